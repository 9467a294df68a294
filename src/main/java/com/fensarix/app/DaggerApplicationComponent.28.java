package com.fensarix.app;

import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag_Factory;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity_MembersInjector;
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment;
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment_MembersInjector;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel_Factory;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase_Factory;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationViewModel;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceRemotelyUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl_Factory;
import com.fensarix.user.usecase.GetUserNameUseCase;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Holds the device-binding providers. Each instance builds its own set in the constructor but
   * shares the parent's providers through applicationComponentImpl.
   */
  private static final class DeviceBindComponentImpl implements DeviceBindComponent {
    private final DeviceBindComponentImpl deviceBindComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<UnbindDeviceLocallyUseCaseImpl> unbindDeviceLocallyUseCaseImplProvider;

    private Provider<BindDeviceUseCaseImpl> bindDeviceUseCaseImplProvider;

    private Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider;

    private Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

    private Provider<UpdateDeviceBindPromptAgainStateUseCaseImpl> updateDeviceBindPromptAgainStateUseCaseImplProvider;

    private Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider;

    private Provider<GetMobileNumberVerificationUrlUseCaseImpl> getMobileNumberVerificationUrlUseCaseImplProvider;

    private Provider<DeviceBindingViewModel> deviceBindingViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<UnbindDeviceRemotelyUseCaseImpl> unbindDeviceRemotelyUseCaseImplProvider;

    private Provider<UnbindDeviceUseCaseImpl> unbindDeviceUseCaseImplProvider;

    private Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider;

    private Provider<GetBankServicesStatusUseCaseImpl> getBankServicesStatusUseCaseImplProvider;

    private Provider<IsSparksPayUserUseCaseImpl> isSparksPayUserUseCaseImplProvider;

    private Provider<ValidateAliasUseCaseImpl> validateAliasUseCaseImplProvider;

    private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;

    private Provider<IsSparksPayEnabledUseCaseImpl> isSparksPayEnabledUseCaseImplProvider;

    private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;

    private Provider<IsDeviceBindingEnabledUseCaseImpl> isDeviceBindingEnabledUseCaseImplProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledFlag> overrideDeviceBindDeeplinkEnabledFlagProvider;

    private Provider<OverrideDeviceBindDeeplinkEnabledUseCaseImpl> overrideDeviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<DeviceBindDeeplinkEnabledUseCaseImpl> deviceBindDeeplinkEnabledUseCaseImplProvider;

    private Provider<FromDeviceBindDeeplinkUseCaseImpl> fromDeviceBindDeeplinkUseCaseImplProvider;

    private Provider<ShouldPromptDeviceBindingAgainUseCaseImpl> shouldPromptDeviceBindingAgainUseCaseImplProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<GetSparksLaunchingActionUseCaseImpl> getSparksLaunchingActionUseCaseImplProvider;

    private Provider<InitializationViewModel> initializationViewModelProvider;

    /**
     * Although it is declared last, this field is the first one assigned, inside the first
     * statement of initialize().
     */
    private Provider<ResetAliasValidationUseCaseImpl> resetAliasValidationUseCaseImplProvider;

    /**
     * applicationComponentImpl is stored before initialize() runs because almost every factory
     * call there reads a provider from it. Reversing these two lines would make those reads throw
     * a NullPointerException.
     */
    private DeviceBindComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }

    /**
     * This builds the whole provider graph for this component once, in dependency order. A field
     * may only be passed to a factory after its own assignment above.
     */
    private void initialize() {
      // resetAliasValidationUseCaseImplProvider is assigned inside this argument list so it is set
      // before UnbindDeviceLocallyUseCaseImpl_Factory captures it. Java passes the field's value
      // at call time, so reading an unassigned provider field here would pass null. Keep this
      // nested assignment ahead of any use of that field.
      this.unbindDeviceLocallyUseCaseImplProvider = UnbindDeviceLocallyUseCaseImpl_Factory.create(this.resetAliasValidationUseCaseImplProvider = ResetAliasValidationUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider), applicationComponentImpl.dropFingerprintCacheUseCaseImplProvider);
      this.bindDeviceUseCaseImplProvider = BindDeviceUseCaseImpl_Factory.create(applicationComponentImpl.persistDeviceBindingDataUseCaseImplProvider, applicationComponentImpl.generateFingerprintUseCaseImplProvider, applicationComponentImpl.generateFingerprintAliasUseCaseImplProvider, applicationComponentImpl.deviceBindingRepositoryImplProvider, applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider, (Provider) unbindDeviceLocallyUseCaseImplProvider);
      this.getSupportTeamPhoneNumberUseCaseProvider = GetSupportTeamPhoneNumberUseCase_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.monitorNetworkStatusUseCaseProvider = MonitorNetworkStatusUseCase_Factory.create(applicationComponentImpl.provideNetworkStatusRepositoryProvider);
      this.updateDeviceBindPromptAgainStateUseCaseImplProvider = UpdateDeviceBindPromptAgainStateUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
      // The same analytics provider object is passed to all four view model factories below.
      // Replacing it here changes analytics for binding, onboarding, unbinding and initialization
      // together.
      this.deviceBindAnalyticsProvider = DeviceBindAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider, applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, applicationComponentImpl.providesCountryIdentifierProvider);
      this.getMobileNumberVerificationUrlUseCaseImplProvider = GetMobileNumberVerificationUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
      this.deviceBindingViewModelProvider = DeviceBindingViewModel_Factory.create((Provider) bindDeviceUseCaseImplProvider, getSupportTeamPhoneNumberUseCaseProvider, monitorNetworkStatusUseCaseProvider, (Provider) updateDeviceBindPromptAgainStateUseCaseImplProvider, deviceBindAnalyticsProvider, (Provider) getMobileNumberVerificationUrlUseCaseImplProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider);
      this.unbindDeviceRemotelyUseCaseImplProvider = UnbindDeviceRemotelyUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindingRepositoryImplProvider, applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider);
      this.unbindDeviceUseCaseImplProvider = UnbindDeviceUseCaseImpl_Factory.create((Provider) unbindDeviceLocallyUseCaseImplProvider, (Provider) unbindDeviceRemotelyUseCaseImplProvider);
      this.deviceUnbindingViewModelProvider = DeviceUnbindingViewModel_Factory.create(unbindDeviceUseCaseImplProvider, (Provider) updateDeviceBindPromptAgainStateUseCaseImplProvider, monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider, applicationComponentImpl.provideAppLoggerProvider);
      // The error repository factory takes no dependencies, so it is created inline here rather
      // than taken from the application component.
      this.getBankServicesStatusUseCaseImplProvider = GetBankServicesStatusUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindingRepositoryImplProvider, (Provider) NewRelicAppErrorRepository_Factory.create());
      this.isSparksPayUserUseCaseImplProvider = IsSparksPayUserUseCaseImpl_Factory.create(getBankServicesStatusUseCaseImplProvider);
      this.validateAliasUseCaseImplProvider = ValidateAliasUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider, applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider, applicationComponentImpl.persistRSAPublicKeyUseCaseImplProvider, applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider);
      this.flagIsSparksPayEnabledProvider = FlagIsSparksPayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.isSparksPayEnabledUseCaseImplProvider = IsSparksPayEnabledUseCaseImpl_Factory.create(flagIsSparksPayEnabledProvider);
      this.deviceBindEnabledFlagProvider = DeviceBindEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.isDeviceBindingEnabledUseCaseImplProvider = IsDeviceBindingEnabledUseCaseImpl_Factory.create(deviceBindEnabledFlagProvider);
      this.overrideDeviceBindDeeplinkEnabledFlagProvider = OverrideDeviceBindDeeplinkEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.overrideDeviceBindDeeplinkEnabledUseCaseImplProvider = OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(overrideDeviceBindDeeplinkEnabledFlagProvider);
      this.deviceBindDeeplinkEnabledUseCaseImplProvider = DeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider, (Provider) overrideDeviceBindDeeplinkEnabledUseCaseImplProvider);
      this.fromDeviceBindDeeplinkUseCaseImplProvider = FromDeviceBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
      this.shouldPromptDeviceBindingAgainUseCaseImplProvider = ShouldPromptDeviceBindingAgainUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
      this.getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create(applicationComponentImpl.fingerprintRepositoryImplProvider);
      this.getSparksLaunchingActionUseCaseImplProvider = GetSparksLaunchingActionUseCaseImpl_Factory.create((Provider) isSparksPayUserUseCaseImplProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) validateAliasUseCaseImplProvider, (Provider) isSparksPayEnabledUseCaseImplProvider, (Provider) isDeviceBindingEnabledUseCaseImplProvider, (Provider) deviceBindDeeplinkEnabledUseCaseImplProvider, (Provider) fromDeviceBindDeeplinkUseCaseImplProvider, (Provider) shouldPromptDeviceBindingAgainUseCaseImplProvider, applicationComponentImpl.providesCountryIdentifierProvider, getCachedFingerprintUseCaseImplProvider);
      this.initializationViewModelProvider = InitializationViewModel_Factory.create(getSparksLaunchingActionUseCaseImplProvider, monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider);
    }

    @Override
    public void inject(DeviceBindingActivity deviceBindingActivity) {
      injectDeviceBindingActivity(deviceBindingActivity);
    }

    @Override
    public void inject(DeviceBindingStartBottomSheetFragment deviceBindingStartBottomSheetFragment) {
      injectDeviceBindingStartBottomSheetFragment(deviceBindingStartBottomSheetFragment);
    }

    /**
     * The activity receives providers rather than view model instances, so each view model is
     * obtained only when the activity calls get(). The navigator is fetched from the application
     * component on every injection.
     */
    private DeviceBindingActivity injectDeviceBindingActivity(
        DeviceBindingActivity instance) {
      DeviceBindingActivity_MembersInjector.injectViewModelProvider(instance, deviceBindingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectOnboardingViewModelProvider(instance, onboardingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectDeviceUnbindingViewModelProvider(instance, deviceUnbindingViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectIntializationViewModelProvider(instance, initializationViewModelProvider);
      DeviceBindingActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseDeviceBindingNavigator());
      return instance;
    }

    /**
     * The fragment gets the same deviceBindingViewModelProvider object as the activity, but only
     * the binding view model and the navigator.
     */
    private DeviceBindingStartBottomSheetFragment injectDeviceBindingStartBottomSheetFragment(
        DeviceBindingStartBottomSheetFragment instance) {
      DeviceBindingStartBottomSheetFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorBaseDeviceBindingNavigator());
      DeviceBindingStartBottomSheetFragment_MembersInjector.injectDeviceBindingViewModelProvider(instance, deviceBindingViewModelProvider);
      return instance;
    }
  }

  /**
   * Holds the add-to-bag confirmation providers, which are wired against the same parent
   * component.
   */
  private static final class AddToBagConfirmationComponentImpl implements AddToBagConfirmationComponent {
    private final AddToBagConfirmationComponentImpl addToBagConfirmationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider;

    private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

    private Provider<GetResolverResponse> getResolverResponseProvider;

    private Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider;

    private Provider<ResolverRecommendationProductsMapper> resolverRecommendationProductsMapperProvider;

    private Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

    private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

    private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

    private Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

    private Provider<AddToBagConfirmationViewModel> addToBagConfirmationViewModelProvider;

    private Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

    /**
     * The application component is stored before initialize() for the same reason as in
     * DeviceBindComponentImpl: initialization reads providers from it.
     */
    private AddToBagConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }
  }
}
