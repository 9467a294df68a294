/*
 * Assembles the guest checkout injection graph. A Builder collects an ApplicationComponent plus
 * optional CustomerOrderModule and UserModule, and build() yields a GuestCheckoutComponent whose
 * one public operation is inject(GuestCheckoutActivity). Injection fills the activity's inherited
 * and own fields from the application component. It then constructs a GuestCheckoutPresenterImpl
 * from application-level services and locally built collaborators: a basket facade, a customer
 * details repository, an authenticated URL use case and three remote-config flags. Nothing is
 * cached, so every inject call creates a new presenter and its whole local object chain.
 */
package com.fensarix.app.view.guestcheckout.di;

import com.fensarix.app.ApplicationComponent;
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
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity_MembersInjector;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenterImpl;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenterImpl_Factory;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.di.NavigationBaseModule;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.di.CustomerOrderModule;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.di.CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade.CustomerOrderFacadeBasketApiV2;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;

import dagger.internal.Preconditions;

public final class DaggerGuestCheckoutComponent {
  /**
   * Never instantiated; components are obtained only through builder().
   */
  private DaggerGuestCheckoutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds modules until build(). Setters return this for chaining, and calling one twice keeps the
   * last value.
   */
  public static final class Builder {
    private CustomerOrderModule customerOrderModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded, not stored, so passing a module here does
     * not change the built graph.
     */
    @Deprecated
    public Builder guestCheckoutModule(GuestCheckoutModule guestCheckoutModule) {
      Preconditions.checkNotNull(guestCheckoutModule);
      return this;
    }

    /**
     * Same as guestCheckoutModule: the argument is checked for null and then dropped.
     */
    @Deprecated
    public Builder navigationBaseModule(NavigationBaseModule navigationBaseModule) {
      Preconditions.checkNotNull(navigationBaseModule);
      return this;
    }

    /**
     * Optional; if this is never called, build() falls back to a default-constructed
     * CustomerOrderModule.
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

    /**
     * Optional; without it, build() creates a UserModule with its no-argument constructor.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required. A null argument throws NullPointerException here, and build() throws
     * IllegalStateException if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public GuestCheckoutComponent build() {
      // Defaults are created only at build time, so an explicitly supplied module takes precedence
      // over the no-argument one.
      if (customerOrderModule == null) {
        this.customerOrderModule = new CustomerOrderModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // The application component has no fallback because it supplies every external dependency
      // used below.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GuestCheckoutComponentImpl(customerOrderModule, userModule, applicationComponent);
    }
  }

  /**
   * Holds only the three build inputs and creates every object on demand, so separate calls never
   * share locally built instances.
   */
  private static final class GuestCheckoutComponentImpl implements GuestCheckoutComponent {
    private final GuestCheckoutComponentImpl guestCheckoutComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final UserModule userModule;

    private final CustomerOrderModule customerOrderModule;

    private GuestCheckoutComponentImpl(CustomerOrderModule customerOrderModuleParam,
        UserModule userModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.customerOrderModule = customerOrderModuleParam;
      this.userModule = userModuleParam;
    }

    /**
     * Uses the serialization-based Retrofit getter, while customerDetailsService uses the other
     * Retrofit getter. A null from either getter aborts with NullPointerException through
     * checkNotNullFromComponent.
     */
    private CustomerOrderServiceBasketApiV2 customerOrderServiceBasketApiV2() {
      return CustomerOrderModule_ProvideCustomerOrderV2ApiServiceFactory.provideCustomerOrderV2ApiService(customerOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitKSerialization()));
    }

    /**
     * Argument order follows the facade constructor: schedulers, basket service, logger, country
     * store id provider. Each call also builds a new basket service.
     */
    private CustomerOrderFacadeBasketApiV2 customerOrderFacadeBasketApiV2() {
      return new CustomerOrderFacadeBasketApiV2(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), customerOrderServiceBasketApiV2(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Combines a freshly built details service with the session manager and country store id
     * provider taken from the application component.
     */
    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * All three flag methods read the same RemoteConfig getter and differ only in the flag type
     * they construct.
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
     * Field injection runs after construction, so the application bus and navigator are not yet
     * set while the presenter's constructor runs.
     */
    private GuestCheckoutPresenterImpl injectGuestCheckoutPresenterImpl(
        GuestCheckoutPresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    @Override
    public void inject(GuestCheckoutActivity activity) {
      injectGuestCheckoutActivity(activity);
    }

    private GuestCheckoutActivity injectGuestCheckoutActivity(
        GuestCheckoutActivity instance) {
      // Fields are set from the deepest superclass outward: BaseActivity, then
      // NavigationBaseActivity, then GuestCheckoutActivity's own. A null from any getter throws
      // before later fields are set, leaving the activity only partly injected.
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      GuestCheckoutActivity_MembersInjector.injectMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
      // A brand-new presenter is built here, so repeated inject calls never share a presenter
      // instance.
      GuestCheckoutActivity_MembersInjector.injectGuestCheckoutPresenter(instance, guestCheckoutPresenterImpl());
      // Calls the AnalyticsHelper getter again for the activity's own analytics field, separately
      // from mAnalyticsHelper above.
      GuestCheckoutActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      return instance;
    }

    private GuestCheckoutPresenterImpl guestCheckoutPresenterImpl() {
      // Passes fourteen arguments in the order GuestCheckoutPresenterImpl_Factory.newInstance
      // expects. The local helpers build the facade, repository, use case and flags anew on each
      // call, and the result passes through injectGuestCheckoutPresenterImpl before it is
      // returned.
      return injectGuestCheckoutPresenterImpl(GuestCheckoutPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), customerOrderFacadeBasketApiV2(), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), customerDetailsRepositoryImpl(), authenticatedUrlUseCase(), flagIsExposedSearch(), flagIsWelcomeSplashEnabled(), flagIsSignInAtAppLaunchEnabled()));
    }
  }
}
