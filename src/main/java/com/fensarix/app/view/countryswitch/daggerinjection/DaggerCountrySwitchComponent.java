/*
 * Builds the objects needed by the country-switch and country-detect screens on top of an
 * ApplicationComponent, which supplies every shared service. A caller gets a Builder, passes the
 * application component, calls build(), and then calls inject with an activity. inject fills the
 * activity's base-class fields first and then its screen-specific fields. Each private factory
 * method below creates a new instance on every call and nothing is cached, so one injection can
 * build the same type several times. The only state the component keeps is the application
 * component reference.
 */
package com.fensarix.app.view.countryswitch.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase;
import com.fensarix.app.config.country.usecase.TrackCountryInNewRelicUseCase;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.view.countryswitch.CountryDetectActivity;
import com.fensarix.app.view.countryswitch.CountryDetectActivity_MembersInjector;
import com.fensarix.app.view.countryswitch.CountryDetectTracker;
import com.fensarix.app.view.countryswitch.CountrySwitchActivity;
import com.fensarix.app.view.countryswitch.CountrySwitchActivity_MembersInjector;
import com.fensarix.app.view.countryswitch.CountrySwitchPresenterImpl;
import com.fensarix.app.view.countryswitch.CountrySwitchTracker;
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
import com.fensarix.tool.mparticle.MParticleBuilder;

import dagger.internal.Preconditions;

/**
 * This is the Dagger component for the country screens; the only way to get one is through the
 * static builder() entry point.
 */
public final class DaggerCountrySwitchComponent {
  /**
   * The private constructor keeps callers going through builder(), so the required application
   * component is always checked before a component exists.
   */
  private DaggerCountrySwitchComponent() {
  }

  /**
   * Returns a fresh Builder each time, so separate builds never share a partly filled builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implements CountrySwitchComponent by wiring dependencies on demand, with no scoping, so every
   * object it hands out is newly constructed.
   */
  private static final class CountrySwitchComponentImpl implements CountrySwitchComponent {
    private final CountrySwitchComponentImpl countrySwitchComponentImpl = this;

    /**
     * Every dependency that is not built here comes from this field through a getter. Each getter
     * result is wrapped in checkNotNullFromComponent, which throws a NullPointerException if the
     * application component returns null.
     */
    private final ApplicationComponent applicationComponent;

