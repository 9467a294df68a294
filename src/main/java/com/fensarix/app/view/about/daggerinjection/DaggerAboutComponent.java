/*
 * Builds the object graph for the About screen with Dagger and injects it into an AboutActivity. A
 * caller gets a Builder and must give it the ApplicationComponent; four modules are optional.
 * build() returns an AboutComponent whose inject call fills the activity's inherited fields and
 * its presenter. Application-wide objects such as the logger, shared preferences, remote config
 * and session manager come from ApplicationComponent. Private factory methods build every
 * screen-level object fresh each time it is requested, so nothing is cached between calls and a
 * request for the presenter builds its whole dependency tree depth-first.
 */
package com.fensarix.app.view.about.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.usecase.GetDeleteAccountPath;
import com.fensarix.app.config.usecase.flag.FlagIsDeleteAccountEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustConsentBannerEnabledForUk;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.data.SessionManagerUserRepository;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.about.AboutActivity;
import com.fensarix.app.view.about.AboutActivity_MembersInjector;
import com.fensarix.app.view.about.AboutAnalytics;
import com.fensarix.app.view.about.AboutPresenterImpl;
import com.fensarix.app.view.about.AboutPresenterImpl_Factory;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyConsentSDKSharedPrefsRepository;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyRepositoryOneTrustSDK;
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase;
import com.fensarix.domain.privacy.usecase.adobe.SetConsentAdobeMCWebUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.GetUserAppsFlyerConsentUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase;
import com.fensarix.feature.onetrust.OneTrustCallbacks;
import com.fensarix.feature.onetrust.OneTrustUILauncher;
import com.fensarix.feature.onetrust.servicemanager.GetCompliantSDKList;
import com.fensarix.feature.onetrust.servicemanager.GetOneTrustCategoryList;
import com.fensarix.feature.onetrust.servicemanager.ServiceConsentManager;
import com.fensarix.feature.onetrust.usecase.GetCategoryConsentUseCase;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;

import dagger.internal.Preconditions;

/**
 * Holds only the static entry point; the private constructor stops instantiation, so builder() is
 * the one way in.
 */
public final class DaggerAboutComponent {
    private DaggerAboutComponent() {
    }

    /**
     * Returns a new Builder on each call, and builders share no state, so each build() yields an
     * independent component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Each setter overwrites the previous value and returns
     * the same builder for chaining. A null argument throws NullPointerException from
     * Preconditions.checkNotNull at the setter call rather than at build().
     */
    public static final class Builder {
        /**
         * Required input: build() throws if this is still null. Every application-wide dependency
         * the component hands out comes from here.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Optional modules; build() replaces any that are still null with a default instance.
         */
        private BasketApiModule basketApiModule;

        private ConcreteSettingsPublicModule concreteSettingsPublicModule;

        private ConcreteSparksPublicModule concreteSparksPublicModule;

        private UserModule userModule;

        private Builder() {
        }

        /**
         * A module given here replaces the default that build() would create, so its provider
         * method decides what androidBagV2APIService() returns.
         */
        public Builder basketApiModule(BasketApiModule basketApiModule) {
            this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
            return this;
        }

        /**
         * The argument is null-checked and then discarded, so passing a module changes nothing in
         * the graph; only a null argument has an effect, which is to throw.
         */
        @Deprecated
        public Builder privacyDomainModule(PrivacyDomainModule privacyDomainModule) {
            Preconditions.checkNotNull(privacyDomainModule);
            return this;
        }

        public Builder concreteSettingsPublicModule(
                ConcreteSettingsPublicModule concreteSettingsPublicModule) {
            this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
            return this;
        }

        public Builder concreteSparksPublicModule(
                ConcreteSparksPublicModule concreteSparksPublicModule) {
            this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
            return this;
        }

        /**
         * Like privacyDomainModule, this only null-checks its argument and stores nothing.
         */
        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * The module given here is what customerDetailsService() hands to its provider.
         */
        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Fills in default modules first and checks the required component last. A missing
         * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException.
         */
        public AboutComponent build() {
            if (basketApiModule == null) {
                basketApiModule = new BasketApiModule();
            }
            if (concreteSettingsPublicModule == null) {
                concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
            }
            if (concreteSparksPublicModule == null) {
                concreteSparksPublicModule = new ConcreteSparksPublicModule();
            }
            if (userModule == null) {
                userModule = new UserModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The defaults are written back into the builder's fields, so calling build() twice on
            // one builder gives two components that share the same module instances.
            return new AboutComponentImpl(basketApiModule, concreteSettingsPublicModule, concreteSparksPublicModule, userModule, applicationComponent);
        }
    }

