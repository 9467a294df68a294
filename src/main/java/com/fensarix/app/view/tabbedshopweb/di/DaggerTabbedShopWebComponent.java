/*
 * Wires a TabbedShopWebActivity and its presenter with their dependencies. A Builder collects
 * optional module instances and a required ApplicationComponent, and build() returns a
 * TabbedShopWebComponentImpl that holds them. Calling inject(activity) runs a tree of private
 * provider methods, each of which creates a fresh object from a module factory, from objects
 * fetched from the ApplicationComponent, or both, and then assigns the results to the activity's
 * fields through the members injectors. The presenter is built and member-injected inside that
 * same walk, so every inject call creates a new presenter and new use cases; only the modules and
 * the application component persist between calls. The required call order is builder setters,
 * then build(), then inject().
 */
package com.fensarix.app.view.tabbedshopweb.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.usecase.GetCLinkPathPrefixes;
import com.fensarix.app.config.usecase.GetOrderReturnLabelEvriPdfDownloadKey;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustCookieEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.featureflags.domain.FlagCheckForOnyxWebSitesEnabled;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.user.usecase.SetGuestIdCookieUseCase;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity_MembersInjector;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl_Factory;
import com.fensarix.app.view.tabbedshopweb.helper.IsOnyxWebView;
import com.fensarix.app.view.tabbedshopweb.helper.WebViewHtmlGetter;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyConsentSDKSharedPrefsRepository;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyRepositoryOneTrustSDK;
import com.fensarix.domain.privacy.usecase.GetJSConsentStateStringForWebViewUseCase;
import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;

import dagger.internal.Preconditions;

/**
 * Holds only the static builder(), and the private constructor blocks instantiation, so a
 * component can be obtained only through builder() followed by build().
 */
public final class DaggerTabbedShopWebComponent {
  private DaggerTabbedShopWebComponent() {
  }

  /**
   * Each call returns a new Builder with every field null, so separate builders share no state and
   * produce independent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs for the component; a null module field means "use the default" at build time,
   * while the ApplicationComponent has no default and must be supplied.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() then replaces a still-null value with a
     * default-constructed module.
     */
    private BasketApiModule basketApiModule;

    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private TabbedShopWebModule tabbedShopWebModule;

    private UserModule userModule;

    /**
     * The one required input, and the source of almost every object in the graph; build() throws
     * if it is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder basketApiModule(BasketApiModule basketApiModule) {
      // checkNotNull throws NullPointerException for a null argument, so a module can fall back to
      // its default only when the setter is never called. Calling the setter twice keeps the last
      // instance.
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder deviceBindingDataSourceModule(
        DeviceBindingDataSourceModule deviceBindingDataSourceModule) {
      // The argument is null-checked and then dropped, so passing null still throws, while a
      // non-null instance has no effect on the built graph.
      Preconditions.checkNotNull(deviceBindingDataSourceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder privacyDomainModule(PrivacyDomainModule privacyDomainModule) {
      // Same behaviour as the other deprecated setters: it rejects null and otherwise changes
      // nothing.
      Preconditions.checkNotNull(privacyDomainModule);
      return this;
    }

    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      // Same null rule as the other setters. The stored module is later passed to the factory that
      // builds the push-permission prompt use case.
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      // The stored module is later passed to the factory that builds the drop-locked use case.
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Rejects null and otherwise changes nothing; the component never stores or uses a network
      // module.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder tabbedShopWebModule(TabbedShopWebModule tabbedShopWebModule) {
      // The stored module is later given the fully injected presenter implementation and decides
      // what the activity receives as its presenter.
      this.tabbedShopWebModule = Preconditions.checkNotNull(tabbedShopWebModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      // The stored module is later used only to build the customer details service.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The component is stored as is and never copied; every later getter call goes to this same
      // instance.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so a second build() on the same
     * builder reuses those module instances, and the two resulting components share their modules.
     */
    public TabbedShopWebComponent build() {
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (tabbedShopWebModule == null) {
        this.tabbedShopWebModule = new TabbedShopWebModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Runs after the defaults are filled, so a missing module never fails the build. Only a
      // missing ApplicationComponent does, and the IllegalStateException names that class.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The arguments follow the constructor's parameter order, not the field order in the
      // builder; each parameter has a distinct type, so a swapped pair would not compile.
      return new TabbedShopWebComponentImpl(basketApiModule, concreteSettingsPublicModule, concreteSparksPublicModule, tabbedShopWebModule, userModule, applicationComponent);
    }
  }

