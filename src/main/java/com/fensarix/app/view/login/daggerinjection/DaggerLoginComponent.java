/*
 * Builds the login component that fills a LoginActivity's dependencies. The Builder collects a
 * LoginModule and an ApplicationComponent, and build() wraps them in LoginComponentImpl. inject
 * then walks a fixed sequence of static setters. Most values come from the application component,
 * while the presenter and the guest-checkout flag are made locally. Every value fetched from the
 * application component is null-checked, so a getter that returns null makes injection fail with a
 * NullPointerException instead of leaving a null field.
 */
package com.fensarix.app.view.login.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsGuestCheckoutEnabled;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.login.LoginActivity_MembersInjector;
import com.fensarix.app.view.login.LoginPresenter;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  /**
   * This is the only entry point, since the constructor is private. The returned Builder must be
   * given an application component before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private final ApplicationComponent applicationComponent;

    private final LoginModule loginModule;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(LoginModule loginModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.loginModule = loginModuleParam;
    }

    /**
     * Creates a new presenter on each call and caches nothing here. injectLoginActivity calls it
     * once per injection, so every injected activity gets its own presenter instance.
     */
    private LoginPresenter loginPresenter() {
      return LoginModule_ProvidePresenterFactory.providePresenter(loginModule, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Also built fresh on each call, from the application component's remote config.
     */
    private FlagIsGuestCheckoutEnabled flagIsGuestCheckoutEnabled() {
      return new FlagIsGuestCheckoutEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The BaseActivity setters run before the NavigationBaseActivity and LoginActivity ones.
     * Getters such as getAnalyticsHelper and getSharedPreferences are called once for each field
     * that needs them, so each such field receives whatever its own call returns.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
      LoginActivity_MembersInjector.injectMLoginPresenter(instance, loginPresenter());
      LoginActivity_MembersInjector.injectMMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
      LoginActivity_MembersInjector.injectMFlagIsGuestCheckoutEnabled(instance, flagIsGuestCheckoutEnabled());
      LoginActivity_MembersInjector.injectMPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      return instance;
    }
  }

  public static final class Builder {
    /**
     * Stays null until it is set, and build() then substitutes a default LoginModule. That works
     * because the module has no fields.
     */
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null arguments are rejected here, at the setter, rather than later in build().
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Unlike the module, the application component has no default, so build() throws an
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginComponentImpl(loginModule, applicationComponent);
    }
  }
}
