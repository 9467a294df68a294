package com.fensarix.app;

import android.app.Activity;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.date.DateFormatter_Factory;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.graphic.render.view.ColourRendererImpl_Factory;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.graphic.render.view.ImageRenderer;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase_Factory;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase_Factory;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase_Factory;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.base.utils.CameraHelperImpl_Factory;
import com.fensarix.sparks.domain.FindOfferByIdUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl_Factory;
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper;
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper_Factory;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel_Factory;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl_Factory;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase_Factory;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl_Factory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl_Factory;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.PrizeDrawItemMapper_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl_Factory;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel_Factory;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory_Impl;
import com.fensarix.sparks.repository.HighlightedOffersRepository_Factory;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper_Factory;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Holds the bindings for one SparksHomeFragmentSubComponent. Providers wrapped in DoubleCheck
   * hand out one instance for as long as this object lives. Unwrapped providers build a new
   * instance on every get.
   */
  private static final class SparksHomeFragmentSubComponentImpl implements SparksHomeFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private Provider<SparksHomeViewModel> sparksHomeViewModelProvider;

    private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

    private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

    private Provider<ActivateHubOfferUseCaseImpl> activateHubOfferUseCaseImplProvider;

    private Provider<ActivateHubOfferUseCase> provideActivateHubOfferUseCase$sparks_googleReleaseProvider;

    private Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider;

    private Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseImplProvider;

    private Provider<SparksHomeAnalyticsProviderImpl> sparksHomeAnalyticsProviderImplProvider;

    private Provider<SparksHomeAnalyticsProvider> provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider;

    private Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

    private Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

    private Provider<SparksHomeAnalyticsUseCase> sparksHomeAnalyticsUseCaseProvider;

    private Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

    private Provider<AdventCalendarAnalyticsAttributeProvider> adventCalendarAnalyticsAttributeProvider;

    private Provider<AdventAnalyticsRepository> adventAnalyticsRepositoryProvider;

    private Provider<TrackOfferTappedUseCaseImpl> trackOfferTappedUseCaseImplProvider;

    private Provider<com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl> trackShopOfferTappedUseCaseImplProvider;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<OfferNotificationMapperImpl> offerNotificationMapperImplProvider;

    private Provider<OfferNotificationMapper> provideOfferNotificationMapper$sparks_googleReleaseProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<MarchLoveDataProvider> marchLoveDataProvider;

    private Provider<SparksHubListItemsMapperImpl> sparksHubListItemsMapperImplProvider;

    private Provider<SparksHubListItemsMapper> provideSparksHubListItemsMapper$sparks_googleReleaseProvider;

    private Provider<TrackAdventBonusBannerViewedUseCaseImpl> trackAdventBonusBannerViewedUseCaseImplProvider;

    private Provider<TrackAdventBonusBannerViewedUseCase> provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider;

    private Provider<BonusOfferMapper> bonusOfferMapperProvider;

    private Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider;

    private Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider;

    private Provider<SparksHubRecyclerAdapterAssistedFactory> sparksHubRecyclerAdapterAssistedFactoryProvider;

    private SparksHubRecyclerAdapterImpl_Factory sparksHubRecyclerAdapterImplProvider;

    private Provider<ImageRenderer> provideImageRenderer$sparks_googleReleaseProvider;

    private Provider<GraphicContentRenderer> provideGraphicContentRenderer$sparks_googleReleaseProvider;

    private SparksHomeFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        SparksHomeFragmentModule sparksHomeFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

      // The module instance is not kept as a field. It lives on only inside the factories built
      // from it in initialize.
      initialize(sparksHomeFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SparksHomeFragmentModule sparksHomeFragmentModuleParam) {
      this.offerTypeParcelableMapperProvider = OfferTypeParcelableMapper_Factory.create(RewardTypeParcelableMapper_Factory.create(), StreakTypeParcelableMapper_Factory.create());
      this.offerParcelableMapperProvider = OfferParcelableMapper_Factory.create(OfferApplicabilityParcelableMapper_Factory.create(), offerTypeParcelableMapperProvider, CustomAttributesParcelableMapper_Factory.create(), StreakBalanceParcelableMapper_Factory.create());
      this.activateHubOfferUseCaseImplProvider = ActivateHubOfferUseCaseImpl_Factory.create(sparksComponentImpl.activateOfferUseCaseImplProvider, sparksComponentImpl.getSparksHubContentUseCaseImplProvider);
      // DoubleCheck memoises the module's result, so every consumer in this subcomponent shares
      // one ActivateHubOfferUseCase. The inner activateHubOfferUseCaseImplProvider stays unscoped
      // and would give a fresh impl on each get if used directly.
      this.provideActivateHubOfferUseCase$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, activateHubOfferUseCaseImplProvider));
      this.highlightedOffersUseCaseProvider = HighlightedOffersUseCase_Factory.create(HighlightedOffersRepository_Factory.create());
      this.getCharitiesUrlUseCaseImplProvider = GetCharitiesUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider, sparksComponentImpl.isOAuthEnabledUseCaseImplProvider);
      this.sparksHomeAnalyticsProviderImplProvider = SparksHomeAnalyticsProviderImpl_Factory.create(offerParcelableMapperProvider);
      // SingleCheck caches the first instance but takes no lock. Under concurrent first access the
      // module method can run more than once, so this binding must tolerate duplicate instances,
      // unlike the DoubleCheck bindings.
      this.provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider = SingleCheck.provider(SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHomeAnalyticsProviderImplProvider));
      this.trackAnalyticsActionUseCaseProvider = TrackAnalyticsActionUseCase_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackAnalyticsStateUseCaseProvider = TrackAnalyticsStateUseCase_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider);
      this.sparksHomeAnalyticsUseCaseProvider = SparksHomeAnalyticsUseCase_Factory.create(provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider, applicationComponentImpl.providesCountryIdentifierProvider, trackAnalyticsActionUseCaseProvider, trackAnalyticsStateUseCaseProvider);
      this.adventCalendarTrackerProvider = AdventCalendarTracker_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventCalendarAnalyticsAttributeProvider = AdventCalendarAnalyticsAttributeProvider_Factory.create(applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventAnalyticsRepositoryProvider = AdventAnalyticsRepository_Factory.create(applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, adventCalendarAnalyticsAttributeProvider);
      this.trackOfferTappedUseCaseImplProvider = TrackOfferTappedUseCaseImpl_Factory.create(sparksHomeAnalyticsUseCaseProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackShopOfferTappedUseCaseImplProvider = TrackShopOfferTappedUseCaseImpl_Factory.create(sparksHomeAnalyticsUseCaseProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      // The Activity is scoped to this subcomponent, so the camera helper below always receives
      // the same Activity that the module supplied.
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, cameraHelperImplProvider));
      this.offerNotificationMapperImplProvider = OfferNotificationMapperImpl_Factory.create(offerParcelableMapperProvider, sparksComponentImpl.getShoppingForAYearUseCaseImplProvider);
      this.provideOfferNotificationMapper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, offerNotificationMapperImplProvider));
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      this.marchLoveDataProvider = MarchLoveDataProvider_Factory.create(applicationComponentImpl.provideConfigModelProvider, applicationComponentImpl.getSelectedCountryUseCaseImplProvider, sparksComponentImpl.isMarchLoveEnabledUseCaseImplProvider, sparksComponentImpl.getSparksCountDownTimerDisabledCountriesUseCaseImplProvider);
      this.sparksHubListItemsMapperImplProvider = SparksHubListItemsMapperImpl_Factory.create(applicationComponentImpl.provideApplicationContextProvider, offerParcelableMapperProvider, PrizeDrawItemMapper_Factory.create(), CharityParcelableMapper_Factory.create(), applicationComponentImpl.providesCountryIdentifierProvider, marchLoveDataProvider, applicationComponentImpl.isSparksBannersEnabledUseCaseImplProvider, applicationComponentImpl.isSparksStreakFeatureEnabledUseCaseImplProvider, applicationComponentImpl.isSpendAndSaveFeatureEnabledUseCaseImplProvider, sparksComponentImpl.isROIChooseCharityEnabledUseCaseImplProvider);
      this.provideSparksHubListItemsMapper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHubListItemsMapperImplProvider));
      // The raw cast lets the dispatchers factory be passed where the use case factory's Provider
      // parameter expects a different type argument.
      this.trackAdventBonusBannerViewedUseCaseImplProvider = TrackAdventBonusBannerViewedUseCaseImpl_Factory.create(adventCalendarTrackerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      // Unlike the neighbouring module bindings, this one is not wrapped in DoubleCheck. Each get
      // calls the module method again and can return a new use case.
      this.provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider = SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, trackAdventBonusBannerViewedUseCaseImplProvider);
      // The arguments are positional and must follow the parameter order of
      // SparksHomeViewModel_Factory.create. Two providers of the same type passed in swapped
      // places would still compile. The provider is unscoped, so each get builds a new
      // SparksHomeViewModel.
      this.sparksHomeViewModelProvider = SparksHomeViewModel_Factory.create(sparksComponentImpl.getSparksHubContentUseCaseImplProvider, offerParcelableMapperProvider, provideActivateHubOfferUseCase$sparks_googleReleaseProvider, sparksComponentImpl.delegateLegacyActivateAllOffersUseCaseProvider, highlightedOffersUseCaseProvider, sparksComponentImpl.getSparksLaunchingActionUseCaseImplProvider, sparksComponentImpl.dropDeviceBindingPromptCacheUseCaseImplProvider, sparksComponentImpl.unbindDeviceLocallyUseCaseImplProvider, sparksComponentImpl.simpleShouldShowLinkPhysicalCardUseCaseProvider, getCharitiesUrlUseCaseImplProvider, sparksComponentImpl.getSparksFeedbackUrlUseCaseImplProvider, sparksHomeAnalyticsUseCaseProvider, trackOfferTappedUseCaseImplProvider, trackShopOfferTappedUseCaseImplProvider, sparksComponentImpl.updateOffersUseCaseImplProvider, sparksComponentImpl.getPersistedViewedOffersUseCaseImplProvider, sparksComponentImpl.simpleDisableShoppingForAYearUseCaseProvider, sparksComponentImpl.getQRCampaignOfferInfoUseCaseImplProvider, sparksComponentImpl.resetQRCampaignOfferInfoUseCaseImplProvider, sparksComponentImpl.isQRCampaignOfferStartedFromLoginUseCaseImplProvider, sparksComponentImpl.resetIsQRCampaingOfferStartFromLoginUseCaseImplProvider, (Provider) FindOfferByIdUseCaseImpl_Factory.create(), sparksComponentImpl.findQRCampaignOfferUseCaseImplProvider, (Provider) IsQRCampaignOfferUseCaseImpl_Factory.create(), sparksComponentImpl.simpleActivateQRCampaignOfferUseCaseProvider, sparksComponentImpl.formQRCodeContentUseCaseImplProvider, sparksComponentImpl.provideSparksUserManager$di_releaseProvider, sparksComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, provideCameraHelper$sparks_googleReleaseProvider, provideOfferNotificationMapper$sparks_googleReleaseProvider, sparksComponentImpl.provideShouldShowPushPermissionsPromptUseCaseImplProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, sparksComponentImpl.dropFromBindDeeplinkUseCaseImplProvider, sparksComponentImpl.getSparksPayBalanceUseCaseImplProvider, sparksComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider, applicationComponentImpl.provideAppLoggerProvider, sparksPayBalanceViewDtoMapperProvider, sparksComponentImpl.isDigitalRewardsUserUseCaseImplProvider, provideSparksHubListItemsMapper$sparks_googleReleaseProvider, sparksComponentImpl.getAdventCalendarUseCaseImplProvider, provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider);
      // DateFormatter_Factory.create() takes no arguments, so the mapper's formatter has no
      // per-component state from this subcomponent.
      this.bonusOfferMapperProvider = BonusOfferMapper_Factory.create(DateFormatter_Factory.create());
      this.provideBonusOffersUseCaseProvider = ProvideBonusOffersUseCase_Factory.create(sparksComponentImpl.getOffersUseCaseImplProvider, bonusOfferMapperProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.digitalRewardsViewModelProvider = DigitalRewardsViewModel_Factory.create(applicationComponentImpl.getRewardVouchersWithOutStepUpUseCaseImplProvider, applicationComponentImpl.getRewardVouchersWithStepUpUseCaseImplProvider, provideBonusOffersUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider, sparksComponentImpl.getDigitalRewardsPointsBalanceUrlUseCaseImplProvider, sparksComponentImpl.isDigitalRewardsUserUseCaseImplProvider, applicationComponentImpl.trackDigitalRewardsViewVisibleUseCaseImplProvider, applicationComponentImpl.trackRewardsPointsBalanceLinkClickUseCaseImplProvider, applicationComponentImpl.trackRewardVouchersShowCodesClickUseCaseImplProvider, applicationComponentImpl.trackRewardVouchersFullDetailsClickUseCaseImplProvider, applicationComponentImpl.trackBonusOfferShowCodeClickUseCaseImplProvider, applicationComponentImpl.trackBonusOfferFullDetailsClickUseCaseImplProvider, applicationComponentImpl.setNewRelicAccountLinkedStatusAttributeUseCaseImplProvider, sparksComponentImpl.getMobileNumberVerificationUrlUseCaseImplProvider, applicationComponentImpl.trackVerifyAccountClickUseCaseImplProvider, applicationComponentImpl.trackSecurityPromptVisibleUseCaseImplProvider);
      this.sparksHubRecyclerAdapterImplProvider = SparksHubRecyclerAdapterImpl_Factory.create(applicationComponentImpl.provideAppLoggerProvider, sparksComponentImpl.isSparksFeedbackEnabledUseCaseImplProvider, applicationComponentImpl.provideConfigModelProvider, marchLoveDataProvider);
      this.sparksHubRecyclerAdapterAssistedFactoryProvider = SparksHubRecyclerAdapterAssistedFactory_Impl.create(sparksHubRecyclerAdapterImplProvider);
      this.provideImageRenderer$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      // The raw cast lets ColourRendererImpl_Factory be passed where the module factory expects a
      // Provider of another declared type. The result is memoised, so one GraphicContentRenderer
      // exists per subcomponent.
      this.provideGraphicContentRenderer$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideImageRenderer$sparks_googleReleaseProvider, (Provider) ColourRendererImpl_Factory.create(), applicationComponentImpl.provideAppLoggerProvider));
    }
  }
}
