/*
 * Builds OfferDetailsViewModelFactory objects from nine dependencies, each held as a Provider. The
 * constructor and the static create only store the providers; nothing is resolved until get, which
 * calls every provider once, in constructor-parameter order, and passes the values to newInstance.
 * newInstance is the single place that calls the OfferDetailsViewModelFactory constructor, so both
 * paths stay in step when its parameters change. Each get call yields a new
 * OfferDetailsViewModelFactory.
 */
package com.fensarix.sparks.feature.offerdetails.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider;
import com.fensarix.sparks.feature.offerdetails.analytics.TrackShopOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.offerdetails.mappers.SharedLoadedMapper;
import com.fensarix.sparks.ui.ParcelableActivateOfferUseCase;
import com.fensarix.sparks.ui.model.ParcelableOffer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsViewModelFactory_Factory implements Factory<OfferDetailsViewModelFactory> {
  private final Provider<SharedLoadedMapper> loadedMapperProvider;

  /**
   * The offer comes through a provider like the other dependencies, so each get asks it again
   * rather than reusing a stored ParcelableOffer.
   */
  private final Provider<ParcelableOffer> offerProvider;

  private final Provider<ParcelableActivateOfferUseCase> activateOfferUseCaseProvider;

  /**
   * Despite the name, this field is a Provider of an OfferDetailsAnalyticsProvider; newInstance
   * reuses the same name for the resolved OfferDetailsAnalyticsProvider itself.
   */
  private final Provider<OfferDetailsAnalyticsProvider> offerDetailsAnalyticsProvider;

  private final Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider;

  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  /**
   * Same naming as above: a Provider wrapping a CountryStoreIdProvider, not the
   * CountryStoreIdProvider itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Only stores the providers; none is called here, so every dependency is resolved later, in get.
   */
  public OfferDetailsViewModelFactory_Factory(Provider<SharedLoadedMapper> loadedMapperProvider,
      Provider<ParcelableOffer> offerProvider,
      Provider<ParcelableActivateOfferUseCase> activateOfferUseCaseProvider,
      Provider<OfferDetailsAnalyticsProvider> offerDetailsAnalyticsProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.loadedMapperProvider = loadedMapperProvider;
    this.offerProvider = offerProvider;
    this.activateOfferUseCaseProvider = activateOfferUseCaseProvider;
    this.offerDetailsAnalyticsProvider = offerDetailsAnalyticsProvider;
    this.trackAnalyticsActionUseCaseProvider = trackAnalyticsActionUseCaseProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.shopOfferTappedTrackerProvider = shopOfferTappedTrackerProvider;
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public OfferDetailsViewModelFactory get() {
    // Resolves each provider in argument order; a provider that throws stops the call before later
    // providers run and before any OfferDetailsViewModelFactory is built. Values are passed on as
    // returned, with no null check.
    return newInstance(loadedMapperProvider.get(), offerProvider.get(), activateOfferUseCaseProvider.get(), offerDetailsAnalyticsProvider.get(), trackAnalyticsActionUseCaseProvider.get(), shouldShowPushPermissionsPromptUseCaseProvider.get(), shopOfferTappedTrackerProvider.get(), trackAnalyticsStateUseCaseProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are passed positionally, so the argument
   * list must keep the same order.
   */
  public static OfferDetailsViewModelFactory_Factory create(
      Provider<SharedLoadedMapper> loadedMapperProvider, Provider<ParcelableOffer> offerProvider,
      Provider<ParcelableActivateOfferUseCase> activateOfferUseCaseProvider,
      Provider<OfferDetailsAnalyticsProvider> offerDetailsAnalyticsProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new OfferDetailsViewModelFactory_Factory(loadedMapperProvider, offerProvider, activateOfferUseCaseProvider, offerDetailsAnalyticsProvider, trackAnalyticsActionUseCaseProvider, shouldShowPushPermissionsPromptUseCaseProvider, shopOfferTappedTrackerProvider, trackAnalyticsStateUseCaseProvider, countryStoreIdProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds the dependencies
   * can build the factory directly; the arguments go to the constructor in the same order.
   */
  public static OfferDetailsViewModelFactory newInstance(SharedLoadedMapper loadedMapper,
      ParcelableOffer offer, ParcelableActivateOfferUseCase activateOfferUseCase,
      OfferDetailsAnalyticsProvider offerDetailsAnalyticsProvider,
      TrackAnalyticsActionUseCase trackAnalyticsActionUseCase,
      ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase,
      TrackShopOfferTappedUseCaseImpl shopOfferTappedTracker,
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new OfferDetailsViewModelFactory(loadedMapper, offer, activateOfferUseCase, offerDetailsAnalyticsProvider, trackAnalyticsActionUseCase, shouldShowPushPermissionsPromptUseCase, shopOfferTappedTracker, trackAnalyticsStateUseCase, countryStoreIdProvider);
  }
}
