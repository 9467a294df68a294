package com.fensarix.app.view.navigationredesign.daggerinjection;

import android.app.Activity;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsDateRemindersEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewATBConfirmationEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNotificationSettingsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagMarketingPreferencesEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetMNSBankDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetMpgHomeScreenSnackBarText;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGShowHomeScreenSnackBar;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.devicebind.domain.ShouldShowInStorePaymentSettingsUseCase;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.navigationredesign.NavigationRedesignPresenterImpl;
import com.fensarix.app.view.navigationredesign.NavigationRedesignPresenterImpl_Factory;
import com.fensarix.app.view.navigationredesign.analytics.NavigationRedesignAnalytics;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.domain.homepage.repository.HomepageRepository;
import com.fensarix.domain.homepage.usecase.GetHasSeenDepartmentSelectorUseCase;
import com.fensarix.domain.homepage.usecase.ShouldShowDepartmentSelectorPromptUseCase;
import com.fensarix.feature.common.deeplinkprocessor.operation.ExtractProductIdFromUrl;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCaseImpl;
import com.fensarix.sparks.account.domain.RegisterToSparksUseCaseImpl;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl;
import com.fensarix.sparks.domain.EnableShoppingForAYearUseCaseImpl;
import com.fensarix.sparks.domain.ShoppingForAYearRepository;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.user.usecase.GetUserNameUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the navigation redesign graph. The implementation class is private, so outside
 * code reaches it only as a NavigationRedesignComponent.
 */
public final class DaggerNavigationRedesignComponent {

  /**
   * Builds each dependency on demand from the application component and the modules. Any method
   * here that calls a constructor or a module factory returns a new object on every call. Two
   * consumers share an object only when it comes from one of the Provider fields, and then only if
   * that provider returns the same one.
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * Every value read from this component goes through checkNotNullFromComponent, which throws
     * NullPointerException when the getter returns null. A missing application binding therefore
     * fails while the graph is being built, not later inside a use case.
     */
    private final ApplicationComponent applicationComponent;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

    /**
     * Not final, so it must hold a provider before navigationRedesignPresenterImpl runs. That
     * method calls get() on it directly, and a null field throws there.
     */
    private Provider<Activity> providesActivityProvider;

    /**
     * Handed to the Pluto store as the Provider itself rather than a resolved API, which leaves to
     * the store when, and whether, get() is called.
     */
    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    private final UserModule userModule;

    private final BasketApiModule basketApiModule;

    /**
     * Must be set before getHasSeenDepartmentSelectorUseCase is first called, since that method
     * calls get() on it without a check.
     */
    private Provider<HomepageRepository> bindHomepageRepositoryProvider;

