/*
 * Builds the RegistrationV3Component that injects RegistrationV3Activity. A caller gets a Builder,
 * must set the ApplicationComponent, may set the two modules, and calls build(). After that,
 * inject() sets seven activity fields. Nothing is cached: every inject call builds a new
 * presenter, identity service and both interceptors. All other values are read from the
 * application component on each call and null-checked there.
 */
package com.fensarix.app.registrationv3.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity_MembersInjector;
import com.fensarix.app.registrationv3.view.RegistrationV3Presenter;
import com.fensarix.app.user.di.IdentityModule;
import com.fensarix.app.user.di.IdentityModule_ProvideIdentityServiceFactory;
import com.fensarix.app.user.interceptor.AuthHeaderInterceptor;
import com.fensarix.app.user.interceptor.IdentityInterceptor;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;

import dagger.internal.Preconditions;

public final class DaggerRegistrationV3Component {
  private DaggerRegistrationV3Component() {
  }

  /**
   * The Builder starts empty; build() fails unless applicationComponent was set first.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RegistrationV3Module registrationV3Module;

    private IdentityModule identityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder registrationV3Module(RegistrationV3Module registrationV3Module) {
      // A null module is rejected at once, so it cannot silently fall back to the default in
      // build().
      this.registrationV3Module = Preconditions.checkNotNull(registrationV3Module);
      return this;
    }

    /**
     * Accepts an OAuthLoginModule so existing callers keep compiling; after the null check the
     * module is not stored, and nothing built here reads it.
     */
    @Deprecated
    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    public Builder identityModule(IdentityModule identityModule) {
      this.identityModule = Preconditions.checkNotNull(identityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RegistrationV3Component build() {
      // When the caller skipped these setters, a newly constructed default module is used instead.
      if (registrationV3Module == null) {
        this.registrationV3Module = new RegistrationV3Module();
      }
      if (identityModule == null) {
        this.identityModule = new IdentityModule();
      }
      // Throws IllegalStateException if applicationComponent was never set; it has no default and
      // supplies nearly every dependency below.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RegistrationV3ComponentImpl(registrationV3Module, identityModule, applicationComponent);
    }
  }

  /**
   * Holds the two modules and the parent component; every dependency is rebuilt or fetched again
   * on each request.
   */
  private static final class RegistrationV3ComponentImpl implements RegistrationV3Component {
    private final RegistrationV3Module registrationV3Module;

    private final ApplicationComponent applicationComponent;

    private final RegistrationV3ComponentImpl registrationV3ComponentImpl = this;

    private final IdentityModule identityModule;

    private RegistrationV3ComponentImpl(RegistrationV3Module registrationV3Module,
        IdentityModule identityModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.registrationV3Module = registrationV3Module;
      this.identityModule = identityModuleParam;
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      // A new interceptor wrapping the session manager on each call; identityInterceptor below
      // does the same.
      return new AuthHeaderInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private IdentityInterceptor identityInterceptor() {
      return new IdentityInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private IdentityService identityService() {
      // Each call builds its own IdentityService and two new interceptors, so each injected
      // activity gets separate instances.
      return IdentityModule_ProvideIdentityServiceFactory.provideIdentityService(identityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseOkHttpClient()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), authHeaderInterceptor(), identityInterceptor());
    }

    private RegistrationV3Presenter registrationV3Presenter() {
      // Arguments must follow the module method's parameter order: registration service, identity
      // service, analytics helper, custom event helper, preferences, session manager, schedulers,
      // logger, country store id provider.
      return RegistrationV3Module_ProvideSparksRegistrationV3PresenterFactory.provideSparksRegistrationV3Presenter(registrationV3Module, Preconditions.checkNotNullFromComponent(applicationComponent.getRegistrationService()), identityService(), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private RegistrationV3Activity injectRegistrationV3Activity(RegistrationV3Activity instance) {
      // Fields are set one at a time. If a getter returns null or presenter construction throws,
      // the activity is left partly injected, with the earlier fields already set.
      RegistrationV3Activity_MembersInjector.injectMMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
      RegistrationV3Activity_MembersInjector.injectMPresenter(instance, registrationV3Presenter());
      RegistrationV3Activity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      // The config model is fetched again here, separately from the one passed into
      // identityService.
      RegistrationV3Activity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      RegistrationV3Activity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      RegistrationV3Activity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      RegistrationV3Activity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }

    @Override
    public void inject(RegistrationV3Activity registrationV3Activity) {
      // The returned instance is ignored; injection works by changing the activity that was passed
      // in.
      injectRegistrationV3Activity(registrationV3Activity);
    }
  }
}
