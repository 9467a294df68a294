/*
 * Builds the dependency graph for the app version details activity and injects it. The Builder
 * collects four optional modules and one required ApplicationComponent. build() creates default
 * modules for any that were not set and passes everything to AppVersionDetailsComponentImpl. That
 * class has no caching: each private provider method builds a new object every time it is called,
 * pulling shared services from ApplicationComponent getters. inject() fills the activity's fields
 * in a fixed order, and one of those fields is a presenter that gets its own fields injected as it
 * is built.
 */
package com.fensarix.app.view.appversiondetails.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsTestOpEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsActivity;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsActivity_MembersInjector;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenterImpl;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenterImpl_Factory;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.tabbedshopweb.helper.WebViewHtmlGetter;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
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
 * The private constructor leaves builder() as the only way to create a component.
 */
public final class DaggerAppVersionDetailsComponent {
  private DaggerAppVersionDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null with Preconditions.checkNotNull and returns the builder for
   * chaining. Calling a setter again replaces the module stored by the earlier call.
   */
  public static final class Builder {
    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private BasketApiModule basketApiModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder concreteSettingsPublicModule(ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder basketApiModule(BasketApiModule basketApiModule) {
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    public Builder concreteSparksPublicModule(ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // A null argument still throws here, even though the value is then dropped.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The order of steps matters. Example: if only applicationComponent was set, four modules are
     * created with their no-arg constructors and then the requirement check passes. If
     * applicationComponent was never set, checkBuilderRequirement throws IllegalStateException,
     * which happens after any default modules have already been created.
     */
    public AppVersionDetailsComponent build() {
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AppVersionDetailsComponentImpl(concreteSettingsPublicModule, basketApiModule, concreteSparksPublicModule, userModule, applicationComponent);
    }
  }

  /**
   * Holds the modules and the ApplicationComponent for the life of the component. Every dependency
   * beyond those is built on demand, so two calls to a provider method return two separate
   * objects.
   */
  private static final class AppVersionDetailsComponentImpl implements AppVersionDetailsComponent {
    private final AppVersionDetailsComponentImpl appVersionDetailsComponentImpl = this;

    private final UserModule userModule;

    private final ApplicationComponent applicationComponent;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final BasketApiModule basketApiModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    /**
     * The constructor only stores references; no dependency is built until inject runs.
     */
    private AppVersionDetailsComponentImpl(ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        BasketApiModule basketApiModuleParam, ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        UserModule userModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
    }

    /**
     * Each checkNotNullFromComponent call throws NullPointerException if the ApplicationComponent
     * getter returns null, so a missing upstream service fails at injection time. The three
     * sign-in, splash and survey flags each wrap the same remote config getter.
     */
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
     * The service comes from userModule using the Apigee Retrofit instance. The bag API service
     * below is built from that same getter.
     */
    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Each call builds a fresh service through customerDetailsService() before wrapping it with
     * the session manager and the country store id provider.
     */
    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * The bag service comes from basketApiModule using the same Apigee Retrofit getter as the
     * customer details service.
     */
    private AndroidBagV2APIService androidBagV2APIService() {
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Combines the schedulers helper, a newly built bag API service, the logger and the country
     * store id provider.
     */
    private AndroidBagV2Facade androidBagV2Facade() {
      return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * Besides the remote config, this flag receives the application-wide coroutine scope.
     */
    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
    }

    /**
     * Each call creates a new SparksMaintenanceFilter along with a new flag, then adds Gson and
     * the logger from ApplicationComponent.
     */
    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * One call builds a whole chain: a maintenance status repository, with its flag and filter,
     * plus a selected-country use case, combined through concreteSparksPublicModule with the
     * application properties.
     */
    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Construction comes first, through the factory with the URI parser utility and the config
     * model, and member injection second. So the presenter's constructor cannot use any field set
     * by injectAppVersionDetailsPresenterImpl.
     */
    private AppVersionDetailsPresenterImpl appVersionDetailsPresenterImpl() {
      return injectAppVersionDetailsPresenterImpl(AppVersionDetailsPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getUriParserUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel())));
    }

    /**
     * Needs nothing from ApplicationComponent; each call pairs a new IsOnyxWebView with a new
     * WebViewHtmlGetter.
     */
    private IsOnyxWebView isOnyxWebView() {
      return new IsOnyxWebView(new WebViewHtmlGetter());
    }

    @Override
    public void inject(AppVersionDetailsActivity appVersionDetailsActivity) {
      injectAppVersionDetailsActivity(appVersionDetailsActivity);
    }

    /**
     * The base presenter fields are set first, then the navigation base fields. The calls in the
     * second group that go through private provider methods each build a whole subgraph, so one
     * presenter causes several repositories, facades and use cases to be constructed.
     */
    private AppVersionDetailsPresenterImpl injectAppVersionDetailsPresenterImpl(
        AppVersionDetailsPresenterImpl instance) {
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
      // Building the repository here also creates its customer details service.
      NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
      NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
      NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      // This single line triggers the largest chain built for the presenter, the sparks
      // maintenance repository and the country use case.
      NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
      return instance;
    }

    /**
     * Fields are filled in inheritance order: base activity, then navigation base activity, then
     * the activity's own fields.
     */
    private AppVersionDetailsActivity injectAppVersionDetailsActivity(
        AppVersionDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      // The connectivity status getter is called again for the activity's own field below; whether
      // both fields get the same object depends on what ApplicationComponent returns.
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      // The config model getter is likewise called a second time for the activity's own config
      // field.
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      // A new presenter, with its full dependency chain, is created for each activity that is
      // injected.
      AppVersionDetailsActivity_MembersInjector.injectPresenter(instance, appVersionDetailsPresenterImpl());
      AppVersionDetailsActivity_MembersInjector.injectConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      AppVersionDetailsActivity_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      // This flag is built with its no-arg constructor, unlike the flags above that wrap the
      // remote config.
      AppVersionDetailsActivity_MembersInjector.injectFlagIsTestOpEnabled(instance, new FlagIsTestOpEnabled());
      AppVersionDetailsActivity_MembersInjector.injectIsOnyxWebView(instance, isOnyxWebView());
      // Built with a no-arg constructor like the test-op flag; the activity also receives its own
      // IsOnyxWebView, separate from any other instance.
      AppVersionDetailsActivity_MembersInjector.injectFlagCheckForOnyxWebSitesEnabled(instance, new FlagCheckForOnyxWebSitesEnabled());
      return instance;
    }
  }
}
