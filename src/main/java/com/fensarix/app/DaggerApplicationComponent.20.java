package com.fensarix.app;

import android.app.Activity;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.base.utils.CameraHelperImpl_Factory;
import com.fensarix.sparks.feature.advent.AdventCalendarActivity;
import com.fensarix.sparks.feature.advent.AdventCalendarActivity_MembersInjector;
import com.fensarix.sparks.feature.advent.di.AdventCalendarContributorSubcomponent;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentSubcomponent;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule;
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentSubcomponent;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code.BonusOfferCodeBottomSheetFragment;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity_MembersInjector;
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes.VouchersCodesBottomSheetFragment;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent;
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModelFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivitySubComponent;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivitySubComponent;
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment;
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModelFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivitySubComponent;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity_MembersInjector;
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModelFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer;
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi;
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModelFactory;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class DaggerApplicationComponent {
  /**
   * Parent for the feature subcomponents. Each child gets both this object and the application
   * component, so it can reach bindings from either level.
   */
  private static final class SparksComponentImpl implements SparksComponent {
    /**
     * Self reference that is handed to every child subcomponent constructor.
     */
    private final SparksComponentImpl sparksComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider;

    private Provider<RewardTermsAndConditionsViewModel> rewardTermsAndConditionsViewModelProvider;

    @Override
    public void inject(RewardFullDetailsActivity rewardFullDetailsActivity) {
      injectRewardFullDetailsActivity(rewardFullDetailsActivity);
    }

    /**
     * No members are set, so this call leaves the fragment unchanged. The same holds for the two
     * other empty inject methods below.
     */
    @Override
    public void inject(SparksStreakOfferDialogFragment sparksStreakOfferDialogFragment) {
    }

    @Override
    public void inject(BonusOfferCodeBottomSheetFragment bonusOfferCodeBottomSheetFragment) {
    }

    @Override
    public void inject(SparksQRCampaignOfferDialogFragment sparksQRCampaignOfferDialogFragment) {
      injectSparksQRCampaignOfferDialogFragment(sparksQRCampaignOfferDialogFragment);
    }

    @Override
    public void inject(VouchersCodesBottomSheetFragment vouchersCodesBottomSheetFragment) {
    }

    @Override
    public SparksHomeFragmentSubComponent plus(SparksHomeFragmentModule sparksHomeFragmentModule) {
      // Throws NullPointerException on a null module before any subcomponent is built. Each call
      // returns a new subcomponent, so memoized bindings inside it are never shared between calls.
      Preconditions.checkNotNull(sparksHomeFragmentModule);
      return new SparksHomeFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, sparksHomeFragmentModule);
    }

    @Override
    public AdventCalendarFragmentSubcomponent plus(
        AdventCalendarFragmentModule adventCalendarFragmentModule) {
      Preconditions.checkNotNull(adventCalendarFragmentModule);
      return new AdventCalendarFragmentSubcomponentImpl(applicationComponentImpl, sparksComponentImpl, adventCalendarFragmentModule);
    }

    @Override
    public AdventHowItWorksFragmentSubcomponent plus(
        AdventHowItWorksFragmentModule adventHowItWorksFragmentModule) {
      Preconditions.checkNotNull(adventHowItWorksFragmentModule);
      return new AdventHowItWorksFragmentSubcomponentImpl(applicationComponentImpl, sparksComponentImpl, adventHowItWorksFragmentModule);
    }

    @Override
    public SparksOnboardingActivitySubComponent plus(
        SparksOnboardingActivityModule sparksOnboardingActivityModule) {
      Preconditions.checkNotNull(sparksOnboardingActivityModule);
      return new SparksOnboardingActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, sparksOnboardingActivityModule);
    }

    @Override
    public OfferDetailsActivitySubComponent plus(
        OfferDetailsActivityModule offerDetailsActivityModule) {
      Preconditions.checkNotNull(offerDetailsActivityModule);
      return new OfferDetailsActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, offerDetailsActivityModule);
    }

    @Override
    public LinkCardActivitySubComponent plus(LinkCardActivityModule linkCardActivityModule) {
      Preconditions.checkNotNull(linkCardActivityModule);
      return new LinkCardActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, linkCardActivityModule);
    }

    @Override
    public LinkCardSuccessActivitySubComponent plus(
        LinkCardSuccessActivityModule linkCardSuccessActivityModule) {
      Preconditions.checkNotNull(linkCardSuccessActivityModule);
      return new LinkCardSuccessActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, linkCardSuccessActivityModule);
    }

    @Override
    public ScanCardFlowActivitySubComponent plus(
        ScanCardFlowActivityModule scanCardFlowActivityModule) {
      Preconditions.checkNotNull(scanCardFlowActivityModule);
      return new ScanCardFlowActivitySubComponentImpl(applicationComponentImpl, sparksComponentImpl, scanCardFlowActivityModule);
    }

    @Override
    public EnableCameraFragmentSubComponent plus(
        EnableCameraFragmentModule enableCameraFragmentModule) {
      Preconditions.checkNotNull(enableCameraFragmentModule);
      return new EnableCameraFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, enableCameraFragmentModule);
    }

    @Override
    public ScanCardFragmentSubComponent plus(ScanCardFragmentModule scanCardFragmentModule) {
      Preconditions.checkNotNull(scanCardFragmentModule);
      return new ScanCardFragmentSubComponentImpl(applicationComponentImpl, sparksComponentImpl, scanCardFragmentModule);
    }

    @Override
    public AdventCalendarContributorSubcomponent adventCalenderContributorSubcomponent() {
      return new AdventCalendarContributorSubcomponentImpl(applicationComponentImpl, sparksComponentImpl);
    }

    private RewardFullDetailsActivity injectRewardFullDetailsActivity(
        RewardFullDetailsActivity instance) {
      // The activity gets the providers themselves, not view-model instances, so it decides when
      // and how often to call get().
      RewardFullDetailsActivity_MembersInjector.injectTermsAndConditionsViewModelProvider(instance, rewardTermsAndConditionsViewModelProvider);
      RewardFullDetailsActivity_MembersInjector.injectRewardFullDetailsViewModelProvider(instance, rewardFullDetailsViewModelProvider);
      // The navigator is fetched from the application component at injection time, not stored in
      // this component.
      RewardFullDetailsActivity_MembersInjector.injectAppNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }

    private SparksQRCampaignOfferDialogFragment injectSparksQRCampaignOfferDialogFragment(
        SparksQRCampaignOfferDialogFragment instance) {
      // Only the navigator is set. Any other members of the dialog fragment are left untouched.
      SparksQRCampaignOfferDialogFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseSparkNavigator());
      return instance;
    }
  }

  /**
   * Camera-permission screen scope. The Activity and CameraHelper are memoized per instance, and
   * the view-model factory is rebuilt per injection.
   */
  private static final class EnableCameraFragmentSubComponentImpl implements EnableCameraFragmentSubComponent {
    private final EnableCameraFragmentModule enableCameraFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final EnableCameraFragmentSubComponentImpl enableCameraFragmentSubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private EnableCameraFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.enableCameraFragmentModule = enableCameraFragmentModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;
      // Runs after the fields are set, because initialize reads sparksComponentImpl.
      initialize(enableCameraFragmentModuleParam);

    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      // The cast throws ClassCastException if the application provider ever yields an object that
      // is not an AnalyticsDataSource. A fresh use case is built per call, but the data source
      // behind it is whatever the application provider returns.
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private EnableCameraViewModelFactory enableCameraViewModelFactory() {
      // A new view-model factory and a new state use case are made on every injection. The camera
      // helper is shared within this subcomponent, the analytics data source comes from the
      // application component, and the analytics provider is rebuilt from the module each time.
      return new EnableCameraViewModelFactory(trackAnalyticsStateUseCase(), EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory.provideEnableCameraAnalyticsProvider$sparks_googleRelease(enableCameraFragmentModule), provideCameraHelper$sparks_googleReleaseProvider.get(), (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
    }

    private void initialize(final EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam));
      // The camera repository provider belongs to the parent SparksComponentImpl, so every camera
      // subcomponent created from the same parent reads the same provider.
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      // CameraHelperImpl_Factory is not wrapped, so each get() on it builds a new
      // CameraHelperImpl. This outer DoubleCheck calls the module method only once and then
      // returns the same CameraHelper for the life of this subcomponent.
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam, cameraHelperImplProvider));
    }

    @Override
    public void inject(EnableCameraFragment enableCameraFragment) {
      injectEnableCameraFragment(enableCameraFragment);
    }

    private EnableCameraFragment injectEnableCameraFragment(EnableCameraFragment instance) {
      EnableCameraFragment_MembersInjector.injectViewModelFactory(instance, enableCameraViewModelFactory());
      return instance;
    }
  }

  /**
   * Scan-card flow scope. It builds its own Activity and CameraHelper providers, separate from
   * those of the enable-camera subcomponent.
   */
  private static final class ScanCardFlowActivitySubComponentImpl implements ScanCardFlowActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final ScanCardFlowActivitySubComponentImpl scanCardFlowActivitySubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private ScanCardFlowActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;
      // sparksComponentImpl must be assigned before this call, because initialize reads its camera
      // repository provider.
      initialize(scanCardFlowActivityModuleParam);

    }

    private ScanCardFlowViewModelFactory scanCardFlowViewModelFactory() {
      return new ScanCardFlowViewModelFactory(provideCameraHelper$sparks_googleReleaseProvider.get());
    }

    private void initialize(final ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponentImpl.cameraRepositoryImplProvider, provideActivity$sparks_googleReleaseProvider);
      // Memoized per subcomponent, so every view-model factory built by this subcomponent gets the
      // same CameraHelper instance.
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam, cameraHelperImplProvider));
    }

    @Override
    public void inject(ScanCardFlowActivity scanCardFlowActivity) {
      injectScanCardFlowActivity(scanCardFlowActivity);
    }

    private ScanCardFlowActivity injectScanCardFlowActivity(ScanCardFlowActivity instance) {
      ScanCardFlowActivity_MembersInjector.injectViewModelFactory(instance, scanCardFlowViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no providers. Every dependency it supplies is built anew on each injection.
   */
  private static final class ScanCardFragmentSubComponentImpl implements ScanCardFragmentSubComponent {
    private final ScanCardFragmentModule scanCardFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final ScanCardFragmentSubComponentImpl scanCardFragmentSubComponentImpl = this;

    private ScanCardFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        ScanCardFragmentModule scanCardFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.scanCardFragmentModule = scanCardFragmentModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    private BarcodeScannerApi barcodeScannerApi() {
      // Nothing here is memoized. The scanner options and the scanner are rebuilt on every call,
      // with the options built first because the scanner method needs them.
      return ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory.providesBarcodeScanner$sparks_googleRelease(scanCardFragmentModule, ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory.providesBarcodeScannerOptions$sparks_googleRelease(scanCardFragmentModule));
    }

    private BarcodeImageAnalyzer barcodeImageAnalyzer() {
      // Each call builds a new scanner and a new analyzer. Injecting a fragment twice therefore
      // gives it a different analyzer the second time.
      return ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory.providesBarcodeImageAnalyzer$sparks_googleRelease(scanCardFragmentModule, barcodeScannerApi());
    }

    @Override
    public void inject(ScanCardFragment scanCardFragment) {
      injectScanCardFragment(scanCardFragment);
    }

    private ScanCardFragment injectScanCardFragment(ScanCardFragment instance) {
      ScanCardFragment_MembersInjector.injectBarcodeImageAnalyzer(instance, barcodeImageAnalyzer());
      // The factory takes no dependencies and a new one is made per injection.
      ScanCardFragment_MembersInjector.injectViewModelFactory(instance, new ScanCardViewModelFactory());
      return instance;
    }
  }

  /**
   * Both analytics use cases come from the parent SparksComponentImpl. No state is kept here
   * beyond the two component references.
   */
  private static final class LinkCardSuccessActivitySubComponentImpl implements LinkCardSuccessActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final LinkCardSuccessActivitySubComponentImpl linkCardSuccessActivitySubComponentImpl = this;

    private LinkCardSuccessActivitySubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl,
        LinkCardSuccessActivityModule linkCardSuccessActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    private LinkCardSuccessViewModelFactory linkCardSuccessViewModelFactory() {
      // The visible and close use cases are requested from the parent on every factory build.
      return new LinkCardSuccessViewModelFactory(sparksComponentImpl.trackLinkCardSuccessVisibleUseCaseImpl(), sparksComponentImpl.trackLinkCardSuccessCloseUseCaseImpl());
    }

    @Override
    public void inject(LinkCardSuccessActivity linkCardSuccessActivity) {
      injectLinkCardSuccessActivity(linkCardSuccessActivity);
    }

    private LinkCardSuccessActivity injectLinkCardSuccessActivity(LinkCardSuccessActivity instance) {
      LinkCardSuccessActivity_MembersInjector.injectViewModelFactory(instance, linkCardSuccessViewModelFactory());
      return instance;
    }
  }

  /**
   * Needs no module. It only passes the application-wide injector to the advent calendar activity.
   */
  private static final class AdventCalendarContributorSubcomponentImpl implements AdventCalendarContributorSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final AdventCalendarContributorSubcomponentImpl adventCalendarContributorSubcomponentImpl = this;

    private AdventCalendarContributorSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SparksComponentImpl sparksComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sparksComponentImpl = sparksComponentImpl;

    }

    @Override
    public void inject(AdventCalendarActivity adventCalendarActivity) {
      injectAdventCalendarActivity(adventCalendarActivity);
    }

    private AdventCalendarActivity injectAdventCalendarActivity(AdventCalendarActivity instance) {
      // The activity receives the application component's dispatching injector, not one scoped to
      // this subcomponent, so anything it injects through it resolves against application-level
      // bindings.
      AdventCalendarActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Card-linking scope. Like the camera subcomponents, it keeps per-instance Activity and
   * CameraHelper providers, plus a provider of an integer pair.
   */
  private static final class LinkCardActivitySubComponentImpl implements LinkCardActivitySubComponent {
    private final LinkCardActivityModule linkCardActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SparksComponentImpl sparksComponentImpl;

    private final LinkCardActivitySubComponentImpl linkCardActivitySubComponentImpl = this;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<Pair<Integer, Integer>> provideCardFieldsLength$sparks_googleReleaseProvider;

    private LinkCardActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SparksComponentImpl sparksComponentImpl,
        LinkCardActivityModule linkCardActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.linkCardActivityModule = linkCardActivityModuleParam;
      this.sparksComponentImpl = sparksComponentImpl;
      // Called last, once the module and parent references are in place.
      initialize(linkCardActivityModuleParam);

    }

    /**
     * A new use case per call. All of them wrap whatever the application analytics provider
     * returns.
     */
    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase((AnalyticsDataSource) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

  }
}
