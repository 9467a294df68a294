/*
 * Assembles the object graph for the splash screen using Dagger and injects it into
 * SplashScreenActivity. A Builder collects the required SplashScreenModule and
 * ApplicationComponent and two optional modules, then creates SplashScreenComponentImpl. That
 * constructor wires a chain of Provider fields once, running from remote-config flags through the
 * Sparks account repository to the two session-startup flows. Each inject call then builds a fresh
 * presenter and its startup, deep-link, consent and session collaborators through private factory
 * methods. Almost every dependency comes from an ApplicationComponent getter and is null-checked
 * each time it is fetched.
 */
package com.fensarix.app.startup.di;

import android.content.SharedPreferences;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsAppMainMaintenancePageEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsCountryConfirmationScreenEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.GetAppMainMaintenancePageMessage;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.startup.OAuthSessionStartup;
import com.fensarix.app.startup.OAuthSessionStartup_Factory;
import com.fensarix.app.startup.SessionCreationAndRefreshStartupFlow;
import com.fensarix.app.startup.SessionCreationAndRefreshStartupFlow_Factory;
import com.fensarix.app.startup.SessionStartup;
import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.startup.SplashScreenActivity_MembersInjector;
import com.fensarix.app.startup.SplashScreenPresenterImpl;
import com.fensarix.app.startup.SplashScreenPresenterImpl_Factory;
import com.fensarix.app.startup.dispatcher.StartupDispatch;
import com.fensarix.app.startup.initialsetup.InitialSetup;
import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations;
import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations_Factory;
import com.fensarix.app.startup.runoperations.SessionStartOperation;
import com.fensarix.app.startup.runoperations.SessionStartOperation_Factory;
import com.fensarix.app.startup.runoperations.StartupRunOperations;
import com.fensarix.app.startup.runoperations.operation.CheckAppStoreUpdate;
import com.fensarix.app.startup.runoperations.operation.CheckSparksStatusIfNecessary;
import com.fensarix.app.startup.runoperations.operation.CheckSparksStatusIfNecessary_Factory;
import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession;
import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession_Factory;
import com.fensarix.app.startup.runoperations.operation.GetDropLockStatus;
import com.fensarix.app.startup.runoperations.operation.GetMaintenancePageStatus;
import com.fensarix.app.startup.runoperations.operation.GetStartupPopupMessage;
import com.fensarix.app.startup.runoperations.operation.InitializeConsentForSdks;
import com.fensarix.app.startup.runoperations.operation.InitializeNewRelic;
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase;
import com.fensarix.app.startup.runoperations.operation.ShouldShowCountryConfirmationUseCase;
import com.fensarix.app.startup.runoperations.operation.TrackIsLoggedInNewRelic;
import com.fensarix.app.startup.runoperations.operation.TrackIsLoggedInNewRelic_Factory;
import com.fensarix.app.startup.runoperations.operation.UpdateFirebaseRemoteConfig;
import com.fensarix.app.startup.runoperations.operation.deeplink.ProcessDeepLink;
import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.GetOneLinkData;
import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.OneLinkDataMapper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.data.SessionManagerUserRepository;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyConsentSDKSharedPrefsRepository;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyRepositoryOneTrustSDK;
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase;
import com.fensarix.domain.privacy.usecase.adobe.SetConsentAdobeMCWebUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.GetUserAppsFlyerConsentUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase;
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor;
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkAnalytics;
import com.fensarix.feature.common.deeplinkprocessor.operation.ExtractProductIdFromUrl;
import com.fensarix.feature.common.deeplinkprocessor.operation.GetDeepLinkOperations;
import com.fensarix.feature.onetrust.OneTrustCallbacks;
import com.fensarix.feature.onetrust.OneTrustUILauncher;
import com.fensarix.feature.onetrust.servicemanager.GetCompliantSDKList;
import com.fensarix.feature.onetrust.servicemanager.GetOneTrustCategoryList;
import com.fensarix.feature.onetrust.servicemanager.ServiceConsentManager;
import com.fensarix.feature.onetrust.usecase.GetCategoryConsentUseCase;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCaseImpl;
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCaseImpl;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.fensarix.utils.applicationproperties.usecase.GetAppLaunchCounter;
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds only the static builder entry point; the private constructor means this outer class is
 * never instantiated.
 */