    /**
     * Implements AboutComponent with no caching: every private factory method constructs a new
     * object on each call. For example, getCompliantSDKList() calls
     * privacyConsentSDKSharedPrefsRepository() three times, once per consent use case, so those
     * use cases each hold a separate repository.
     */
    private static final class AboutComponentImpl implements AboutComponent {
        private final BasketApiModule basketApiModule;

        private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

        private final ConcreteSparksPublicModule concreteSparksPublicModule;

        private final UserModule userModule;

        /**
         * Every read through this reference goes through checkNotNullFromComponent. A provision
         * method that returns null therefore throws NullPointerException when the dependent object
         * is built, not later when it is used.
         */
        private final ApplicationComponent applicationComponent;

        private final AboutComponentImpl aboutComponentImpl = this;

        private AboutComponentImpl(BasketApiModule basketApiModuleParam,
                ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
                ConcreteSparksPublicModule concreteSparksPublicModule,
                UserModule userModuleParam, ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.userModule = userModuleParam;
            this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
            this.basketApiModule = basketApiModuleParam;
            this.concreteSparksPublicModule = concreteSparksPublicModule;
        }

        /**
         * Each consent use case calls this separately, getting a new repository around the
         * SharedPreferences supplied by ApplicationComponent.
         */
        private PrivacyConsentSDKSharedPrefsRepository privacyConsentSDKSharedPrefsRepository() {
            return new PrivacyConsentSDKSharedPrefsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
        }

        private SetConsentAdobeMCWebUseCase setConsentAdobeMCWebUseCase() {
            return new SetConsentAdobeMCWebUseCase(privacyConsentSDKSharedPrefsRepository());
        }

        private GetUserAppsFlyerConsentUseCase getUserAppsFlyerConsentUseCase() {
            return new GetUserAppsFlyerConsentUseCase(privacyConsentSDKSharedPrefsRepository());
        }

        private SetUserAppsFlyerConsentUseCase setUserAppsFlyerConsentUseCase() {
            return new SetUserAppsFlyerConsentUseCase(privacyConsentSDKSharedPrefsRepository());
        }

        /**
         * Arguments are evaluated left to right: the three consent use cases are built first, then
         * the app context and application properties are fetched. A null from either provision
         * aborts construction with NullPointerException.
         */
        private GetCompliantSDKList getCompliantSDKList() {
            return new GetCompliantSDKList(setConsentAdobeMCWebUseCase(), getUserAppsFlyerConsentUseCase(), setUserAppsFlyerConsentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
        }

        /**
         * The manager and getCategoryConsentUseCase() each create their own
         * GetOneTrustCategoryList, which takes no dependencies.
         */
        private ServiceConsentManager serviceConsentManager() {
            return new ServiceConsentManager(getCompliantSDKList(), new GetOneTrustCategoryList());
        }

        private GetCategoryConsentUseCase getCategoryConsentUseCase() {
            return new GetCategoryConsentUseCase(new GetOneTrustCategoryList());
        }

        /**
         * setUserAppsFlyerConsentUseCase() is called here and also inside getCompliantSDKList()
         * through serviceConsentManager(), so the callbacks and the manager hold distinct
         * instances of that use case.
         */
        private OneTrustCallbacks oneTrustCallbacks() {
            return new OneTrustCallbacks(serviceConsentManager(), setUserAppsFlyerConsentUseCase(), getCategoryConsentUseCase());
        }

        /**
         * This repository and oneTrustUILauncher() each call getOneTrustManager() on their own.
         * Whether they get the same manager depends on ApplicationComponent.
         */
        private PrivacyRepositoryOneTrustSDK privacyRepositoryOneTrustSDK() {
            return new PrivacyRepositoryOneTrustSDK(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()));
        }

        private HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase() {
            return new HasUserProvidedPrivacyConsentUseCase(privacyRepositoryOneTrustSDK());
        }

        /**
         * The deepest chain in the graph: launcher, then callbacks, then consent manager, then SDK
         * list. One launcher therefore creates four preferences-backed repositories: three through
         * getCompliantSDKList() and one through the callbacks' own consent use case.
         */
        private OneTrustUILauncher oneTrustUILauncher() {
            return new OneTrustUILauncher(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), oneTrustCallbacks(), Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), hasUserProvidedPrivacyConsentUseCase());
        }

