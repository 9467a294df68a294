/*
 * Builds SparksHomeViewModelFactory instances for Dagger from nineteen stored providers covering
 * offer use cases, analytics, user management, preferences, remote and local configuration, QR
 * campaign and advent calendar storage. The constructor or the static create captures the
 * providers. Each get call asks every provider once, in constructor parameter order, and forwards
 * the nineteen results to newInstance, which calls the SparksHomeViewModelFactory constructor
 * directly. So every get call makes a new view-model factory, while whether its dependencies are
 * shared between calls depends on how each provider is bound. The same parameter order must hold
 * in the constructor, get, create and newInstance.
 */
package com.fensarix.sparks.feature.home.viewmodel;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.domain.ActivateAllOffersUseCase;
import com.fensarix.sparks.base.domain.ActivateOfferUseCase;
import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarSharedPreferences;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.feature.home.domain.GetStreakBalanceUseCase;
import com.fensarix.sparks.feature.home.domain.UpdateOfferUseCase;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;
import com.fensarix.sparks.feature.qr_campaign.domain.ActivateQRCampaignOfferUseCase;
import com.fensarix.sparks.feature.qr_campaign.mapper.QRCampaignMapper;
import com.fensarix.sparks.feature.qr_campaign.utils.SparksQRCampaignSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksHomeViewModelFactory_Factory implements Factory<SparksHomeViewModelFactory> {
  /**
   * First of the nineteen providers. The field order mirrors the constructor, but only the
   * argument order in get, create and newInstance affects behaviour.
   */
  private final Provider<GetSparksDetailsUseCase> getSparksDetailsUseCaseProvider;

  /**
   * ActivateOfferUseCase and ActivateAllOffersUseCase are separate bindings, and each is asked
   * once per get call.
   */
  private final Provider<ActivateOfferUseCase> activateOfferUseCaseProvider;

  private final Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider;

  private final Provider<SparksUserManager> sparksUserManagerProvider;

  /**
   * This field is a Provider of SparksHomeAnalyticsProvider, and its value reaches newInstance as
   * sparksHomeAnalytics.
   */
  private final Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider;

  private final Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  /**
   * Supplies a plain Android SharedPreferences, separate from the QR campaign and advent calendar
   * preference types supplied further down.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * RemoteConfig and ConfigModel, further down, reach the view-model factory as two separate
   * arguments.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UpdateOfferUseCase> updateOfferUseCaseProvider;

  private final Provider<GetStreakBalanceUseCase> getStreakBalanceUseCaseProvider;

  /**
   * The three QR campaign dependencies (the offer activation use case, the mapper and the
   * preferences) come from consecutive providers and are passed in this order.
   */
  private final Provider<ActivateQRCampaignOfferUseCase> activateQRCampaignOfferUseCaseProvider;

  private final Provider<QRCampaignMapper> qrCampaignMapperProvider;

  private final Provider<SparksQRCampaignSharedPreferences> qrCampaignSharedPreferencesProvider;

  /**
   * The field name differs from its type: it supplies the OfferNotificationMapperImpl that
   * newInstance receives as offerNotificationMapper.
   */
  private final Provider<OfferNotificationMapperImpl> sparksOfferUpdateMapperImplProvider;

  /**
   * A Provider of CountryStoreIdProvider: calling get on it yields the CountryStoreIdProvider
   * object itself, which is passed on unchanged.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Last provider; its value becomes the nineteenth and final constructor argument.
   */
  private final Provider<AdventCalendarSharedPreferences> adventCalendarSharedPreferencesProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * A null provider is accepted here and only fails in get, with NullPointerException.
   */
  public SparksHomeViewModelFactory_Factory(
      Provider<GetSparksDetailsUseCase> getSparksDetailsUseCaseProvider,
      Provider<ActivateOfferUseCase> activateOfferUseCaseProvider,
      Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider,
      Provider<SparksUserManager> sparksUserManagerProvider,
      Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UpdateOfferUseCase> updateOfferUseCaseProvider,
      Provider<GetStreakBalanceUseCase> getStreakBalanceUseCaseProvider,
      Provider<ActivateQRCampaignOfferUseCase> activateQRCampaignOfferUseCaseProvider,
      Provider<QRCampaignMapper> qrCampaignMapperProvider,
      Provider<SparksQRCampaignSharedPreferences> qrCampaignSharedPreferencesProvider,
      Provider<OfferNotificationMapperImpl> sparksOfferUpdateMapperImplProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AdventCalendarSharedPreferences> adventCalendarSharedPreferencesProvider) {
    // Plain assignments in parameter order. The fields are final, so the set of providers is fixed
    // for this factory's lifetime.
    this.getSparksDetailsUseCaseProvider = getSparksDetailsUseCaseProvider;
    this.activateOfferUseCaseProvider = activateOfferUseCaseProvider;
    this.activateAllOffersUseCaseProvider = activateAllOffersUseCaseProvider;
    this.sparksUserManagerProvider = sparksUserManagerProvider;
    this.sparksHomeAnalyticsProvider = sparksHomeAnalyticsProvider;
    this.trackAnalyticsActionUseCaseProvider = trackAnalyticsActionUseCaseProvider;
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.updateOfferUseCaseProvider = updateOfferUseCaseProvider;
    this.getStreakBalanceUseCaseProvider = getStreakBalanceUseCaseProvider;
    this.activateQRCampaignOfferUseCaseProvider = activateQRCampaignOfferUseCaseProvider;
    this.qrCampaignMapperProvider = qrCampaignMapperProvider;
    this.qrCampaignSharedPreferencesProvider = qrCampaignSharedPreferencesProvider;
    this.sparksOfferUpdateMapperImplProvider = sparksOfferUpdateMapperImplProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.configModelProvider = configModelProvider;
    this.adventCalendarSharedPreferencesProvider = adventCalendarSharedPreferencesProvider;
  }

  @Override
  public SparksHomeViewModelFactory get() {
    // Arguments are evaluated left to right, so GetSparksDetailsUseCase is obtained first and
    // AdventCalendarSharedPreferences last. If, say, the thirteenth provider
    // (ActivateQRCampaignOfferUseCase) throws, the first twelve have already been asked, the
    // remaining six are not, and no factory is returned. Two get calls ask each provider twice, so
    // an unscoped binding yields two separate objects.
    return newInstance(getSparksDetailsUseCaseProvider.get(), activateOfferUseCaseProvider.get(), activateAllOffersUseCaseProvider.get(), sparksUserManagerProvider.get(), sparksHomeAnalyticsProvider.get(), trackAnalyticsActionUseCaseProvider.get(), trackAnalyticsStateUseCaseProvider.get(), cameraHelperProvider.get(), sharedPreferencesProvider.get(), remoteConfigProvider.get(), updateOfferUseCaseProvider.get(), getStreakBalanceUseCaseProvider.get(), activateQRCampaignOfferUseCaseProvider.get(), qrCampaignMapperProvider.get(), qrCampaignSharedPreferencesProvider.get(), sparksOfferUpdateMapperImplProvider.get(), countryStoreIdProvider.get(), configModelProvider.get(), adventCalendarSharedPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor: it calls no provider and returns a new, uncached
   * factory each time.
   */
  public static SparksHomeViewModelFactory_Factory create(
      Provider<GetSparksDetailsUseCase> getSparksDetailsUseCaseProvider,
      Provider<ActivateOfferUseCase> activateOfferUseCaseProvider,
      Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider,
      Provider<SparksUserManager> sparksUserManagerProvider,
      Provider<SparksHomeAnalyticsProvider> sparksHomeAnalyticsProvider,
      Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider,
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UpdateOfferUseCase> updateOfferUseCaseProvider,
      Provider<GetStreakBalanceUseCase> getStreakBalanceUseCaseProvider,
      Provider<ActivateQRCampaignOfferUseCase> activateQRCampaignOfferUseCaseProvider,
      Provider<QRCampaignMapper> qrCampaignMapperProvider,
      Provider<SparksQRCampaignSharedPreferences> qrCampaignSharedPreferencesProvider,
      Provider<OfferNotificationMapperImpl> sparksOfferUpdateMapperImplProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AdventCalendarSharedPreferences> adventCalendarSharedPreferencesProvider) {
    return new SparksHomeViewModelFactory_Factory(getSparksDetailsUseCaseProvider, activateOfferUseCaseProvider, activateAllOffersUseCaseProvider, sparksUserManagerProvider, sparksHomeAnalyticsProvider, trackAnalyticsActionUseCaseProvider, trackAnalyticsStateUseCaseProvider, cameraHelperProvider, sharedPreferencesProvider, remoteConfigProvider, updateOfferUseCaseProvider, getStreakBalanceUseCaseProvider, activateQRCampaignOfferUseCaseProvider, qrCampaignMapperProvider, qrCampaignSharedPreferencesProvider, sparksOfferUpdateMapperImplProvider, countryStoreIdProvider, configModelProvider, adventCalendarSharedPreferencesProvider);
  }

  /**
   * Builds a view-model factory from already resolved values, bypassing the providers. Each
   * argument goes to the constructor parameter at the same position, so adding a dependency means
   * updating this list, get, create and the constructor together.
   */
  public static SparksHomeViewModelFactory newInstance(GetSparksDetailsUseCase getSparksDetailsUseCase,
      ActivateOfferUseCase activateOfferUseCase, ActivateAllOffersUseCase activateAllOffersUseCase,
      SparksUserManager sparksUserManager, SparksHomeAnalyticsProvider sparksHomeAnalytics,
      TrackAnalyticsActionUseCase trackAnalyticsActionUseCase,
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase, CameraHelper cameraHelper,
      SharedPreferences sharedPreferences, RemoteConfig remoteConfig,
      UpdateOfferUseCase updateOfferUseCase, GetStreakBalanceUseCase getStreakBalanceUseCase,
      ActivateQRCampaignOfferUseCase activateQRCampaignOfferUseCase,
      QRCampaignMapper qrCampaignMapper,
      SparksQRCampaignSharedPreferences qrCampaignSharedPreferences,
      OfferNotificationMapperImpl offerNotificationMapper,
      CountryStoreIdProvider countryStoreIdProvider, ConfigModel configModel,
      AdventCalendarSharedPreferences adventCalendarSharedPreferences) {
    // No argument is checked here, so any null goes straight to the SparksHomeViewModelFactory
    // constructor.
    return new SparksHomeViewModelFactory(getSparksDetailsUseCase, activateOfferUseCase, activateAllOffersUseCase, sparksUserManager, sparksHomeAnalytics, trackAnalyticsActionUseCase, trackAnalyticsStateUseCase, cameraHelper, sharedPreferences, remoteConfig, updateOfferUseCase, getStreakBalanceUseCase, activateQRCampaignOfferUseCase, qrCampaignMapper, qrCampaignSharedPreferences, offerNotificationMapper, countryStoreIdProvider, configModel, adventCalendarSharedPreferences);
  }
}
