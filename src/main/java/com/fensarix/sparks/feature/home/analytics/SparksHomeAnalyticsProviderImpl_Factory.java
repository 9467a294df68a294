/*
 * Builds SparksHomeAnalyticsProviderImpl for the dependency graph. Each get() asks the stored
 * provider for an OfferParcelableMapper and passes it straight to the constructor through
 * newInstance.
 */
package com.fensarix.sparks.feature.home.analytics;

import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksHomeAnalyticsProviderImpl_Factory implements Factory<SparksHomeAnalyticsProviderImpl> {
  private final Provider<OfferParcelableMapper> offerMapperProvider;

  public SparksHomeAnalyticsProviderImpl_Factory(Provider<OfferParcelableMapper> offerMapperProvider) {
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public SparksHomeAnalyticsProviderImpl get() {
    // The mapper provider is queried again on every call and nothing is cached here, so whether
    // the mapper is shared depends on how that provider is bound.
    return newInstance(offerMapperProvider.get());
  }

  public static SparksHomeAnalyticsProviderImpl_Factory create(
      Provider<OfferParcelableMapper> offerMapperProvider) {
    return new SparksHomeAnalyticsProviderImpl_Factory(offerMapperProvider);
  }

  public static SparksHomeAnalyticsProviderImpl newInstance(OfferParcelableMapper offerMapper) {
    return new SparksHomeAnalyticsProviderImpl(offerMapper);
  }
}