public final class DaggerSplashScreenComponent {
  private DaggerSplashScreenComponent() {
  }

  /**
   * Each call returns a new, independent builder with no modules set, so settings from one builder
   * never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(); calling a setter again replaces the earlier value,
   * and every setter returns this so calls can be chained in any order.
   */
  public static final class Builder {
    private SplashScreenModule splashScreenModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The null check runs here, so a null module fails at the setter call rather than later inside
     * build().
     */
    public Builder splashScreenModule(SplashScreenModule splashScreenModule) {
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      return this;
    }

    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The argument is only null-checked and never stored, and build() constructs the component
     * without it; passing a module here has no effect on the graph apart from rejecting null.
     */
    @Deprecated
    public Builder sessionStartupModule(SessionStartupModule sessionStartupModule) {
      Preconditions.checkNotNull(sessionStartupModule);
      return this;
    }

    @Deprecated
    public Builder deviceBindingDataSourceModule(
        DeviceBindingDataSourceModule deviceBindingDataSourceModule) {
      Preconditions.checkNotNull(deviceBindingDataSourceModule);
      return this;
    }

    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder privacyDomainModule(PrivacyDomainModule privacyDomainModule) {
      Preconditions.checkNotNull(privacyDomainModule);
      return this;
    }

    /**
     * splashScreenModule is checked before applicationComponent, so if both are missing the
     * IllegalStateException names SplashScreenModule. For example,
     * builder().splashScreenModule(m).applicationComponent(c).build() succeeds and fills in
     * default Sparks and network modules, while leaving out applicationComponent fails at the
     * second check.
     */
    public SplashScreenComponent build() {
      Preconditions.checkBuilderRequirement(splashScreenModule, SplashScreenModule.class);
      // The default is written back into the builder field, so a second build() on the same
      // builder reuses this module object instead of creating another.
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates a new component; components built from the same builder share the
      // same module and ApplicationComponent objects.
      return new SplashScreenComponentImpl(splashScreenModule, concreteSparksPublicModule, networkModule, applicationComponent);
    }
  }

  /**
   * The provider fields below are assigned once in initialize() and then read by the factories
   * wired after them. The private factory methods, by contrast, build a new object tree on every
   * call, so two callers of the same method get separate instances.
   */
  private static final class SplashScreenComponentImpl implements SplashScreenComponent {
    private final SplashScreenModule splashScreenModule;

    private final SplashScreenComponentImpl splashScreenComponentImpl = this;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final ApplicationComponent applicationComponent;

    /**
     * None of the Provider fields are final, because they are assigned in initialize() after
     * construction. Each is set exactly once and is read only by providers wired after it or by
     * sessionStartup().
     */
    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<CheckSparksStatusIfNecessary> checkSparksStatusIfNecessaryProvider;

    private Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider;

    private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

    private Provider<NavigationModel> getNavigationModelProvider;

    private Provider<SchedulersHelper> getSchedulersHelperProvider;

    private Provider<ConnectivityStatus> getConnectivityStatusProvider;

    /**
     * The session flow is held as a Provider so that sessionStartup() can hand it over without
     * building it.
     */
    private Provider<SessionCreationAndRefreshStartupFlow> sessionCreationAndRefreshStartupFlowProvider;

    private Provider<SessionStartOperation> sessionStartOperationProvider;

    /**
     * Also held as a Provider for sessionStartup(); it is wired last because it depends on the
     * session-creation flow provider.
     */
    private Provider<OAuthSessionStartup> oAuthSessionStartupProvider;

