package com.fensarix.app;

import android.app.Activity;
import com.fensarix.app.config.usecase.flag.FlagIsGPayWalletEnabled;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.graphic.render.view.ColourRendererImpl;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.graphic.render.view.ImageRenderer;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl;
import com.fensarix.sparks.feature.advent.AdventCalendarFragment;
import com.fensarix.sparks.feature.advent.AdventCalendarFragment_MembersInjector;
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment;
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment_MembersInjector;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider_Factory;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCaseImpl;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.calendar.ActivateAdventOfferUseCaseImpl;
import com.fensarix.sparks.feature.advent.calendar.ActivateAdventOfferUseCaseImpl_Factory;
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel;
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel_Factory;
import com.fensarix.sparks.feature.advent.calendar.OffersToAdventCalendarDoorsMapper_Factory;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase_Factory;
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithTrackingUseCase;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentSubcomponent;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentSubcomponent;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel;
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl_Factory;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper_Factory;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper_Factory;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Injects AdventHowItWorksFragment using bindings taken from the application component.
   */
  private static final class AdventHowItWorksFragmentSubcomponentImpl implements AdventHowItWorksFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AdventHowItWorksViewModel> adventHowItWorksViewModelProvider;

    /**
     * Fills the fragment's injected members and returns the same instance it was given.
     */
    private AdventHowItWorksFragment injectAdventHowItWorksFragment(
        AdventHowItWorksFragment instance) {
      AdventHowItWorksFragment_MembersInjector.injectRenderer(instance, graphicContentRenderer());
      // Passes the provider itself, not a built view model, so the fragment controls when the view
      // model is created.
      AdventHowItWorksFragment_MembersInjector.injectViewModelProvider(instance, adventHowItWorksViewModelProvider);
      // The logger is resolved once, at injection time, rather than handed over as a provider.
      AdventHowItWorksFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AdventCalendarFragment. It holds both parent components and the fragment
   * module, and builds its provider graph once, in the constructor.
   */
  private static final class AdventCalendarFragmentSubcomponentImpl implements AdventCalendarFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventCalendarFragmentSubcomponentImpl adventCalendarFragmentSubcomponentImpl = this;

    /**
     * Kept as a field because graphicContentRenderer() still needs the module after construction.
     */
    private final AdventCalendarFragmentModule adventCalendarFragmentModule;

    private Provider<AdventCalendarViewModel> adventCalendarViewModelProvider;

    private Provider<ActivateAdventOfferUseCaseImpl> activateAdventOfferUseCaseImplProvider;

    private Provider<SelectAdventDoorWithActivationUseCase> selectAdventDoorWithActivationUseCaseProvider;

    private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

    private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

    private Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

    private Provider<AdventCalendarAnalyticsAttributeProvider> adventCalendarAnalyticsAttributeProvider;

    private Provider<AdventAnalyticsRepository> adventAnalyticsRepositoryProvider;

    private Provider<TrackAdventCalendarOpenDoorUseCaseImpl> trackAdventCalendarOpenDoorUseCaseImplProvider;

    private Provider<TrackAdventCalendarMissedDoorUseCaseImpl> trackAdventCalendarMissedDoorUseCaseImplProvider;

    private Provider<TrackAdventCalendarFutureDoorUseCaseImpl> trackAdventCalendarFutureDoorUseCaseImplProvider;

    private Provider<SelectAdventDoorWithTrackingUseCase> provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider;

    private Provider<TrackAdventCalendarVisibleUseCaseImpl> trackAdventCalendarVisibleUseCaseImplProvider;

    private Provider<TrackAdventCalendarHowItWorksUseCaseImpl> trackAdventCalendarHowItWorksUseCaseImplProvider;

    private AdventCalendarFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        AdventCalendarFragmentModule adventCalendarFragmentModuleParam)
      {

      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.adventCalendarFragmentModule = adventCalendarFragmentModuleParam;
      // This call must come after the three field assignments. initialize reads
      // sparksComponentImpl and applicationComponentImpl, and would get null fields if it ran
      // first.
      initialize(adventCalendarFragmentModuleParam);
          }

    private OfferTypeParcelableMapper offerTypeParcelableMapper() {
      return new OfferTypeParcelableMapper(new RewardTypeParcelableMapper(), new StreakTypeParcelableMapper());
    }

    /**
     * Builds a new mapper graph on every call, including a new OfferTypeParcelableMapper. Callers
     * get no shared state between calls.
     */
    private OfferParcelableMapper offerParcelableMapper() {
      return new OfferParcelableMapper(new OfferApplicabilityParcelableMapper(), offerTypeParcelableMapper(), new CustomAttributesParcelableMapper(), new StreakBalanceParcelableMapper());
    }

    /**
     * Every call creates a new renderer, image renderer and ColourRendererImpl. The logger is
     * fetched from the application provider at call time.
     */
    private GraphicContentRenderer graphicContentRenderer() {
      return AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.provideGraphicContentRenderer$sparks_googleRelease(adventCalendarFragmentModule, applicationComponentImpl.getApplicationContext(), AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.provideImageRenderer$sparks_googleRelease(adventCalendarFragmentModule), new ColourRendererImpl(), applicationComponentImpl.provideAppLoggerProvider.get());
    }

    /**
     * Builds a new LinkHandler and UriParserUtility on each call. The navigator, config and
     * external-URL interceptor are read from the application component each time.
     */
    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    private void initialize(final AdventCalendarFragmentModule adventCalendarFragmentModuleParam) {
      // Offer activation draws on both parent components: the activate-offer and advent-calendar
      // providers from the sparks component, and the advent repository from the application
      // component.
      this.activateAdventOfferUseCaseImplProvider = ActivateAdventOfferUseCaseImpl_Factory.create(sparksComponentImpl.activateOfferUseCaseImplProvider, applicationComponentImpl.provideAdventRepositoryImplProvider, sparksComponentImpl.getAdventCalendarUseCaseImplProvider);
      this.selectAdventDoorWithActivationUseCaseProvider = SelectAdventDoorWithActivationUseCase_Factory.create(activateAdventOfferUseCaseImplProvider);
      this.offerTypeParcelableMapperProvider = OfferTypeParcelableMapper_Factory.create(RewardTypeParcelableMapper_Factory.create(), StreakTypeParcelableMapper_Factory.create());
      this.offerParcelableMapperProvider = OfferParcelableMapper_Factory.create(OfferApplicabilityParcelableMapper_Factory.create(), offerTypeParcelableMapperProvider, CustomAttributesParcelableMapper_Factory.create(), StreakBalanceParcelableMapper_Factory.create());
      // The tracker and the attribute provider on the next line read the same user and cached
      // account-active providers.
      this.adventCalendarTrackerProvider = AdventCalendarTracker_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventCalendarAnalyticsAttributeProvider = AdventCalendarAnalyticsAttributeProvider_Factory.create(applicationComponentImpl.getUserUseCaseImplProvider, applicationComponentImpl.isCachedSparksAccountActiveUseCaseImplProvider);
      this.adventAnalyticsRepositoryProvider = AdventAnalyticsRepository_Factory.create(applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, adventCalendarAnalyticsAttributeProvider);
      this.trackAdventCalendarOpenDoorUseCaseImplProvider = TrackAdventCalendarOpenDoorUseCaseImpl_Factory.create(offerParcelableMapperProvider, adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackAdventCalendarMissedDoorUseCaseImplProvider = TrackAdventCalendarMissedDoorUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      this.trackAdventCalendarFutureDoorUseCaseImplProvider = TrackAdventCalendarFutureDoorUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      // The raw (Provider) casts let providers of the concrete Impl classes stand in where the
      // factory expects providers of their interfaces. The compiler no longer checks these
      // arguments, so each Impl must still implement the type the factory expects. A mismatch
      // would only fail when the provided value is used, not at build time.
      this.provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider = AdventCalendarFragmentModule_ProvideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam, applicationComponentImpl.provideAppLoggerProvider, selectAdventDoorWithActivationUseCaseProvider, (Provider) trackAdventCalendarOpenDoorUseCaseImplProvider, (Provider) trackAdventCalendarMissedDoorUseCaseImplProvider, (Provider) trackAdventCalendarFutureDoorUseCaseImplProvider);
      this.trackAdventCalendarVisibleUseCaseImplProvider = TrackAdventCalendarVisibleUseCaseImpl_Factory.create(adventCalendarTrackerProvider, adventAnalyticsRepositoryProvider, sparksComponentImpl.isMParticleEnabledUseCaseImplProvider);
      this.trackAdventCalendarHowItWorksUseCaseImplProvider = TrackAdventCalendarHowItWorksUseCaseImpl_Factory.create(adventCalendarTrackerProvider);
      this.adventCalendarViewModelProvider = AdventCalendarViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) provideSelectAdventDoorWithTrackingUseCase$sparks_googleReleaseProvider, OffersToAdventCalendarDoorsMapper_Factory.create(), (Provider) trackAdventCalendarVisibleUseCaseImplProvider, sparksComponentImpl.getAdventCalendarUseCaseImplProvider, (Provider) trackAdventCalendarHowItWorksUseCaseImplProvider);
    }

    private AdventCalendarFragment injectAdventCalendarFragment(AdventCalendarFragment instance) {
      // The fragment's mapper comes from offerParcelableMapper(), which builds a new object. It is
      // therefore never the same instance that offerParcelableMapperProvider hands to the
      // open-door tracking use case.
      AdventCalendarFragment_MembersInjector.injectOfferMapper(instance, offerParcelableMapper());
      AdventCalendarFragment_MembersInjector.injectRenderer(instance, graphicContentRenderer());
      AdventCalendarFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
      // As with the how-it-works fragment, the view model is handed over as a provider, not as an
      // instance.
      AdventCalendarFragment_MembersInjector.injectViewModelProvider(instance, adventCalendarViewModelProvider);
      return instance;
    }

    /**
     * Delegates to injectAdventCalendarFragment and discards the returned instance, which is the
     * same object passed in.
     */
    @Override
    public void inject(AdventCalendarFragment adventCalendarFragment) {
      injectAdventCalendarFragment(adventCalendarFragment);
    }
  }

  /**
   * Subcomponent for the Sparks home fragment, built on the application and sparks components.
   */
  private static final class SparksHomeFragmentSubComponentImpl implements SparksHomeFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final SparksHomeFragmentSubComponentImpl sparksHomeFragmentSubComponentImpl = this;

    private Provider<SparksHomeViewModel> sparksHomeViewModelProvider;

    private Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider;

    private Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider;

    private Provider<MarchLoveDataProvider> marchLoveDataProvider;

    private Provider<TrackAnalyticsActionUseCase> trackAnalyticsActionUseCaseProvider;

    private Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

    private Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseImplProvider;

    private Provider<OfferParcelableMapper> offerParcelableMapperProvider;

    private Provider<OfferTypeParcelableMapper> offerTypeParcelableMapperProvider;

    private Provider<TrackOfferTappedUseCaseImpl> trackOfferTappedUseCaseImplProvider;

    private Provider<com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl> trackShopOfferTappedUseCaseImplProvider;

    private Provider<SparksHubListItemsMapperImpl> sparksHubListItemsMapperImplProvider;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<OfferNotificationMapperImpl> offerNotificationMapperImplProvider;

    private Provider<OfferNotificationMapper> provideOfferNotificationMapper$sparks_googleReleaseProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider;

    private Provider<BonusOfferMapper> bonusOfferMapperProvider;

    private Provider<TrackAdventBonusBannerViewedUseCaseImpl> trackAdventBonusBannerViewedUseCaseImplProvider;

    private Provider<TrackAdventBonusBannerViewedUseCase> provideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseProvider;

    private Provider<ActivateHubOfferUseCaseImpl> activateHubOfferUseCaseImplProvider;

    private Provider<ActivateHubOfferUseCase> provideActivateHubOfferUseCase$sparks_googleReleaseProvider;

    private Provider<SparksHubRecyclerAdapterAssistedFactory> sparksHubRecyclerAdapterAssistedFactoryProvider;

    private SparksHubRecyclerAdapterImpl_Factory sparksHubRecyclerAdapterImplProvider;

    private Provider<GraphicContentRenderer> provideGraphicContentRenderer$sparks_googleReleaseProvider;

    private Provider<SparksHomeAnalyticsUseCase> sparksHomeAnalyticsUseCaseProvider;

    private Provider<SparksHomeAnalyticsProviderImpl> sparksHomeAnalyticsProviderImplProvider;

    private Provider<SparksHomeAnalyticsProvider> provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider;

    private Provider<ImageRenderer> provideImageRenderer$sparks_googleReleaseProvider;

    private Provider<AdventAnalyticsRepository> adventAnalyticsRepositoryProvider;

    private Provider<AdventCalendarAnalyticsAttributeProvider> adventCalendarAnalyticsAttributeProvider;

    private Provider<AdventCalendarTracker> adventCalendarTrackerProvider;

    private SparksHomeFragmentSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        SparksHomeFragmentModule sparksHomeFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      // The module parameter is only passed to initialize and is not stored, so no method outside
      // initialize can reach it.
      initialize(sparksHomeFragmentModuleParam);
      }

    /**
     * Same construction as the advent calendar's linkHandler(): a new LinkHandler with a new
     * UriParserUtility on every call.
     */
    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    /**
     * Creates a new flag object on each call, with the remote config fetched from its provider at
     * that moment.
     */
    private FlagIsGPayWalletEnabled flagIsGPayWalletEnabled() {
      return new FlagIsGPayWalletEnabled(applicationComponentImpl.provideRemoteConfigProvider.get());
    }

  }

}
