/*
 * Builds a LinkCardViewModelFactory under Dagger's Factory contract from nine dependencies, each
 * held as a Provider fixed at construction. get resolves all nine on every call and hands them to
 * the static newInstance, the only place in this class that calls the LinkCardViewModelFactory
 * constructor. Adding or reordering a constructor parameter therefore has to be mirrored in the
 * fields, the constructor, create, get and newInstance, keeping one shared order.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.domain.LinkCardUseCase;
import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

public final class LinkCardViewModelFactory_Factory implements Factory<LinkCardViewModelFactory> {
  /**
   * Supplies a kotlin Pair of two Integers that is passed through unchanged as the first
   * constructor argument; this class reads neither value.
   */
  private final Provider<Pair<Integer, Integer>> cardFieldsLengthProvider;

  private final Provider<LinkCardUseCase> linkCardUseCaseProvider;

  private final Provider<LinkCardAnalyticsProvider> linkCardAnalyticsProvider;

  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  private final Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider;

  private final Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider;

  /**
   * Its value is passed as the ninth and last argument, named countryStoreId in newInstance.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Stores the Providers without calling them, so building this factory creates none of the
   * dependencies.
   */
  public LinkCardViewModelFactory_Factory(
      Provider<Pair<Integer, Integer>> cardFieldsLengthProvider,
      Provider<LinkCardUseCase> linkCardUseCaseProvider,
      Provider<LinkCardAnalyticsProvider> linkCardAnalyticsProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.cardFieldsLengthProvider = cardFieldsLengthProvider;
    this.linkCardUseCaseProvider = linkCardUseCaseProvider;
    this.linkCardAnalyticsProvider = linkCardAnalyticsProvider;
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
    this.trackAnalyticsActionUseCaseProvider = trackAnalyticsActionUseCaseProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.getCachedSparksCardNumberUseCaseProvider = getCachedSparksCardNumberUseCaseProvider;
    this.getSparksCardNumberUseCaseProvider = getSparksCardNumberUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public LinkCardViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the ones after it are never called and no factory is built. Each call yields
    // a new LinkCardViewModelFactory, even when the Providers hand back shared instances.
    return newInstance(cardFieldsLengthProvider.get(), linkCardUseCaseProvider.get(), linkCardAnalyticsProvider.get(), trackAnalyticsStateUseCaseProvider.get(), trackAnalyticsActionUseCaseProvider.get(), cameraHelperProvider.get(), getCachedSparksCardNumberUseCaseProvider.get(), getSparksCardNumberUseCaseProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor. It only wraps the Providers and queries
   * none of them, so nothing is resolved until get runs.
   */
  public static LinkCardViewModelFactory_Factory create(
      Provider<Pair<Integer, Integer>> cardFieldsLengthProvider,
      Provider<LinkCardUseCase> linkCardUseCaseProvider,
      Provider<LinkCardAnalyticsProvider> linkCardAnalyticsProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<GetSparksCardNumberUseCase> getSparksCardNumberUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new LinkCardViewModelFactory_Factory(cardFieldsLengthProvider, linkCardUseCaseProvider, linkCardAnalyticsProvider, trackAnalyticsStateUseCaseProvider, trackAnalyticsActionUseCaseProvider, cameraHelperProvider, getCachedSparksCardNumberUseCaseProvider, getSparksCardNumberUseCaseProvider, countryStoreIdProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without any Provider. The
   * arguments go to the LinkCardViewModelFactory constructor in the order received.
   */
  public static LinkCardViewModelFactory newInstance(
      Pair<Integer, Integer> cardFieldsLength, LinkCardUseCase linkCardUseCase,
      LinkCardAnalyticsProvider linkCardAnalytics,
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase,
      TrackAnalyticsActionUseCase trackAnalyticsActionUseCase, CameraHelper cameraHelper,
      GetCachedSparksCardNumberUseCase getCachedSparksCardNumberUseCase,
      GetSparksCardNumberUseCase getSparksCardNumberUseCase,
      CountryStoreIdProvider countryStoreId) {
    return new LinkCardViewModelFactory(cardFieldsLength, linkCardUseCase, linkCardAnalytics, trackAnalyticsStateUseCase, trackAnalyticsActionUseCase, cameraHelper, getCachedSparksCardNumberUseCase, getSparksCardNumberUseCase, countryStoreId);
  }
}
