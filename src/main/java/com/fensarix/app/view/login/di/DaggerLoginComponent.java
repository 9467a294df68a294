/*
 * Wires up the login screen's dependencies. Builder collects modules and the ApplicationComponent,
 * and build() supplies default modules before creating LoginComponentImpl. Its
 * inject(LoginActivity) fills the activity's fields. Most services come from getters on the
 * application component, each wrapped in a null check. Per-screen objects such as the presenter,
 * facade, repository and flags are created fresh on every call, since no provider method caches
 * its result.
 */
package com.fensarix.app.view.login.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsGuestCheckoutEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.login.LoginActivity_MembersInjector;
import com.fensarix.app.view.login.LoginPresenterImpl;
import com.fensarix.app.view.login.LoginPresenterImpl_Factory;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.di.NavigationBaseModule;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.di.CustomerOrderModule;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.di.CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade.CustomerOrderFacadeBasketApiV2;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;

import dagger.internal.Preconditions;

/**
 * Entry point for building the component; the private constructor means instances are only ever
 * obtained through builder().
 */
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. The two module setters are optional, but
   * applicationComponent(...) must be called before build().
   */
  public static final class Builder {
    private CustomerOrderModule customerOrderModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Deprecated
    public Builder navigationBaseModule(NavigationBaseModule navigationBaseModule) {
      Preconditions.checkNotNull(navigationBaseModule);
      return this;
    }

    /**
     * Rejects null immediately, so a null module fails here rather than later inside a provider
     * method.
     */
    public Builder customerOrderModule(CustomerOrderModule customerOrderModule) {
      this.customerOrderModule = Preconditions.checkNotNull(customerOrderModule);
      return this;
    }

    @Deprecated
    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required input: every shared service the login graph uses is read from this object.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Missing modules are replaced with default instances before the requirement check. So
     * builder().applicationComponent(app).build() works, while builder().build() throws.
     */
    public LoginComponent build() {
      if (customerOrderModule == null) {
        this.customerOrderModule = new CustomerOrderModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginComponentImpl(customerOrderModule, userModule, applicationComponent);
    }
  }

  /**
   * Holds only the three inputs and no cached objects. Every private provider below builds a new
   * instance per call, so two inject calls produce two separate presenters and facades.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final CustomerOrderModule customerOrderModule;

    private final UserModule userModule;

    private final ApplicationComponent applicationComponent;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(CustomerOrderModule customerOrderModuleParam,
        UserModule userModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.customerOrderModule = customerOrderModuleParam;
      this.userModule = userModuleParam;


    }

    /**
     * Builds the basket service through the module. It is given the Retrofit from
     * getApigeeRetrofitKSerialization, which is a different getter from the one
     * customerDetailsService() uses. A null from the component throws NullPointerException here.
     */
    private CustomerOrderServiceBasketApiV2 customerOrderServiceBasketApiV2() {
      return CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory.provideCustomerOrderV2ApiService(customerOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitKSerialization()));
    }

    /**
     * Constructor argument order is schedulers, service, logger, store-id provider. Each call also
     * creates a new basket service through customerOrderServiceBasketApiV2().
     */
    private CustomerOrderFacadeBasketApiV2 customerOrderFacadeBasketApiV2() {
      return new CustomerOrderFacadeBasketApiV2(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), customerOrderServiceBasketApiV2(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Uses getApigeeRetrofit, not the serialization variant used for the basket service.
     */
    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Combines a new customer details service with the session manager and store-id provider from
     * the application component.
     */
    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * This flag and the two below each wrap the same remote-config getter and differ only in the
     * type constructed.
     */
    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled() {
      return new FlagIsWelcomeSplashEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled() {
      return new FlagIsSignInAtAppLaunchEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Creates the presenter with fifteen constructor arguments in the factory's parameter order,
     * then passes it through injectLoginPresenterImpl for its field dependencies. The facade,
     * repository, use case and three flags are all built new for this presenter.
     */
    private LoginPresenterImpl loginPresenterImpl() {
      return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), customerOrderFacadeBasketApiV2(), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), customerDetailsRepositoryImpl(), authenticatedUrlUseCase(), flagIsExposedSearch(), flagIsWelcomeSplashEnabled(), flagIsSignInAtAppLaunchEnabled()));
    }

    /**
     * Used only by the activity, not passed to the presenter.
     */
    private FlagIsGuestCheckoutEnabled flagIsGuestCheckoutEnabled() {
      return new FlagIsGuestCheckoutEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The only public method; everything the activity receives is produced during this call.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The application bus and navigator are set as fields after construction. They are therefore
     * not available inside the presenter's constructor, only once this method returns.
     */
    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    /**
     * Fields are set base-class first: BaseActivity members, then NavigationBaseActivity's session
     * handler, then LoginActivity's own. The presenter is built at its step, so it is fully
     * injected before the activity holds it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      // Shared preferences are read from the component twice, here and again for
      // injectMPreferences below.
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      LoginActivity_MembersInjector.injectMLoginPresenter(instance, loginPresenterImpl());
      LoginActivity_MembersInjector.injectMMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
      LoginActivity_MembersInjector.injectMFlagIsGuestCheckoutEnabled(instance, flagIsGuestCheckoutEnabled());
      LoginActivity_MembersInjector.injectMPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      return instance;
    }
  }
}
