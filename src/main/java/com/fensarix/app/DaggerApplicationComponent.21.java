package com.fensarix.app;

import android.app.Activity;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.graphic.render.view.ColourRendererImpl;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCaseImpl;
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCaseImpl_Factory;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.base.utils.CameraHelperImpl_Factory;
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment;
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarAnalyticsAttributeProvider;
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentSubcomponent;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel_Factory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModelFactory;
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider;
import com.fensarix.sparks.feature.offerdetails.analytics.TrackShopOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivitySubComponent;
import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper;
import com.fensarix.sparks.feature.offerdetails.mappers.SharedLoadedMapper;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.MultipleTreatOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.RewardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.StreaksOfferHowToEarnFragment;
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModelFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivitySubComponent;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProviderImpl;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity_MembersInjector;
import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter;
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModelFactory;
import com.fensarix.sparks.ui.ParcelableActivateOfferUseCase;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper;
import com.fensarix.sparks.ui.conversion.CustomAttributesParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferApplicabilityParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.OffersGroupParcelableMapper;
import com.fensarix.sparks.ui.conversion.RewardTypeParcelableMapper;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakBalanceParcelableMapper;
import com.fensarix.sparks.ui.conversion.StreakTypeParcelableMapper;
import com.fensarix.sparks.ui.model.ParcelableOffer;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Pair;

public final class DaggerApplicationComponent {
  /**
   * Scope for one link card screen. The card fields length, the activity and the camera helper are
   * each held once for the life of this object; everything else is built per request.
   */
  private static final class LinkCardActivitySubComponentImpl implements LinkCardActivitySubComponent {
    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<Pair<Integer, Integer>> provideCardFieldsLength$sparks_googleReleaseProvider;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final LinkCardActivityModule linkCardActivityModule;