        /**
         * Called both for the presenter and for isSparksDropLockedUseCaseImpl(), which gives two
         * separate instances over the environment repository.
         */
        private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
            return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
        }

        /**
         * Like most Flag factories here, this takes only the remote config from
         * ApplicationComponent and builds a new flag object on every call.
         */
        private FlagIsOneTrustConsentBannerEnabledForUk flagIsOneTrustConsentBannerEnabledForUk() {
            return new FlagIsOneTrustConsentBannerEnabledForUk(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        }

        private FlagIsDeleteAccountEnabled flagIsDeleteAccountEnabled() {
            return new FlagIsDeleteAccountEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        }

        private GetDeleteAccountPath getDeleteAccountPath() {
            return new GetDeleteAccountPath(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        }

        /**
         * Feeds GetUserUseCaseImpl for the presenter. The session manager is also fetched
         * separately by customerDetailsRepositoryImpl(), authenticatedUrlUseCase() and the
         * presenter's member injection.
         */
        private SessionManagerUserRepository sessionManagerUserRepository() {
            return new SessionManagerUserRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
        }

        private GetUserUseCaseImpl getUserUseCaseImpl() {
            return new GetUserUseCaseImpl(sessionManagerUserRepository());
        }

        private AboutAnalytics aboutAnalytics() {
            return new AboutAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
        }

        /**
         * Constructs the presenter from ten constructor arguments, evaluated left to right, then
         * runs member injection on the new instance before returning it. The activity therefore
         * never sees a half-filled presenter. hasUserProvidedPrivacyConsentUseCase() is built
         * twice on this path: once inside the launcher and once as a direct argument.
         */
        private AboutPresenterImpl aboutPresenterImpl() {
            return injectAboutPresenterImpl(AboutPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), oneTrustUILauncher(), getSelectedCountryUseCaseImpl(), flagIsOneTrustConsentBannerEnabledForUk(), hasUserProvidedPrivacyConsentUseCase(), flagIsDeleteAccountEnabled(), getDeleteAccountPath(), getUserUseCaseImpl(), aboutAnalytics()));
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

        /**
         * Goes through UserModule's provider method, so a module passed to the builder can change
         * the service. It uses the same ApplicationComponent provision as
         * androidBagV2APIService().
         */
        private CustomerDetailsService customerDetailsService() {
            return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
        }

        private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
            return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
        }

        private FlagIsExposedSearch flagIsExposedSearch() {
            return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
        }

        /**
         * Delegates to a provider on concreteSettingsPublicModule, passing the notification
         * manager and shared preferences; a custom module given to the builder decides the result.
         */
        private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
            return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
        }

        /**
         * Built through basketApiModule's provider method each time, so every facade gets its own
         * service.
         */
        private AndroidBagV2APIService androidBagV2APIService() {
            return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
        }

        /**
         * Takes schedulers, the API service, the logger and the country-store provider. Only the
         * service is created locally; the rest come from ApplicationComponent.
         */
        private AndroidBagV2Facade androidBagV2Facade() {
            return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
        }

        private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
            return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
        }

        /**
         * Unlike the other flags here, this one also takes the application coroutine scope.
         */
        private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
            return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
        }

        /**
         * SparksMaintenanceFilter is created inline with no dependencies; Gson and the logger come
         * from ApplicationComponent.
         */
        private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
            return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
        }

        /**
         * Goes through concreteSparksPublicModule's provider, which receives the maintenance
         * repository, a fresh selected-country use case and the application properties.
         */
        private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
            return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
        }

        /**
         * The component's only public entry point. It delegates to a helper that returns the
         * instance, and this method ignores that return value.
         */
        @Override
        public void inject(AboutActivity aboutActivity) {
            injectAboutActivity(aboutActivity);
        }

        /**
         * Sets fields in class-hierarchy order: those injected through BaseActivity's injector,
         * then NavigationBaseActivity's, then AboutActivity's. The presenter is assigned last and
         * is fully built, including its own member injection, inside that call.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
            BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
            BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
            BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
            // Each inject call builds a new presenter, so injecting the same activity twice
            // replaces its presenter with a fresh graph.
            AboutActivity_MembersInjector.injectPresenter(instance, aboutPresenterImpl());
            return instance;
        }

        /**
         * Fills the presenter's fields after construction, with base-presenter fields first and
         * then navigation-base fields. Nine of these values are built by local factory methods
         * rather than fetched from ApplicationComponent, so each presenter gets its own flags,
         * repositories, facade and use cases.
         */
        private AboutPresenterImpl injectAboutPresenterImpl(AboutPresenterImpl instance) {
            BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
            BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
            NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
            NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
            NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
            NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
            NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
            NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
            NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
            // Builds the service, then the repository, which also takes the session manager and
            // the country-store provider.
            NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
            NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
            NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
            NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
            NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
            // The last step builds the sparks chain: a flag with the coroutine scope, the
            // maintenance repository, a second GetSelectedCountryUseCaseImpl, and then the module
            // provider.
            NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
            return instance;
        }
    }
}