  /**
   * Component implementation that holds only the six inputs. Each private method below builds a
   * new object on every call, and no method caches its result.
   */
  private static final class TabbedShopWebComponentImpl implements TabbedShopWebComponent {
    private final BasketApiModule basketApiModule;

    private final TabbedShopWebModule tabbedShopWebModule;

    private final UserModule userModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    /**
     * Every checkNotNullFromComponent call below reads from this component at injection time, not
     * at build time, so a null it returns surfaces only when inject() runs.
     */
    private final ApplicationComponent applicationComponent;

    private final TabbedShopWebComponentImpl tabbedShopWebComponentImpl = this;

    private TabbedShopWebComponentImpl(BasketApiModule basketApiModuleParam,
        ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        TabbedShopWebModule tabbedShopWebModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      // The constructor only stores its inputs; no dependency is created until inject() is called.
      this.applicationComponent = applicationComponentParam;
      this.tabbedShopWebModule = tabbedShopWebModuleParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
    }

    /**
     * Called once while constructing the presenter and once while injecting the activity, so the
     * two receive distinct flag objects, each wrapping whatever getRemoteConfig returned for that
     * call.
     */
    private FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, which aborts the whole injection at that point.
      return new FlagIsCheckoutOutOfStockErrorEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Passed only into the presenter constructor, as its eleventh argument.
     */
    private GetOrderReturnLabelEvriPdfDownloadKey getOrderReturnLabelEvriPdfDownloadKey() {
      return new GetOrderReturnLabelEvriPdfDownloadKey(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Passed only into the presenter constructor, right after the download key and before Gson.
     */
    private GetCLinkPathPrefixes getCLinkPathPrefixes() {
      return new GetCLinkPathPrefixes(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Used only by the presenter's member injection, not by the activity.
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

    private CustomerDetailsService customerDetailsService() {
      // Uses the user module's factory with the same getApigeeRetrofit getter that the basket
      // service below also calls.
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Each call also builds a new service through customerDetailsService(), so one repository
     * means two new objects plus two application component lookups.
     */
    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
      // Combines the settings module with the notification manager and shared preferences from the
      // application component; used only by the presenter.
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private AndroidBagV2APIService androidBagV2APIService() {
      // Fed only into androidBagV2Facade(), which builds a new service each time it is called.
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private AndroidBagV2Facade androidBagV2Facade() {
      // Constructor order is schedulers helper, service, logger, then store id provider; the
      // service is created fresh for each facade.
      return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      // Called once for the presenter and once for the activity, so the two hold separate
      // instances built on the session manager.
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      // Besides the remote config, this flag also receives the application coroutine scope, unlike
      // the other flags here.
      return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
    }

    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
      // A new SparksMaintenanceFilter with no arguments is created on every call along with a new
      // flag, so nothing in this chain is shared across calls.
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      // Also called by oAuthWebViewInterceptor(), so the drop-locked use case and the interceptor
      // each get their own instance.
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      // One call here creates four objects before the factory runs: the maintenance flag, the
      // filter, the maintenance repository and the selected-country use case. It then adds
      // application properties from the application component.
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    private TabbedShopWebPresenterImpl tabbedShopWebPresenterImpl() {
      // Passes thirteen constructor arguments in the order newInstance expects, then hands the new
      // instance to injectTabbedShopWebPresenterImpl, so the base-class fields are set before any
      // other code sees the presenter.
      return injectTabbedShopWebPresenterImpl(TabbedShopWebPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getSchemaFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), flagIsCheckoutOutOfStockErrorEnabled(), getOrderReturnLabelEvriPdfDownloadKey(), getCLinkPathPrefixes(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson())));
    }

    private TabbedShopWebPresenter tabbedShopWebPresenter() {
      // The module receives the already injected implementation and returns it as
      // TabbedShopWebPresenter; the activity stores whatever the module returns.
      return TabbedShopWebModule_ProvidePresenterFactory.providePresenter(tabbedShopWebModule, tabbedShopWebPresenterImpl());
    }

    private FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled() {
      // Used only by the activity, unlike the checkout flag, which both the presenter and the
      // activity receive.
      return new FlagIsDeliveryPassEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private PrivacyConsentSDKSharedPrefsRepository privacyConsentSDKSharedPrefsRepository() {
      // First link of a three-step chain: a shared-preferences repository, wrapped by the consent
      // use case, wrapped by WebAdobeIdentity.
      return new PrivacyConsentSDKSharedPrefsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase() {
      // Depends only on the repository above, so each call also creates a new repository.
      return new GetConsentAdobeMCWebUseCase(privacyConsentSDKSharedPrefsRepository());
    }

    private WebAdobeIdentity webAdobeIdentity() {
      // One call creates all three chain objects anew and reads shared preferences from the
      // application component once.
      return new WebAdobeIdentity(getConsentAdobeMCWebUseCase());
    }

    private OAuthWebViewInterceptor oAuthWebViewInterceptor() {
      // Takes the session manager plus a new selected-country use case, separate from the one
      // inside the drop-locked use case.
      return new OAuthWebViewInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), getSelectedCountryUseCaseImpl());
    }

    private PrivacyRepositoryOneTrustSDK privacyRepositoryOneTrustSDK() {
      // First link of the consent-injection chain: this repository wraps the manager from
      // getOneTrustManager.
      return new PrivacyRepositoryOneTrustSDK(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()));
    }

    private GetJSConsentStateStringForWebViewUseCase getJSConsentStateStringForWebViewUseCase() {
      // Builds the consent-state string use case on a new repository each call.
      return new GetJSConsentStateStringForWebViewUseCase(privacyRepositoryOneTrustSDK());
    }

    private InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState() {
      // Top of the chain: one call creates three objects, and only the innermost one touches the
      // application component.
      return new InjectWebViewWithPrivacyConsentState(getJSConsentStateStringForWebViewUseCase());
    }

    private FlagIsOneTrustCookieEnabled flagIsOneTrustCookieEnabled() {
      // Gates only the cookie consent use case below, which receives a new flag instance each
      // time.
      return new FlagIsOneTrustCookieEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private SetCookieConsentUseCase setCookieConsentUseCase() {
      // Receives the cookie helper together with its own new flag.
      return new SetCookieConsentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getCookieHelper()), flagIsOneTrustCookieEnabled());
    }

    private SetGuestIdCookieUseCase setGuestIdCookieUseCase() {
      // Uses the same cookie helper getter as the consent use case, plus shared preferences.
      return new SetGuestIdCookieUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getCookieHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled() {
      return new FlagIsScanAndShopBasketV2Enabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled() {
      // This flag and the scan-and-shop flag exist here only as inputs to flagIsOAuthEnabled().
      return new FlagIsGraphQLMeshDigitalReceiptsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsOAuthEnabled flagIsOAuthEnabled() {
      // A composite flag: one call creates three flag objects, each of which calls getRemoteConfig
      // separately.
      return new FlagIsOAuthEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), flagIsScanAndShopBasketV2Enabled(), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    private IsOnyxWebView isOnyxWebView() {
      // Has no application component dependency at all; the only input is a new WebViewHtmlGetter.
      return new IsOnyxWebView(new WebViewHtmlGetter());
    }

    @Override
    public void inject(TabbedShopWebActivity activity) {
      // The activity's fields are set in place; the returned instance is ignored.
      injectTabbedShopWebActivity(activity);
    }

    /**
     * Sets the BasePresenterImpl fields first, then the NavigationBasePresenterImpl fields, on the
     * instance that was just constructed, and returns that same instance so it can be passed
     * straight to the module.
     */
    private TabbedShopWebPresenterImpl injectTabbedShopWebPresenterImpl(
        TabbedShopWebPresenterImpl instance) {
      // Base presenter fields come from the application component and are looked up again for each
      // presenter.
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      // The two launch flags are each built fresh for this presenter; the activity does not
      // receive them.
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
      // The repository, the prompt use case, the facade, the URL use case and the drop-locked use
      // case below are each built in full here, once per presenter.
      NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
      NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
      NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      // Last field set; any null returned by the application component further up this method
      // throws before the instance is returned.
      NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
      return instance;
    }

    /**
     * Sets base activity fields first, then the navigation base field, then the activity's own
     * fields. If the presenter graph throws midway, the fields already set remain set.
     */
    private TabbedShopWebActivity injectTabbedShopWebActivity(TabbedShopWebActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      // getConnectivityStatus is also called again for the activity's own field, so two lookups
      // fill two separate fields.
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      // The config model, the shared preferences, the store id provider and the logger are each
      // also injected into the activity's own fields below, each through a separate getter call.
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      // The presenter graph is built here, in the middle of activity injection, so each inject
      // call creates a new presenter.
      TabbedShopWebActivity_MembersInjector.injectPresenter(instance, tabbedShopWebPresenter());
      TabbedShopWebActivity_MembersInjector.injectConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      TabbedShopWebActivity_MembersInjector.injectUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
      TabbedShopWebActivity_MembersInjector.injectConfigurationModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      TabbedShopWebActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      TabbedShopWebActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      TabbedShopWebActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      // A different flag instance from the one passed to the presenter constructor, though both
      // are built the same way.
      TabbedShopWebActivity_MembersInjector.injectFlagIsCheckoutOutOfStockErrorEnabled(instance, flagIsCheckoutOutOfStockErrorEnabled());
      TabbedShopWebActivity_MembersInjector.injectFlagIsDeliveryPassEnabled(instance, flagIsDeliveryPassEnabled());
      TabbedShopWebActivity_MembersInjector.injectStringFormatterUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
      TabbedShopWebActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // A separate instance from the one given to the presenter.
      TabbedShopWebActivity_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      TabbedShopWebActivity_MembersInjector.injectWebViewInterceptor(instance, oAuthWebViewInterceptor());
      TabbedShopWebActivity_MembersInjector.injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentState());
      TabbedShopWebActivity_MembersInjector.injectSetCookieConsentUseCase(instance, setCookieConsentUseCase());
      TabbedShopWebActivity_MembersInjector.injectSetGuestIdCookieUseCase(instance, setGuestIdCookieUseCase());
      // Three flag objects are created for this single field.
      TabbedShopWebActivity_MembersInjector.injectFlagIsOAuthEnabled(instance, flagIsOAuthEnabled());
      TabbedShopWebActivity_MembersInjector.injectIsOnyxWebView(instance, isOnyxWebView());
      TabbedShopWebActivity_MembersInjector.injectApplicationProperties(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
      TabbedShopWebActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      // Built with a no-argument constructor and no remote config, unlike the other flags in this
      // component.
      TabbedShopWebActivity_MembersInjector.injectFlagCheckForOnyxWebSitesEnabled(instance, new FlagCheckForOnyxWebSitesEnabled());
      // Last field set; once this returns, the activity holds every dependency built above.
      TabbedShopWebActivity_MembersInjector.injectSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      return instance;
    }
  }
}