    /**
     * A new view model factory is built on every call, and so is each use case created inline.
     * Only the card fields length and the camera helper are shared, because they come from
     * memoized providers.
     */
    private LinkCardViewModelFactory linkCardViewModelFactory() {
      return new LinkCardViewModelFactory(provideCardFieldsLength$sparks_googleReleaseProvider.get(), sparksComponentImpl.linkCardUseCaseImpl(), LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory.provideLinkCardAnalyticsProvider$sparks_googleRelease(linkCardActivityModule), trackAnalyticsStateUseCase(), trackAnalyticsActionUseCase(), provideCameraHelper$sparks_googleReleaseProvider.get(), applicationComponentImpl.delegatingGetCachedSparksCardNumberUseCase(), sparksComponentImpl.delegatingGetSparksCardNumberUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    /**
     * DoubleCheck makes each of these three providers build its value at most once and return that
     * value on every later get(), for as long as this subcomponent lives.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LinkCardActivityModule linkCardActivityModuleParam) {
      this.provideCardFieldsLength$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(linkCardActivityModuleParam, this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider)));
    }

    @Override
    public void inject(LinkCardActivity linkCardActivity) {
      injectLinkCardActivity(linkCardActivity);
    }

    private LinkCardActivity injectLinkCardActivity(LinkCardActivity instance) {
      LinkCardActivity_MembersInjector.injectViewModelFactory(instance, linkCardViewModelFactory());
      return instance;
    }
  }

  /**
   * Scope for one offer details screen and its fragments. Only the offer and its analytics
   * provider are held for the life of this object.
   */
  private static final class OfferDetailsActivitySubComponentImpl implements OfferDetailsActivitySubComponent {
    private final OfferDetailsActivitySubComponentImpl offerDetailsActivitySubComponentImpl = this;

    private Provider<ParcelableOffer> provideOffer$sparks_googleReleaseProvider;

    private Provider<OfferDetailsAnalyticsProvider> provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    /**
     * The module is used only inside initialize and is not kept as a field. Its providers are
     * captured there before this constructor returns.
     */
    private OfferDetailsActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, OfferDetailsActivityModule offerDetailsActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

      initialize(offerDetailsActivityModule);
    }

    private OfferTypeParcelableMapper offerTypeParcelableMapper() {
      return new OfferTypeParcelableMapper(new RewardTypeParcelableMapper(), new StreakTypeParcelableMapper());
    }

    private OfferParcelableMapper offerParcelableMapper() {
      return new OfferParcelableMapper(new OfferApplicabilityParcelableMapper(), offerTypeParcelableMapper(), new CustomAttributesParcelableMapper(), new StreakBalanceParcelableMapper());
    }

    private OffersGroupParcelableMapper offersGroupParcelableMapper() {
      return new OffersGroupParcelableMapper(offerParcelableMapper());
    }

    private SparksDetailsParcelableMapper sparksDetailsParcelableMapper() {
      // offerParcelableMapper() is called twice in this expression, once directly and once inside
      // offersGroupParcelableMapper(). That gives two separate OfferParcelableMapper instances,
      // each with its own sub-mappers.
      return new SparksDetailsParcelableMapper(new CharityParcelableMapper(), offerParcelableMapper(), offersGroupParcelableMapper());
    }

    private ParcelableActivateOfferUseCase parcelableActivateOfferUseCase() {
      return new ParcelableActivateOfferUseCase(sparksComponentImpl.activateOfferReturningSparksDetailsUseCaseImpl(), sparksDetailsParcelableMapper());
    }

    /**
     * Each call wraps the shared analytics helper in a new use case instance. The use case is not
     * cached.
     */
    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private AdventCalendarTracker adventCalendarTracker() {
      return new AdventCalendarTracker((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(), applicationComponentImpl.getUserUseCaseImpl(), applicationComponentImpl.isCachedSparksAccountActiveUseCaseImpl());
    }

    private AdventCalendarAnalyticsAttributeProvider adventCalendarAnalyticsAttributeProvider() {
      return new AdventCalendarAnalyticsAttributeProvider(applicationComponentImpl.getUserUseCaseImpl(), applicationComponentImpl.isCachedSparksAccountActiveUseCaseImpl());
    }

    private AdventAnalyticsRepository adventAnalyticsRepository() {
      return new AdventAnalyticsRepository((AnalyticsEventHelper) applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider.get(), adventCalendarAnalyticsAttributeProvider());
    }

    /**
     * Builds its own tracker and repository on each call, so these are separate from the ones used
     * by any other factory.
     */
    private TrackShopOfferTappedUseCaseImpl trackShopOfferTappedUseCaseImpl() {
      return new TrackShopOfferTappedUseCaseImpl(adventCalendarTracker(), adventAnalyticsRepository(), sparksComponentImpl.isMParticleEnabledUseCaseImpl());
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    /**
     * Nothing here is cached apart from the offer and its analytics provider. The mappers, the
     * activate use case and the trackers are all rebuilt each time this is called.
     */
    private OfferDetailsViewModelFactory offerDetailsViewModelFactory() {
      return new OfferDetailsViewModelFactory(new SharedLoadedMapper(), provideOffer$sparks_googleReleaseProvider.get(), parcelableActivateOfferUseCase(), provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider.get(), trackAnalyticsActionUseCase(), sparksComponentImpl.shouldShowPushPermissionsPromptUseCaseImpl(), trackShopOfferTappedUseCaseImpl(), trackAnalyticsStateUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    private LinkHandler linkHandler() {
      return new LinkHandler(applicationComponentImpl.getInterceptExternalUrl(), applicationComponentImpl.navigatorBaseSparkNavigator(), applicationComponentImpl.getConfigModel(), new UriParserUtility());
    }

    /**
     * Both values are memoized, so every view model factory built by this subcomponent gets the
     * same ParcelableOffer and the same OfferDetailsAnalyticsProvider instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OfferDetailsActivityModule offerDetailsActivityModuleParam) {
      this.provideOffer$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
      this.provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
    }

    @Override
    public void inject(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity(offerDetailsActivity);
    }

    @Override
    public void inject(StandardOfferDetailFragment standardOfferDetailFragment) {
      injectStandardOfferDetailFragment(standardOfferDetailFragment);
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(MultipleTreatOfferDetailFragment multipleTreatOfferDetailFragment) {
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(RewardOfferDetailFragment rewardOfferDetailFragment) {
    }

    /**
     * No members are set on this fragment. Any injected field added to it needs a matching call
     * here, or it stays unset.
     */
    @Override
    public void inject(StreaksOfferHowToEarnFragment streaksOfferHowToEarnFragment) {
    }

    @Override
    public void inject(AdventCalendarOfferDetailFragment adventCalendarOfferDetailFragment) {
      injectAdventCalendarOfferDetailFragment(adventCalendarOfferDetailFragment);
    }

    /**
     * The injection order only matters if the activity's setters depend on each other. Each call
     * builds a fresh view model factory and link handler.
     */
    private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
      OfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, offerDetailsViewModelFactory());
      OfferDetailsActivity_MembersInjector.injectLinkHandler(instance, linkHandler());
      OfferDetailsActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }

    /**
     * Each fragment injection gets its own LoadedMapper. Instances are never shared between
     * fragments.
     */
    private StandardOfferDetailFragment injectStandardOfferDetailFragment(StandardOfferDetailFragment instance) {
      StandardOfferDetailFragment_MembersInjector.injectMapper(instance, new LoadedMapper());
      return instance;
    }

    /**
     * Each fragment injection gets its own LoadedMapper. Instances are never shared between
     * fragments.
     */
    private AdventCalendarOfferDetailFragment injectAdventCalendarOfferDetailFragment(AdventCalendarOfferDetailFragment instance) {
      AdventCalendarOfferDetailFragment_MembersInjector.injectMapper(instance, new LoadedMapper());
      return instance;
    }
  }

  /**
   * This subcomponent has no memoized providers. Each injection rebuilds the page provider, view
   * model factory and adapter from the current app-level state.
   */
  private static final class SparksOnboardingActivitySubComponentImpl implements SparksOnboardingActivitySubComponent {
    private final SparksOnboardingActivitySubComponentImpl sparksOnboardingActivitySubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final SparksOnboardingActivityModule sparksOnboardingActivityModule;

    /**
     * There is no initialize step here, since every dependency is built on demand from the stored
     * module and parent components.
     */
    private SparksOnboardingActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, SparksOnboardingActivityModule sparksOnboardingActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.sparksOnboardingActivityModule = sparksOnboardingActivityModule;
    }

    private SparksOnboardingPageProviderImpl sparksOnboardingPageProviderImpl() {
      return new SparksOnboardingPageProviderImpl((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(), applicationComponentImpl.getSelectedCountryUseCaseImpl());
    }

    /**
     * The module method decides which SparksOnboardingPageProvider is returned. A fresh
     * SparksOnboardingPageProviderImpl is passed in on every call.
     */
    private SparksOnboardingPageProvider sparksOnboardingPageProvider() {
      return SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory.provideSparksOnboardingPageProvider$sparks_googleRelease(sparksOnboardingActivityModule, sparksOnboardingPageProviderImpl());
    }

    /**
     * Each call wraps the shared analytics helper in a new use case instance. The use case is not
     * cached.
     */
    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private SparksOnboardingViewModelFactory sparksOnboardingViewModelFactory() {
      return new SparksOnboardingViewModelFactory(sparksComponentImpl.sparksUserManager(), sparksOnboardingPageProvider(), SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory.provideSparksOnboardingAnalyticsProvider$sparks_googleRelease(sparksOnboardingActivityModule), trackAnalyticsStateUseCase(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    @Override
    public void inject(SparksOnboardingActivity sparksOnboardingActivity) {
      injectSparksOnboardingActivity(sparksOnboardingActivity);
    }

    /**
     * A new OnboardingRecyclerAdapter is created for every activity injection, so adapters are
     * never reused across activity instances.
     */
    private SparksOnboardingActivity injectSparksOnboardingActivity(SparksOnboardingActivity instance) {
      SparksOnboardingActivity_MembersInjector.injectViewModelFactory(instance, sparksOnboardingViewModelFactory());
      SparksOnboardingActivity_MembersInjector.injectRecyclerAdapter(instance, new OnboardingRecyclerAdapter());
      return instance;
    }
  }

  /**
   * Scope for one advent how-it-works fragment. The country and advent repository providers come
   * from the application component and are shared; the use case and view model are not.
   */
  private static final class AdventHowItWorksFragmentSubcomponentImpl implements AdventHowItWorksFragmentSubcomponent {
    private final AdventHowItWorksFragmentSubcomponentImpl adventHowItWorksFragmentSubcomponentImpl = this;

    private Provider<GetAdventHowItWorksUseCaseImpl> getAdventHowItWorksUseCaseImplProvider;

    private Provider<AdventHowItWorksViewModel> adventHowItWorksViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventHowItWorksFragmentModule adventHowItWorksFragmentModule;

    /**
     * The module is stored because graphicContentRenderer() reads it after construction.
     * initialize also uses it here, before the constructor returns.
     */
    private AdventHowItWorksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl, AdventHowItWorksFragmentModule adventHowItWorksFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      this.adventHowItWorksFragmentModule = adventHowItWorksFragmentModuleParam;
      initialize(adventHowItWorksFragmentModuleParam);
    }

    /**
     * A new ColourRendererImpl and image renderer are created on each call. The logger and
     * application context come from the application component.
     */
    private GraphicContentRenderer graphicContentRenderer() {
      return AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory.provideGraphicContentRenderer$sparks_googleRelease(adventHowItWorksFragmentModule, applicationComponentImpl.getApplicationContext(), AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory.provideImageRenderer$sparks_googleRelease(adventHowItWorksFragmentModule), new ColourRendererImpl(), (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdventHowItWorksFragmentModule adventHowItWorksFragmentModuleParam) {
      // Neither provider in this method is wrapped in DoubleCheck. Every get() builds a new use
      // case, and every view model get() builds a new view model plus a new use case.
      this.getAdventHowItWorksUseCaseImplProvider = GetAdventHowItWorksUseCaseImpl_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider, applicationComponentImpl.provideAdventRepositoryImplProvider);
      this.adventHowItWorksViewModelProvider = AdventHowItWorksViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, (Provider) getAdventHowItWorksUseCaseImplProvider);
    }

    @Override
    public void inject(AdventHowItWorksFragment adventHowItWorksFragment) {
      injectAdventHowItWorksFragment(adventHowItWorksFragment);
    }
  }
}