    private CountrySwitchComponentImpl(ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Each call wraps the application's analytics helper in a new tracker.
     */
    private CountrySwitchTracker countrySwitchTracker() {
      return new CountrySwitchTracker(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * Builds its own GetSelectedCountryUseCaseImpl instead of receiving a shared one, so it reads
     * the selected country through a separate instance over the same environment repository.
     */
    private GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase() {
      return new GetCurrentEnvironmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    private TrackCountryInNewRelicUseCase trackCountryInNewRelicUseCase() {
      return new TrackCountryInNewRelicUseCase(getSelectedCountryUseCaseImpl());
    }

    /**
     * One call creates two GetSelectedCountryUseCaseImpl instances: one inside
     * getCurrentEnvironmentUseCase() and one inside trackCountryInNewRelicUseCase(). Both are
     * backed by the repository from the application component.
     */
    private SetSelectedCountryUseCase setSelectedCountryUseCase() {
      return new SetSelectedCountryUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()), getCurrentEnvironmentUseCase(), trackCountryInNewRelicUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    private MParticleBuilder mParticleBuilder() {
      return new MParticleBuilder(Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * The MParticleBuilder passed in is newly made, so each InitialiseMParticle has its own
     * builder over the shared country store id provider, context and properties.
     */
    private InitialiseMParticle initialiseMParticle() {
      return new InitialiseMParticle(mParticleBuilder());
    }

    /**
     * A new repository is made on every call, but each one wraps the same SharedPreferences
     * getter, so the consent use cases below can read and write the same stored values through
     * separate objects.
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
     * Combines the Adobe and AppsFlyer consent use cases with the app context and properties. One
     * call builds three separate shared-preferences repositories, one for each use case.
     */
    private GetCompliantSDKList getCompliantSDKList() {
      return new GetCompliantSDKList(setConsentAdobeMCWebUseCase(), getUserAppsFlyerConsentUseCase(), setUserAppsFlyerConsentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * GetOneTrustCategoryList is constructed directly with no arguments, so it needs nothing from
     * the application component.
     */
    private ServiceConsentManager serviceConsentManager() {
      return new ServiceConsentManager(getCompliantSDKList(), new GetOneTrustCategoryList());
    }

    /**
     * Gets its own category list instance, separate from the one inside serviceConsentManager().
     */
    private GetCategoryConsentUseCase getCategoryConsentUseCase() {
      return new GetCategoryConsentUseCase(new GetOneTrustCategoryList());
    }

    /**
     * One call builds four shared-preferences repositories (three through getCompliantSDKList()
     * and one for the extra SetUserAppsFlyerConsentUseCase) and two GetOneTrustCategoryList
     * instances.
     */
    private OneTrustCallbacks oneTrustCallbacks() {
      return new OneTrustCallbacks(serviceConsentManager(), setUserAppsFlyerConsentUseCase(), getCategoryConsentUseCase());
    }

    /**
     * The OneTrust manager here comes from the same application-component getter that
     * oneTrustUILauncher() also calls.
     */
    private PrivacyRepositoryOneTrustSDK privacyRepositoryOneTrustSDK() {
      return new PrivacyRepositoryOneTrustSDK(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()));
    }

    private HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase() {
      return new HasUserProvidedPrivacyConsentUseCase(privacyRepositoryOneTrustSDK());
    }

    /**
     * Brings together the logger, the consent callbacks, the OneTrust manager, the application
     * coroutine scope, the dispatchers and the consent check. The dispatchers and scope come from
     * the application component rather than being made here.
     */
    private OneTrustUILauncher oneTrustUILauncher() {
      return new OneTrustUILauncher(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), oneTrustCallbacks(), Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), hasUserProvidedPrivacyConsentUseCase());
    }

    /**
     * Builds the largest graph in this component. The presenter receives one
     * GetSelectedCountryUseCaseImpl directly, and setSelectedCountryUseCase() builds two more, so
     * one presenter has three instances of it. It also gets a fresh MParticle initialiser and a
     * fresh OneTrust launcher.
     */
    private CountrySwitchPresenterImpl countrySwitchPresenterImpl() {
      return new CountrySwitchPresenterImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), countrySwitchTracker(), setSelectedCountryUseCase(), getSelectedCountryUseCaseImpl(), initialiseMParticle(), oneTrustUILauncher(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
    }

    /**
     * Like countrySwitchTracker(), this wraps the same analytics helper getter in a new tracker on
     * each call.
     */
    private CountryDetectTracker countryDetectTracker() {
      return new CountryDetectTracker(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Delegates to the private injector and ignores the activity it returns.
     */
    @Override
    public void inject(CountrySwitchActivity countrySwitchActivity) {
      injectCountrySwitchActivity(countrySwitchActivity);
    }

    /**
     * Same delegation for the detect screen; no presenter is built on this path.
     */
    @Override
    public void inject(CountryDetectActivity countryDetectActivity) {
      injectCountryDetectActivity(countryDetectActivity);
    }

    /**
     * Sets BaseActivity fields, then BaseDialogActivity fields, then the presenter. Several
     * services (analytics, logger, connectivity, navigator, country store id provider) go to both
     * base classes, and the getter is called again for each one. If any getter returns null, the
     * NullPointerException stops injection midway and leaves the earlier fields already set.
     */
    private CountrySwitchActivity injectCountrySwitchActivity(CountrySwitchActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      BaseDialogActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseDialogActivity_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseDialogActivity_MembersInjector.injectMNavigation(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // The presenter is built here, during injection, so every inject call on a
      // CountrySwitchActivity builds a whole new presenter graph.
      CountrySwitchActivity_MembersInjector.injectPresenter(instance, countrySwitchPresenterImpl());
      return instance;
    }

    /**
     * Uses the same base-class injection sequence as injectCountrySwitchActivity, and the same
     * rule about getter failures applies.
     */
    private CountryDetectActivity injectCountryDetectActivity(CountryDetectActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      BaseDialogActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseDialogActivity_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseDialogActivity_MembersInjector.injectMNavigation(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // The detect screen gets a tracker and a set-country use case instead of a presenter. The
      // use case comes with its own nested selected-country and environment objects.
      CountryDetectActivity_MembersInjector.injectTracker(instance, countryDetectTracker());
      CountryDetectActivity_MembersInjector.injectSetSelectedCountryUseCase(instance, setSelectedCountryUseCase());
      return instance;
    }
  }

  /**
   * Collects the application component before build(). It is the only input kept; the builder is
   * single-use only by convention, because build() can be called again.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only rejects a null module with a NullPointerException and then drops it, since no factory
     * method in this component uses PrivacyDomainModule.
     */
    @Deprecated
    public Builder privacyDomainModule(PrivacyDomainModule privacyDomainModule) {
      Preconditions.checkNotNull(privacyDomainModule);
      return this;
    }

    /**
     * Throws a NullPointerException on null. A second call replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if applicationComponent(...) was
     * never called. Each successful call returns a new, independent component over the stored
     * application component.
     */
    public CountrySwitchComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CountrySwitchComponentImpl(applicationComponent);
    }
  }
}
