/*
 * Builds and injects a TabbedShopWebActivity from an ApplicationComponent plus a
 * TabbedShopWebModule, and caches nothing itself. A call to inject fills the activity's base,
 * navigation-base and own fields from ApplicationComponent getters, and builds a new presenter for
 * it. The presenter takes its constructor arguments from the same getters, including a fresh
 * DeepLinkingHelper with a fresh FlagIsNativeBag, then gets its base presenter fields by member
 * injection and passes through the module's providePresenter. Every getter result goes through
 * checkNotNullFromComponent, so a null from ApplicationComponent makes inject throw
 * NullPointerException part way through, leaving the activity partly injected. Instances come only
 * from the static builder.
 */
package com.fensarix.app.view.tabbedshopweb.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl_Factory;
import com.fensarix.app.worker.DeepLinkingHelper;

import dagger.internal.Preconditions;

public final class DaggerTabbedShopWebComponent implements TabbedShopWebComponent {
  /**
   * Module passed to providePresenter; the builder supplies a default instance when none was set,
   * so it is never null here.
   */
  private final TabbedShopWebModule tabbedShopWebModule;

  private final DaggerTabbedShopWebComponent tabbedShopWebComponent = this;

  /**
   * Source of every dependency this component does not build itself; its getters are called again
   * on each inject, so the activity receives whatever they return at that moment.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerTabbedShopWebComponent(TabbedShopWebModule tabbedShopWebModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tabbedShopWebModule = tabbedShopWebModuleParam;
  }

  /**
   * Entry point for creating the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new instance on each call, wrapping the remote configuration; used only as the last argument
   * of deepLinkingHelper.
   */
  private FlagIsNativeBag flagIsNativeBag() {
    return new FlagIsNativeBag(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
  }

  /**
   * Built anew on each call from sixteen ApplicationComponent values plus a new FlagIsNativeBag,
   * so no two presenters share a helper.
   */
  private DeepLinkingHelper deepLinkingHelper() {
    return new DeepLinkingHelper(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSparksQRCampaignSharedPreferencesBeforeSparks()), Preconditions.checkNotNullFromComponent(applicationComponent.getPDPHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), flagIsNativeBag());
  }

  /**
   * Constructs the presenter through its factory with ten arguments, one of them a new
   * DeepLinkingHelper, then hands it to injectTabbedShopWebPresenterImpl; the fields set there are
   * still null while the constructor runs.
   */
  private TabbedShopWebPresenterImpl tabbedShopWebPresenterImpl() {
    return injectTabbedShopWebPresenterImpl(TabbedShopWebPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getSchemaFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel()), deepLinkingHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider())));
  }

  /**
   * Routes the new implementation through the module's providePresenter binding, which throws
   * NullPointerException on a null result.
   */
  private TabbedShopWebPresenter tabbedShopWebPresenter() {
    return TabbedShopWebModule_ProvidePresenterFactory.providePresenter(tabbedShopWebModule, tabbedShopWebPresenterImpl());
  }

  @Override
  public void inject(TabbedShopWebActivity activity) {
    // Each call builds a separate presenter, so injecting the same activity twice replaces its
    // presenter with a new one.
    injectTabbedShopWebActivity(activity);
  }

  /**
   * Sets the fields declared for BasePresenterImpl first, then those for
   * NavigationBasePresenterImpl, and returns the same instance it was given.
   */
  private TabbedShopWebPresenterImpl injectTabbedShopWebPresenterImpl(
      TabbedShopWebPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BasePresenterImpl_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    NavigationBasePresenterImpl_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    NavigationBasePresenterImpl_MembersInjector.injectMNpsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNpsHelper()));
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
    NavigationBasePresenterImpl_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Fills BaseActivity fields, then the NavigationBaseActivity prompt, then
   * TabbedShopWebActivity's own fields. Several getters, such as getConfigModel,
   * getSharedPreferences, getRemoteConfig and getConnectivityStatus, are called twice and feed
   * both a base field and an activity field.
   */
  private TabbedShopWebActivity injectTabbedShopWebActivity(TabbedShopWebActivity instance) {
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
    NavigationBaseActivity_MembersInjector.injectMNpsSurveyPrompt(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNpsPrompt()));
    // The presenter is created only here, after all base activity fields are set; this is where
    // the longest chain of getters runs.
    TabbedShopWebActivity_MembersInjector.injectMPresenter(instance, tabbedShopWebPresenter());
    TabbedShopWebActivity_MembersInjector.injectMStatusForConnectivity(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    TabbedShopWebActivity_MembersInjector.injectUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    TabbedShopWebActivity_MembersInjector.injectMConfigurationModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    TabbedShopWebActivity_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    TabbedShopWebActivity_MembersInjector.injectMPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    TabbedShopWebActivity_MembersInjector.injectMRemoteConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    TabbedShopWebActivity_MembersInjector.injectStringFormatterUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
    return instance;
  }

  /**
   * Collects the module and the ApplicationComponent; only the ApplicationComponent is required.
   */
  public static final class Builder {
    private TabbedShopWebModule tabbedShopWebModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional; passing null throws NullPointerException at once rather than at build.
     */
    public Builder tabbedShopWebModule(TabbedShopWebModule tabbedShopWebModule) {
      this.tabbedShopWebModule = Preconditions.checkNotNull(tabbedShopWebModule);
      return this;
    }

    /**
     * Required; null is rejected here, and build fails if this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TabbedShopWebComponent build() {
      // A module set earlier is kept; only a missing one is replaced with a new
      // TabbedShopWebModule.
      if (tabbedShopWebModule == null) {
        this.tabbedShopWebModule = new TabbedShopWebModule();
      }
      // Throws IllegalStateException when applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTabbedShopWebComponent(tabbedShopWebModule, applicationComponent);
    }
  }
}
