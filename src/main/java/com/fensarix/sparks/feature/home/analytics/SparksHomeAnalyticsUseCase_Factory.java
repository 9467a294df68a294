/*
 * Supplies SparksHomeAnalyticsUseCase to the dependency graph. It holds one Provider per
 * constructor argument and resolves all four only when get() runs. create() only wraps the
 * providers, so building the factory constructs no dependency. newInstance() is the direct path
 * for callers that already hold resolved objects. Both routes end in the same four-argument
 * constructor, so the argument order used here must match it.
 */
package com.fensarix.sparks.feature.home.analytics;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksHomeAnalyticsUseCase_Factory implements Factory<SparksHomeAnalyticsUseCase> {
  private final Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  public SparksHomeAnalyticsUseCase_Factory(
      Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider) {
    this.sparksHomeAnalyticsProvider = sparksHomeAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.trackAnalyticsActionUseCaseProvider = trackAnalyticsActionUseCaseProvider;
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
  }

  @Override
  public SparksHomeAnalyticsUseCase get() {
    // Dependencies are resolved left to right in the constructor's order. A new use case is built
    // on every call, because this factory keeps no instance of its own.
    return newInstance(sparksHomeAnalyticsProvider.get(), countryStoreIdProvider.get(), trackAnalyticsActionUseCaseProvider.get(), trackAnalyticsStateUseCaseProvider.get());
  }

  public static SparksHomeAnalyticsUseCase_Factory create(
      Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider) {
    return new SparksHomeAnalyticsUseCase_Factory(sparksHomeAnalyticsProvider, countryStoreIdProvider, trackAnalyticsActionUseCaseProvider, trackAnalyticsStateUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold concrete objects, such as other factories or
   * tests, build the use case without wrapping each value in a Provider.
   */
  public static SparksHomeAnalyticsUseCase newInstance(
      SparksHomeAnalyticsProvider sparksHomeAnalyticsProvider,
      CountryStoreIdProvider countryStoreIdProvider,
      TrackAnalyticsActionUseCase trackAnalyticsActionUseCase,
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase) {
    return new SparksHomeAnalyticsUseCase(sparksHomeAnalyticsProvider, countryStoreIdProvider, trackAnalyticsActionUseCase, trackAnalyticsStateUseCase);
  }
}
