/*
 * Implements SplashScreenComponent by wiring a SplashScreenActivity from two sources. The
 * ApplicationComponent supplies shared objects through its getters, and SplashScreenModule
 * supplies the StartupManager and the SplashScreenPresenter. The Builder must receive an
 * ApplicationComponent; the module is optional and defaults to a new SplashScreenModule. inject()
 * fills the activity's BaseActivity members first, then its presenter, configuration facade and
 * shared preferences. Every getter result passes through checkNotNullFromComponent, so a null from
 * the application component makes injection fail with a NullPointerException.
 */
package com.fensarix.app.view.splashscreen.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.splashscreen.SplashScreenActivity;
import com.fensarix.app.view.splashscreen.SplashScreenActivity_MembersInjector;
import com.fensarix.app.view.splashscreen.SplashScreenPresenter;
import com.fensarix.app.worker.startup.StartupManager;

import dagger.internal.Preconditions;

public final class DaggerSplashScreenComponent implements SplashScreenComponent {
  private final DaggerSplashScreenComponent splashScreenComponent = this;

  private final ApplicationComponent applicationComponent;

  private final SplashScreenModule splashScreenModule;

  private DaggerSplashScreenComponent(SplashScreenModule splashScreenModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.splashScreenModule = splashScreenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five arguments are fetched on every call, but SplashScreenModule keeps the first
   * StartupManager it creates and returns it afterwards. For example, two inject() calls on one
   * component get the same StartupManager.
   */
  private StartupManager startupManager() {
    return SplashScreenModule_ProvideStartupManagerFactory.provideStartupManager(splashScreenModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
  }

  /**
   * startupManager() and the nine getters are evaluated before the module call. Because the module
   * caches its presenter, the second and later calls return the first presenter and ignore the
   * fresh arguments.
   */
  private SplashScreenPresenter splashScreenPresenter() {
    return SplashScreenModule_ProvidePresenterFactory.providePresenter(splashScreenModule, startupManager(), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getIsFirstLaunchUseCase()));
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // The ten BaseActivity members are set before the presenter is requested, so a null from any
    // of these getters stops injection before a presenter is created.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseActivity_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // This presenter comes from the module's providePresenter, which calls the constructor
    // directly; this component runs no BasePresenterImpl member injection on it.
    SplashScreenActivity_MembersInjector.injectMPresenter(instance, splashScreenPresenter());
    SplashScreenActivity_MembersInjector.injectMConfigFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()));
    SplashScreenActivity_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    return instance;
  }

  public static final class Builder {
    private SplashScreenModule splashScreenModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder splashScreenModule(SplashScreenModule splashScreenModule) {
      // A null module is rejected at once with a NullPointerException, not at build().
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashScreenComponent build() {
      // A fresh SplashScreenModule starts with empty presenter and startup manager caches.
      if (splashScreenModule == null) {
        this.splashScreenModule = new SplashScreenModule();
      }
      // If no ApplicationComponent was set, this throws IllegalStateException, because every
      // dependency getter above goes through it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashScreenComponent(splashScreenModule, applicationComponent);
    }
  }
}