    private NetworkApiCallDelegate sparksNetworkApiCallDelegate() {
      return NetworkModule_ProvideNetworkApiCallDelegateFactory.provideNetworkApiCallDelegate(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), sparksMoshi());
    }

    /**
     * The logger is fetched twice per call, once here and once inside
     * sparksNetworkApiCallDelegate, and each fetch is null-checked separately.
     */
    private PlutoSparksAccountStore plutoSparksAccountStore() {
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$di_release(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * Each call builds a fresh repository with its own Pluto store and network delegate. State
     * kept in the instance fields of one repository is not seen by another.
     */
    private SparksAccountRepositoryImpl sparksAccountRepositoryImpl() {
      return new SparksAccountRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), credentialStoreCardNumberStore(), sharedPreferencesOptInStatusLocalStore(), plutoSparksAccountStore());
    }

    private CacheSparksAccountUseCaseImpl cacheSparksAccountUseCaseImpl() {
      return new CacheSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    /**
     * The cache use case and the caching getter each get a separately built repository. One call
     * therefore creates two SparksAccountRepositoryImpl objects, two Pluto stores and two network
     * delegates.
     */
    private CachingGetSparksAccountUseCase cachingGetSparksAccountUseCase() {
      return new CachingGetSparksAccountUseCase(cacheSparksAccountUseCaseImpl(), sparksAccountRepositoryImpl());
    }

    /**
     * Through cachingGetSparksAccountUseCase, this builds two account repositories per call.
     */
    private IsSparksAccountActiveUseCaseImpl isSparksAccountActiveUseCaseImpl() {
      return new IsSparksAccountActiveUseCaseImpl(cachingGetSparksAccountUseCase());
    }

    /**
     * Through isSparksAccountActiveUseCaseImpl, a single call builds two account repositories in
     * addition to whatever the other use cases create.
     */
    private ShouldShowInStorePaymentSettingsUseCase shouldShowInStorePaymentSettingsUseCase(
        ) {
      return new ShouldShowInStorePaymentSettingsUseCase(isSparksPayEnabledUseCaseImpl(), isDeviceBindingEnabledUseCaseImpl(), deviceBindDeeplinkEnabledUseCaseImpl(), isLatestSparksPayUserUseCaseImpl(), isSparksAccountActiveUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    private FlagIsNewATBConfirmationEnabled flagIsNewATBConfirmationEnabled() {
      return new FlagIsNewATBConfirmationEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsStoreReceiptsEnabled flagIsStoreReceiptsEnabled() {
      return new FlagIsStoreReceiptsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagMPGShowHomeScreenSnackBar flagMPGShowHomeScreenSnackBar() {
      return new FlagMPGShowHomeScreenSnackBar(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetMpgHomeScreenSnackBarText getMpgHomeScreenSnackBarText() {
      return new GetMpgHomeScreenSnackBarText(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagMPGEnabledCountries flagMPGEnabledCountries() {
      return new FlagMPGEnabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private FlagIsOrderHubEnabled flagIsOrderHubEnabled() {
      return new FlagIsOrderHubEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private NavigationRedesignAnalytics navigationRedesignAnalytics() {
      return new NavigationRedesignAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsNotificationSettingsEnabled flagIsNotificationSettingsEnabled() {
      return new FlagIsNotificationSettingsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private GetUserNameUseCase getUserNameUseCase() {
      return new GetUserNameUseCase(customerDetailsRepositoryImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
    }

    private ResetSparksAccountUseCaseImpl resetSparksAccountUseCaseImpl() {
      return new ResetSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    private ReOptInCustomerToSparksUseCaseImpl reOptInCustomerToSparksUseCaseImpl() {
      // Two repositories per call: one inside resetSparksAccountUseCaseImpl and one passed
      // directly. The reset step and the re-opt-in step therefore act on different instances.
      return new ReOptInCustomerToSparksUseCaseImpl(resetSparksAccountUseCaseImpl(), sparksAccountRepositoryImpl());
    }

    private CachingGetCustomerOptInStatusUseCase cachingGetCustomerOptInStatusUseCase() {
      // Gets its own repository, separate from those built for registration and re-opt-in.
      return new CachingGetCustomerOptInStatusUseCase(sparksAccountRepositoryImpl());
    }

    private IsSparksPayUserUseCaseImpl isSparksPayUserUseCaseImpl() {
      return new IsSparksPayUserUseCaseImpl(getBankServicesStatusUseCaseImpl());
    }

    private RegisterToSparksUseCaseImpl registerToSparksUseCaseImpl() {
      // Same shape as the re-opt-in use case, with two repositories per call, one reached through
      // the reset use case.
      return new RegisterToSparksUseCaseImpl(resetSparksAccountUseCaseImpl(), sparksAccountRepositoryImpl());
    }

    /**
     * Calls get() on every use. Whether the same HomepageRepository comes back each time depends
     * on that provider, not on this method.
     */
    private GetHasSeenDepartmentSelectorUseCase getHasSeenDepartmentSelectorUseCase() {
      return new GetHasSeenDepartmentSelectorUseCase(bindHomepageRepositoryProvider.get());
    }

    private ShouldShowDepartmentSelectorPromptUseCase shouldShowDepartmentSelectorPromptUseCase() {
      return new ShouldShowDepartmentSelectorPromptUseCase(getHasSeenDepartmentSelectorUseCase());
    }

    private FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled() {
      return new FlagIsSignInAtAppLaunchEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled() {
      return new FlagIsWelcomeSplashEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled() {
      return new FlagIsNewFeedbackSurveyEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl(
        ) {
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private AndroidBagV2APIService androidBagV2APIService() {
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private AndroidBagV2Facade androidBagV2Facade() {
      return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
    }

    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
      // A new SparksMaintenanceFilter is made for each repository, and it takes no dependencies.
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      // Builds its own GetSelectedCountryUseCaseImpl and maintenance repository, separate from
      // those handed to the presenter.
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$di_release(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Java evaluates these arguments left to right, so providesActivityProvider.get() runs before
     * any use case below is built, and a failure there stops the rest. The arguments are
     * positional and must stay in the order of the parameter list of
     * NavigationRedesignPresenterImpl_Factory.newInstance. From the methods shown,
     * shouldShowInStorePaymentSettingsUseCase builds 2 account repositories,
     * reOptInCustomerToSparksUseCaseImpl 2, cachingGetCustomerOptInStatusUseCase 1 and
     * registerToSparksUseCaseImpl 2. One presenter therefore gets at least 7 separate
     * SparksAccountRepositoryImpl objects. The new instance goes through
     * injectNavigationRedesignPresenterImpl before it is returned.
     */
    private NavigationRedesignPresenterImpl navigationRedesignPresenterImpl() {
      return injectNavigationRedesignPresenterImpl(NavigationRedesignPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), providesActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getContentFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), inStoreUseCase(), shouldShowInStorePaymentSettingsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), getSelectedCountryUseCaseImpl(), flagIsNewATBConfirmationEnabled(), flagIsStoreReceiptsEnabled(), flagMPGShowHomeScreenSnackBar(), getMpgHomeScreenSnackBarText(), flagMPGEnabledCountries(), flagIsOrderHubEnabled(), navigationRedesignAnalytics(), flagIsNotificationSettingsEnabled(), getUserNameUseCase(), reOptInCustomerToSparksUseCaseImpl(), cachingGetCustomerOptInStatusUseCase(), flagIsSparksPayEnabled(), isSparksPayUserUseCaseImpl(), registerToSparksUseCaseImpl(), new ExtractProductIdFromUrl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), shouldShowDepartmentSelectorPromptUseCase()));
    }

    private FlagIsMParticleEnabled flagIsMParticleEnabled() {
      return new FlagIsMParticleEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsDateRemindersEnabled flagIsDateRemindersEnabled() {
      return new FlagIsDateRemindersEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries() {
      // Builds its own selected-country use case rather than sharing the presenter's.
      return new FlagStoreReceiptsDisabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), getSelectedCountryUseCaseImpl());
    }

    private GetMNSBankDisabledCountries getMNSBankDisabledCountries() {
      return new GetMNSBankDisabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetOrdersDisabledCountries getOrdersDisabledCountries() {
      return new GetOrdersDisabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private ShoppingForAYearRepository shoppingForAYearRepository() {
      // Reads the same getSharedPreferences binding as the push permission prompt factory, with
      // one null check per call.
      return ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory.provideShoppingForAYearRepository$di_release(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private EnableShoppingForAYearUseCaseImpl enableShoppingForAYearUseCaseImpl() {
      return new EnableShoppingForAYearUseCaseImpl(shoppingForAYearRepository());
    }

    private FlagMarketingPreferencesEnabled flagMarketingPreferencesEnabled() {
      return new FlagMarketingPreferencesEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

  }

}