    private Provider<CreateInitialGuestOrUserSession> createInitialGuestOrUserSessionProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<Moshi> provideMoshi$di_releaseProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<CredentialStore> getCredentialStoreProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<NewRelicLogger> getNewRelicLoggerProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

    private Provider<SparksAccountRepositoryImpl> sparksAccountRepositoryImplProvider;

    private Provider<TrackIsLoggedInNewRelic> trackIsLoggedInNewRelicProvider;

    /**
     * splashScreenModule, concreteSparksPublicModule and applicationComponent are kept in fields
     * because the per-call factory methods read them. networkModule is only handed to the
     * factories inside initialize() and is not stored.
     */
    private SplashScreenComponentImpl(SplashScreenModule splashScreenModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.splashScreenModule = splashScreenModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      initialize(splashScreenModuleParam, concreteSparksPublicModuleParam, networkModuleParam, applicationComponentParam);

    }

    /**
     * Builds a new ProcessDeepLink on every call, together with its GetOneLinkData and mapper.
     */
    private ProcessDeepLink processDeepLink() {
      return new ProcessDeepLink(getOneLinkData());
    }

    /**
     * The context and logger come from ApplicationComponent and must be non-null; the link library
     * instance comes from splashScreenModule through its provide method.
     */
    private GetOneLinkData getOneLinkData() {
      return new GetOneLinkData(Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), SplashScreenModule_ProvideAppsFlyerLibFactory.provideAppsFlyerLib(splashScreenModule), oneLinkDataMapper());
    }

    /**
     * The mapper takes its Moshi from splashScreenModule, not from the NetworkModule Moshi
     * provider wired in initialize(), so the two may be separately configured instances.
     */
    private OneLinkDataMapper oneLinkDataMapper() {
      return new OneLinkDataMapper(SplashScreenModule_ProvidesMoshiFactory.providesMoshi(splashScreenModule));
    }

