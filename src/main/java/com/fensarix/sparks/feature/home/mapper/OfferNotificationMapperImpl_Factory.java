/*
 * Builds OfferNotificationMapperImpl for injection by pulling an OfferParcelableMapper and a
 * GetShoppingForAYearUseCase from their providers and passing them to the constructor. The static
 * newInstance lets a caller supply both dependencies directly.
 */
package com.fensarix.sparks.feature.home.mapper;

import com.fensarix.sparks.domain.GetShoppingForAYearUseCase;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferNotificationMapperImpl_Factory implements Factory<OfferNotificationMapperImpl> {
  private final Provider<OfferParcelableMapper> offerMapperProvider;

  private final Provider<GetShoppingForAYearUseCase> getShoppingForAYearUseCaseProvider;

  public OfferNotificationMapperImpl_Factory(Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<GetShoppingForAYearUseCase> getShoppingForAYearUseCaseProvider) {
    this.offerMapperProvider = offerMapperProvider;
    this.getShoppingForAYearUseCaseProvider = getShoppingForAYearUseCaseProvider;
  }

  @Override
  public OfferNotificationMapperImpl get() {
    // Providers are resolved in parameter order, offer mapper first; if that get() throws, the
    // second provider is never asked.
    return newInstance(offerMapperProvider.get(), getShoppingForAYearUseCaseProvider.get());
  }

  public static OfferNotificationMapperImpl_Factory create(
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<GetShoppingForAYearUseCase> getShoppingForAYearUseCaseProvider) {
    return new OfferNotificationMapperImpl_Factory(offerMapperProvider, getShoppingForAYearUseCaseProvider);
  }

  public static OfferNotificationMapperImpl newInstance(OfferParcelableMapper offerMapper,
      GetShoppingForAYearUseCase getShoppingForAYearUseCase) {
    // No null check is made here, unlike a provides method; whatever the caller passes goes
    // straight to the constructor.
    return new OfferNotificationMapperImpl(offerMapper, getShoppingForAYearUseCase);
  }
}