    /**
     * Reads the application SharedPreferences. IsFirstAppLaunch below reads application properties
     * instead, so the startup path has two first-launch inputs drawn from different sources.
     */
    private IsFirstLaunchUseCase isFirstLaunchUseCase() {
      return new IsFirstLaunchUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * GetDropLockStatus and GetStartupPopupMessage take the same configuration facade and config
     * model pair from ApplicationComponent.
     */
    private GetDropLockStatus getDropLockStatus() {
      return new GetDropLockStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    private InitializeNewRelic initializeNewRelic() {
      return new InitializeNewRelic(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()), Preconditions.checkNotNullFromComponent(applicationComponent.getNewRelicLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getMSApplication()));
    }

    /**
     * The maintenance-page flag is constructed with no dependencies, while its message reader
     * depends on remote config.
     */
    private GetMaintenancePageStatus getMaintenancePageStatus() {
      return new GetMaintenancePageStatus(new FlagIsAppMainMaintenancePageEnabled(), getAppMainMaintenancePageMessage());
    }

    private GetAppMainMaintenancePageMessage getAppMainMaintenancePageMessage() {
      return new GetAppMainMaintenancePageMessage(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetStartupPopupMessage getStartupPopupMessage() {
      return new GetStartupPopupMessage(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    /**
     * The activity comes from splashScreenModule. That provide method is called three times while
     * the presenter is created: here, in startupDispatch() and directly in
     * splashScreenPresenterImpl().
     */
    private CheckAppStoreUpdate checkAppStoreUpdate() {
      return new CheckAppStoreUpdate(SplashScreenModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(splashScreenModule));
    }

    /**
     * Both startupRunOperations() and initialSetup() call this, so a single presenter holds two
     * separate instances of the use case and of its flag.
     */
    private ShouldShowCountryConfirmationUseCase shouldShowCountryConfirmationUseCase() {
      return new ShouldShowCountryConfirmationUseCase(flagIsCountryConfirmationScreenEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    private FlagIsCountryConfirmationScreenEnabled flagIsCountryConfirmationScreenEnabled() {
      return new FlagIsCountryConfirmationScreenEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Called once inside startupRunOperations() and again directly as a presenter argument, so the
     * presenter's graph contains two UpdateFirebaseRemoteConfig objects over the same
     * RemoteConfig.
     */
    private UpdateFirebaseRemoteConfig updateFirebaseRemoteConfig() {
      return new UpdateFirebaseRemoteConfig(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), isFirstAppLaunch());
    }

    private IsFirstAppLaunch isFirstAppLaunch() {
      return new IsFirstAppLaunch(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Java evaluates arguments left to right, so the nine operations are constructed in this
     * order. They are only constructed here, not run; any call of a getter that returns null
     * throws before StartupRunOperations exists.
     */
    private StartupRunOperations startupRunOperations() {
      return new StartupRunOperations(initializeNewRelic(), isFirstLaunchUseCase(), getDropLockStatus(), getMaintenancePageStatus(), getStartupPopupMessage(), checkAppStoreUpdate(), shouldShowCountryConfirmationUseCase(), updateFirebaseRemoteConfig(), processDeepLink());
    }

    /**
     * Gives the use case a user repository built over the shared SessionManager, so user data is
     * read through the session.
     */
    private GetUserUseCaseImpl getUserUseCaseImpl() {
      return new GetUserUseCaseImpl(sessionManagerUserRepository());
    }

    private SessionManagerUserRepository sessionManagerUserRepository() {
      return new SessionManagerUserRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * Combines the Sparks QR deep-link preference store with the current-user use case; each call
     * builds new instances of both.
     */
    private RecordQRCampaignUseCaseImpl recordQRCampaignUseCaseImpl() {
      return new RecordQRCampaignUseCaseImpl(sparksQRDeeplinkSharedPreferences(), getUserUseCaseImpl());
    }

    /**
     * The Sparks module receives the application SharedPreferences and returns the store, so the
     * QR data lives in the same preferences as the rest of the app.
     */
    private SparksQRDeeplinkSharedPreferences sparksQRDeeplinkSharedPreferences() {
      return ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory.provideSparksQRDeeplinkSharedPreferences(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * Pairs a device-bind repository over the application SharedPreferences with the country/store
     * id source.
     */
    private EnableDeviceBindDeeplinkFlagsUseCaseImpl enableDeviceBindDeeplinkFlagsUseCaseImpl() {
      return new EnableDeviceBindDeeplinkFlagsUseCaseImpl(deviceBindDeeplinkRepositoryImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private DeviceBindDeeplinkRepositoryImpl deviceBindDeeplinkRepositoryImpl() {
      return new DeviceBindDeeplinkRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * Collects everything deep-link handling needs: navigation, config, session, string
     * formatting, product-id extraction, and the QR-campaign and device-bind use cases built
     * above.
     */
    private GetDeepLinkOperations getDeepLinkOperations() {
      return new GetDeepLinkOperations(Preconditions.checkNotNullFromComponent(applicationComponent.getNavigatorBase()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), new ExtractProductIdFromUrl(), recordQRCampaignUseCaseImpl(), enableDeviceBindDeeplinkFlagsUseCaseImpl());
    }

    /**
     * This DeepLinkProcessor feeds StartupDispatch and is separate from the ProcessDeepLink built
     * for startupRunOperations(); the two deep-link paths share no objects.
     */
    private DeepLinkProcessor deepLinkProcessor() {
      return new DeepLinkProcessor(getDeepLinkOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), deepLinkAnalytics());
    }

    private DeepLinkAnalytics deepLinkAnalytics() {
      return new DeepLinkAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
    }

    /**
     * The dispatcher gets the same splash activity, the application navigator, a freshly built
     * deep-link processor and the application SharedPreferences.
     */
    private StartupDispatch startupDispatch() {
      return new StartupDispatch(SplashScreenModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(splashScreenModule), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), deepLinkProcessor(), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * Builds its own copy of the country-confirmation use case, separate from the one inside
     * startupRunOperations().
     */
    private InitialSetup initialSetup() {
      return new InitialSetup(shouldShowCountryConfirmationUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    }

    /**
     * Builds a new compliant-SDK list and a new category list on every call; nothing is shared
     * with other consent objects.
     */
    private ServiceConsentManager serviceConsentManager() {
      return new ServiceConsentManager(getCompliantSDKList(), new GetOneTrustCategoryList());
    }

    /**
     * The three consent use cases each get their own repository instance, but all wrap the same
     * application SharedPreferences, so consent state is shared through the preferences rather
     * than through a common object.
     */
    private GetCompliantSDKList getCompliantSDKList() {
      return new GetCompliantSDKList(setConsentAdobeMCWebUseCase(), getUserAppsFlyerConsentUseCase(), setUserAppsFlyerConsentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    private SetConsentAdobeMCWebUseCase setConsentAdobeMCWebUseCase() {
      return new SetConsentAdobeMCWebUseCase(privacyConsentSDKSharedPrefsRepository());
    }

    private PrivacyConsentSDKSharedPrefsRepository privacyConsentSDKSharedPrefsRepository() {
      return new PrivacyConsentSDKSharedPrefsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private GetUserAppsFlyerConsentUseCase getUserAppsFlyerConsentUseCase() {
      return new GetUserAppsFlyerConsentUseCase(privacyConsentSDKSharedPrefsRepository());
    }

    private SetUserAppsFlyerConsentUseCase setUserAppsFlyerConsentUseCase() {
      return new SetUserAppsFlyerConsentUseCase(privacyConsentSDKSharedPrefsRepository());
    }

    /**
     * Uses its own GetOneTrustCategoryList instance, separate from the one inside
     * serviceConsentManager().
     */
    private GetCategoryConsentUseCase getCategoryConsentUseCase() {
      return new GetCategoryConsentUseCase(new GetOneTrustCategoryList());
    }

    /**
     * The callbacks take a separate SetUserAppsFlyerConsentUseCase from the one inside
     * getCompliantSDKList(), again backed by the same SharedPreferences.
     */
    private OneTrustCallbacks oneTrustCallbacks() {
      return new OneTrustCallbacks(serviceConsentManager(), setUserAppsFlyerConsentUseCase(), getCategoryConsentUseCase());
    }

    /**
     * The launcher is given the application coroutine scope from ApplicationComponent, not the
     * screen scope from splashScreenModule that the presenter receives.
     */
    private OneTrustUILauncher oneTrustUILauncher() {
      return new OneTrustUILauncher(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), oneTrustCallbacks(), Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), hasUserProvidedPrivacyConsentUseCase());
    }

    /**
     * The consent check reads through the getOneTrustManager() instance, not through the
     * SharedPreferences repository used by the setter use cases.
     */
    private HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase() {
      return new HasUserProvidedPrivacyConsentUseCase(privacyRepositoryOneTrustSDK());
    }

    private PrivacyRepositoryOneTrustSDK privacyRepositoryOneTrustSDK() {
      return new PrivacyRepositoryOneTrustSDK(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()));
    }

    /**
     * No startup flow is built here: the flag and two providers are passed, and get() is not
     * called on either provider in this method. The raw casts drop the type arguments so the
     * provider fields can be passed whatever Provider type the module method declares.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private SessionStartup sessionStartup() {
      return SessionStartupModule_ProvideSessionStartupFactory.provideSessionStartup(flagIsOAuthEnabled(), (Provider) oAuthSessionStartupProvider, (Provider) sessionCreationAndRefreshStartupFlowProvider);
    }

    /**
     * The OAuth flag combines remote config with two other flags, each built with its own
     * reference to the same RemoteConfig.
     */
    private FlagIsOAuthEnabled flagIsOAuthEnabled() {
      return new FlagIsOAuthEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), flagIsScanAndShopBasketV2Enabled(), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    private FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled() {
      return new FlagIsScanAndShopBasketV2Enabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled() {
      return new FlagIsGraphQLMeshDigitalReceiptsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Builds a second, independent getCompliantSDKList() graph, separate from the one reached
     * through the launcher's callbacks.
     */
    private InitializeConsentForSdks initializeConsentForSdks() {
      return new InitializeConsentForSdks(Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), getCompliantSDKList());
    }

    /**
     * Builds the presenter from eleven arguments in this order, then injects its base-class
     * members. Every call yields a new presenter with a fresh graph, apart from the shared
     * application objects and the Provider-backed session flows.
     */
    private SplashScreenPresenterImpl splashScreenPresenterImpl() {
      return injectSplashScreenPresenterImpl(SplashScreenPresenterImpl_Factory.newInstance(startupRunOperations(), startupDispatch(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), initialSetup(), oneTrustUILauncher(), sessionStartup(), updateFirebaseRemoteConfig(), SplashScreenModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(splashScreenModule), SplashScreenModule_ProvideSplashScreenViewFactory.provideSplashScreenView(splashScreenModule), SplashScreenModule_ProvideCoroutineScopeFactory.provideCoroutineScope(splashScreenModule), initializeConsentForSdks()));
    }

    /**
     * Reads the launch counter from application properties, the same source IsFirstAppLaunch uses.
     */
    private GetAppLaunchCounter getAppLaunchCounter() {
      return new GetAppLaunchCounter(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Order matters: each factory captures the provider fields assigned before it, so moving a
     * line above a provider it uses would pass null into that factory. For example,
     * credentialStoreCardNumberStoreProvider needs getCredentialStoreProvider to be assigned
     * first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SplashScreenModule splashScreenModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam, final ApplicationComponent applicationComponentParam) {
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);
      // Wraps the credential-store provider; the card number store is fetched through it only when
      // requested.
      this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
      // The Sparks module turns the application SharedPreferences provider into the local opt-in
      // status store.
      this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      // All seven Sparks flag providers read from the same RemoteConfig provider; three of them
      // are wrapped again as use-case providers.
      this.flagIsSparksStreakFeatureEnabledProvider = FlagIsSparksStreakFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksStreakFeatureEnabledUseCaseImplProvider = IsSparksStreakFeatureEnabledUseCaseImpl_Factory.create(flagIsSparksStreakFeatureEnabledProvider);
      this.flagIsSparksBannersEnabledProvider = FlagIsSparksBannersEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksBannersEnabledUseCaseImplProvider = IsSparksBannersEnabledUseCaseImpl_Factory.create(flagIsSparksBannersEnabledProvider);
      this.flagIsSpendAndSaveFeatureEnabledProvider = FlagIsSpendAndSaveFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSpendAndSaveFeatureEnabledUseCaseImplProvider = IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory.create(flagIsSpendAndSaveFeatureEnabledProvider);
      this.flagIsAlwaysOnStreakEnabledProvider = FlagIsAlwaysOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsVisitOnStreakEnabledProvider = FlagIsVisitOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsDeliveryPassEnabledProvider = FlagIsDeliveryPassEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsAdventCalendarEnabledProvider = FlagIsAdventCalendarEnabled_Factory.create(getRemoteConfigProvider);
      this.getAppErrorRepositoryProvider = new GetAppErrorRepositoryProvider(applicationComponentParam);
      // The Sparks DTO mapper depends on three feature use cases, four flags, the country/store id
      // source, the config model and the app error repository; the raw casts drop the generic type
      // arguments.
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);
      // This Moshi is built from the mapper above, so every consumer of this provider (the Sparks
      // API and the call delegate) depends on the whole flag chain.
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // The Sparks API needs the config model, the Moshi above and the authenticated OkHttpClient
      // from ApplicationComponent.
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);
      // The remote opt-in store combines the Sparks API with the network call delegate and logger.
      this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);
      // The account repository joins the card number store, the local opt-in store and the remote
      // store, plus logger and country/store id.
      this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
      this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      // Sparks status checking uses the account-caching use case, coroutine dispatchers and the
      // session manager.
      this.checkSparksStatusIfNecessaryProvider = CheckSparksStatusIfNecessary_Factory.create((Provider) cacheSparksAccountUseCaseImplProvider, getDispatchersProvider, getSessionManagerProvider);
      this.getNewRelicLoggerProvider = new GetNewRelicLoggerProvider(applicationComponentParam);
      this.trackIsLoggedInNewRelicProvider = TrackIsLoggedInNewRelic_Factory.create(getSessionManagerProvider, getNewRelicLoggerProvider);
      // The same PostSessionStartupRunOperations provider is handed to both session flows below.
      this.postSessionStartupRunOperationsProvider = PostSessionStartupRunOperations_Factory.create(checkSparksStatusIfNecessaryProvider, trackIsLoggedInNewRelicProvider);
      this.getConfigurationFacadeProvider = new GetConfigurationFacadeProvider(applicationComponentParam);
      this.getNavigationModelProvider = new GetNavigationModelProvider(applicationComponentParam);
      this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);
      this.getConnectivityStatusProvider = new GetConnectivityStatusProvider(applicationComponentParam);
      // Guest-or-user session creation draws on eight application-level providers; the same
      // provider feeds the session start operation and the OAuth startup.
      this.createInitialGuestOrUserSessionProvider = CreateInitialGuestOrUserSession_Factory.create(getConfigurationFacadeProvider, getConfigModelProvider, getNavigationModelProvider, getSessionManagerProvider, getSchedulersHelperProvider, getLoggerProvider, getConnectivityStatusProvider, getSharedPreferencesProvider);
      this.sessionStartOperationProvider = SessionStartOperation_Factory.create(createInitialGuestOrUserSessionProvider);
      // Must be assigned before oAuthSessionStartupProvider, which captures this field.
      this.sessionCreationAndRefreshStartupFlowProvider = SessionCreationAndRefreshStartupFlow_Factory.create(sessionStartOperationProvider, postSessionStartupRunOperationsProvider);
      // Wired last because it captures both the session-creation flow provider and the shared
      // post-session operations provider.
      this.oAuthSessionStartupProvider = OAuthSessionStartup_Factory.create(getSessionManagerProvider, postSessionStartupRunOperationsProvider, (Provider) sessionCreationAndRefreshStartupFlowProvider, createInitialGuestOrUserSessionProvider);
    }

    /**
     * The only injection entry point; each call builds and injects a new presenter into the given
     * activity.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * These members are set after the constructor has returned, so code inside the presenter
     * constructor cannot yet see the application bus or navigator.
     */
    private SplashScreenPresenterImpl injectSplashScreenPresenterImpl(
        SplashScreenPresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    /**
     * Base-activity members are injected first, then the splash-specific ones. SharedPreferences
     * is injected twice from the same getter, once into a base field and once into a splash field.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // A new presenter graph is built at this point, so any ApplicationComponent getter returning
      // null fails here, after the base members have already been set.
      SplashScreenActivity_MembersInjector.injectMPresenter(instance, splashScreenPresenterImpl());
      SplashScreenActivity_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      SplashScreenActivity_MembersInjector.injectGetAppLaunchCounter(instance, getAppLaunchCounter());
      SplashScreenActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      return instance;
    }

    /**
     * Adapts a getter on ApplicationComponent to a Provider. get() calls the getter again on every
     * request and applies the null check then, not when the adapter is created. Here it feeds
     * Sparks status, login tracking, session creation and OAuth startup.
     */
    private static final class GetSessionManagerProvider implements Provider<SessionManager> {
      private final ApplicationComponent applicationComponent;

      GetSessionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager());
      }
    }

    /**
     * Shared by the network call delegate, the remote opt-in store, the account repository and
     * guest session creation.
     */
    private static final class GetLoggerProvider implements Provider<Logger> {
      private final ApplicationComponent applicationComponent;

      GetLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Logger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLogger());
      }
    }

    /**
     * Feeds both the Sparks DTO mapper and the account repository.
     */
    private static final class GetCountryStoreIdProviderProvider implements Provider<CountryStoreIdProvider> {
      private final ApplicationComponent applicationComponent;

      GetCountryStoreIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CountryStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider());
      }
    }

    /**
     * Only the card number store reads credentials through this provider.
     */
    private static final class GetCredentialStoreProvider implements Provider<CredentialStore> {
      private final ApplicationComponent applicationComponent;

      GetCredentialStoreProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CredentialStore get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore());
      }
    }

    /**
     * Feeds the local opt-in status store and guest session creation.
     */
    private static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ApplicationComponent applicationComponent;

      GetSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
      }
    }

    /**
     * Used by the DTO mapper, the Sparks API and guest session creation.
     */
    private static final class GetConfigModelProvider implements Provider<ConfigModel> {
      private final ApplicationComponent applicationComponent;

      GetConfigModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfigModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel());
      }
    }

    /**
     * The single source for all seven Sparks flag providers wired in initialize().
     */
    private static final class GetRemoteConfigProvider implements Provider<RemoteConfig> {
      private final ApplicationComponent applicationComponent;

      GetRemoteConfigProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
      }
    }

    /**
     * Only the Sparks DTO mapper depends on this provider.
     */
    private static final class GetAppErrorRepositoryProvider implements Provider<AppErrorRepository> {
      private final ApplicationComponent applicationComponent;

      GetAppErrorRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppErrorRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository());
      }
    }

    /**
     * Supplies the HTTP client for the Sparks API; the null check runs each time the API provider
     * asks for it.
     */
    private static final class GetAuthenticatedApiClientProvider implements Provider<OkHttpClient> {
      private final ApplicationComponent applicationComponent;

      GetAuthenticatedApiClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient());
      }
    }

    /**
     * Only CheckSparksStatusIfNecessary receives the dispatchers through this provider.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final ApplicationComponent applicationComponent;

      GetDispatchersProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider());
      }
    }

    /**
     * Only the logged-in tracking operation receives this logger.
     */
    private static final class GetNewRelicLoggerProvider implements Provider<NewRelicLogger> {
      private final ApplicationComponent applicationComponent;

      GetNewRelicLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NewRelicLogger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNewRelicLogger());
      }
    }

    /**
     * Used only by guest-or-user session creation.
     */
    private static final class GetConfigurationFacadeProvider implements Provider<ConfigurationFacade> {
      private final ApplicationComponent applicationComponent;

      GetConfigurationFacadeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfigurationFacade get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade());
      }
    }

    /**
     * Also used only by guest-or-user session creation.
     */
    private static final class GetNavigationModelProvider implements Provider<NavigationModel> {
      private final ApplicationComponent applicationComponent;

      GetNavigationModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel());
      }
    }

    /**
     * Supplies the schedulers helper to guest-or-user session creation.
     */
    private static final class GetSchedulersHelperProvider implements Provider<SchedulersHelper> {
      private final ApplicationComponent applicationComponent;

      GetSchedulersHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SchedulersHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper());
      }
    }

    /**
     * Used only by guest-or-user session creation; the activity instead gets its connectivity
     * status directly from the component getter during injection.
     */
    private static final class GetConnectivityStatusProvider implements Provider<ConnectivityStatus> {
      private final ApplicationComponent applicationComponent;

      GetConnectivityStatusProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConnectivityStatus get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus());
      }
    }
  }
}
