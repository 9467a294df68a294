/*
 * Builds a fully wired TabbedShopWebPresenterImpl for Dagger from thirty-two dependency providers
 * that are held in fields. get() works in two phases. It first passes thirteen resolved
 * dependencies to the presenter's constructor through newInstance. It then pushes nineteen more
 * into inherited members through the BasePresenterImpl and NavigationBasePresenterImpl members
 * injectors. The static create method only wraps the constructor, while newInstance builds a
 * presenter with no member injection at all.
 */
package com.fensarix.app.view.tabbedshopweb;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.GetCLinkPathPrefixes;
import com.fensarix.app.config.usecase.GetOrderReturnLabelEvriPdfDownloadKey;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so every call to get() returns a newly constructed
 * presenter. The dependencies it receives are whatever the providers hand back; this class adds no
 * caching or scoping of its own.
 */
public final class TabbedShopWebPresenterImpl_Factory implements Factory<TabbedShopWebPresenterImpl> {
  /**
   * The first thirteen provider fields, down to gsonProvider, feed the presenter's constructor in
   * declaration order. The remaining nineteen feed member injection. Keeping that split in mind
   * matters when adding or moving a dependency.
   */
  private final Provider<SchemaFactory> schemaFactoryProvider;

  /**
   * This field and mAnalyticsHelperProvider both supply AnalyticsHelper. One reaches the
   * constructor and the other reaches an inherited member, so the two only resolve to the same
   * object if the binding behind them is scoped that way.
   */
  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * This is the constructor-side Navigator. navigatorProvider2 supplies the Navigator injected
   * into the base presenter member. Because they share a type, swapping them compiles without any
   * error.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider;

  private final Provider<GetOrderReturnLabelEvriPdfDownloadKey> getOrderReturnLabelEvriPdfDownloadKeyProvider;

  private final Provider<GetCLinkPathPrefixes> getCLinkPathPrefixesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The applicationBusProvider field is the start of the member-injection group. It is consumed
   * after construction by BasePresenterImpl_MembersInjector rather than passed to newInstance.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider2;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * This is a second CountryStoreIdProvider source, separate from countryStoreIdProvider. It is
   * injected into the NavigationBasePresenterImpl member rather than the constructor.
   */
  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs. The parameter order must match the field order exactly. Several parameters
   * share a type (two Navigator, two AnalyticsHelper, two CountryStoreIdProvider), so a misordered
   * call still compiles but wires the wrong source.
   */
  public TabbedShopWebPresenterImpl_Factory(
      Provider<SchemaFactory> schemaFactoryProvider, 
      Provider<AnalyticsHelper> analyticsProvider, 
      Provider<StringFormatterUtility> stringFormatterUtilityProvider, 
      Provider<InterceptExternalUrl> interceptExternalUrlProvider, 
      Provider<ConfigurationFacade> configurationFacadeProvider, 
      Provider<ConfigModel> configModelProvider, 
      Provider<NavigationModel> navigationModelProvider, 
      Provider<CountryStoreIdProvider> countryStoreIdProvider, 
      Provider<Navigator> navigatorProvider, 
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider, 
      Provider<GetOrderReturnLabelEvriPdfDownloadKey> getOrderReturnLabelEvriPdfDownloadKeyProvider, 
      Provider<GetCLinkPathPrefixes> getCLinkPathPrefixesProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Bus> applicationBusProvider, 
      Provider<Navigator> navigatorProvider2, 
      Provider<Logger> loggerProvider, 
      Provider<SessionManager> sessionManagerProvider, 
      Provider<SchedulersHelper> mSchedulersHelperProvider, 
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider, 
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider, 
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, 
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider, 
      Provider<SharedPreferences> mSharedPreferenceProvider, 
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider, 
      Provider<MedalliaWrapper> medalliaWrapperProvider, 
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider, 
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider, 
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider, 
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider, 
      Provider<AndroidBagV2Facade> bagV2FacadeProvider, 
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider, 
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {  
    // The fields are assigned one for one with no null checks. A null provider is only noticed
    // later, when get() dereferences it.
    this.schemaFactoryProvider = schemaFactoryProvider;  
    this.analyticsProvider = analyticsProvider;  
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;  
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;  
    this.configurationFacadeProvider = configurationFacadeProvider;  
    this.configModelProvider = configModelProvider;  
    this.navigationModelProvider = navigationModelProvider;  
    this.countryStoreIdProvider = countryStoreIdProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.flagIsCheckoutOutOfStockErrorEnabledProvider = flagIsCheckoutOutOfStockErrorEnabledProvider;  
    this.getOrderReturnLabelEvriPdfDownloadKeyProvider = getOrderReturnLabelEvriPdfDownloadKeyProvider;  
    this.getCLinkPathPrefixesProvider = getCLinkPathPrefixesProvider;  
    this.gsonProvider = gsonProvider;  
    this.applicationBusProvider = applicationBusProvider;  
    // navigatorProvider2 is kept distinct from navigatorProvider so the constructor argument and
    // the base-class member can come from different bindings.
    this.navigatorProvider2 = navigatorProvider2;  
    this.loggerProvider = loggerProvider;  
    this.sessionManagerProvider = sessionManagerProvider;  
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;  
    this.flagIsSignInAtAppLaunchEnabledProvider = flagIsSignInAtAppLaunchEnabledProvider;  
    this.flagIsWelcomeSplashEnabledProvider = flagIsWelcomeSplashEnabledProvider;  
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;  
    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;  
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;  
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;  
    this.medalliaWrapperProvider = medalliaWrapperProvider;  
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;  
    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;  
    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;  
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;  
    this.bagV2FacadeProvider = bagV2FacadeProvider;  
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;  
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Every call resolves each of the thirty-two providers once and produces a new presenter.
   * Whether the resolved dependencies are shared across calls depends on the providers, not on
   * this method.
   */
  @Override
  public TabbedShopWebPresenterImpl get() {  
    // The thirteen constructor providers are called left to right as Java evaluates arguments. If
    // any of them throws, no presenter is created and the exception propagates to the caller.
    TabbedShopWebPresenterImpl instance = 
        newInstance(
            schemaFactoryProvider.get(), 
            analyticsProvider.get(), 
            stringFormatterUtilityProvider.get(), 
            interceptExternalUrlProvider.get(), 
            configurationFacadeProvider.get(), 
            configModelProvider.get(), 
            navigationModelProvider.get(), 
            countryStoreIdProvider.get(), 
            navigatorProvider.get(), 
            flagIsCheckoutOutOfStockErrorEnabledProvider.get(), 
            getOrderReturnLabelEvriPdfDownloadKeyProvider.get(), 
            getCLinkPathPrefixesProvider.get(), 
            gsonProvider.get());
    // Member injection must run after construction because it writes into an existing instance.
    // The base-class members go in first, then the NavigationBasePresenterImpl members follow. If
    // a later provider throws, the half-injected instance is dropped rather than returned.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider2.get());
    // These seventeen calls fill members that TabbedShopWebPresenterImpl inherits from
    // NavigationBasePresenterImpl. Without them, the presenter returned here would carry no
    // logger, session manager, schedulers helper, feature flags or other navigation collaborators.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // The SharedPreferences, country store id provider and customer details repository are
    // injected here as members, separately from anything the constructor received.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    // The bag facade, authenticated URL use case and drop-lock use case are injected last. Any
    // code in the presenter that reads them during construction would see them unset, since they
    // arrive only after the constructor returns.
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // The instance is returned only after all nineteen member injections have completed, so
    // callers of get() receive the fully wired presenter.
    return instance;
  }

  /**
   * This static entry point lets the dependency graph obtain the factory without calling the
   * constructor directly. It takes the same thirty-two providers in the same positional order,
   * with the same risk of silently swapping same-typed arguments.
   */
  public static TabbedShopWebPresenterImpl_Factory create(
      Provider<SchemaFactory> schemaFactoryProvider, 
      Provider<AnalyticsHelper> analyticsProvider, 
      Provider<StringFormatterUtility> stringFormatterUtilityProvider, 
      Provider<InterceptExternalUrl> interceptExternalUrlProvider, 
      Provider<ConfigurationFacade> configurationFacadeProvider, 
      Provider<ConfigModel> configModelProvider, 
      Provider<NavigationModel> navigationModelProvider, 
      Provider<CountryStoreIdProvider> countryStoreIdProvider, 
      Provider<Navigator> navigatorProvider, 
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider, 
      Provider<GetOrderReturnLabelEvriPdfDownloadKey> getOrderReturnLabelEvriPdfDownloadKeyProvider, 
      Provider<GetCLinkPathPrefixes> getCLinkPathPrefixesProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Bus> applicationBusProvider, 
      Provider<Navigator> navigatorProvider2, 
      Provider<Logger> loggerProvider, 
      Provider<SessionManager> sessionManagerProvider, 
      Provider<SchedulersHelper> mSchedulersHelperProvider, 
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider, 
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider, 
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, 
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider, 
      Provider<SharedPreferences> mSharedPreferenceProvider, 
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider, 
      Provider<MedalliaWrapper> medalliaWrapperProvider, 
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider, 
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider, 
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider, 
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider, 
      Provider<AndroidBagV2Facade> bagV2FacadeProvider, 
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider, 
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {  
    // The providers are forwarded untouched, in the same order. No provider is called here, so
    // creating the factory has no side effects on the dependency graph.
    return new TabbedShopWebPresenterImpl_Factory(
        schemaFactoryProvider, 
        analyticsProvider, 
        stringFormatterUtilityProvider, 
        interceptExternalUrlProvider, 
        configurationFacadeProvider, 
        configModelProvider, 
        navigationModelProvider, 
        countryStoreIdProvider, 
        navigatorProvider, 
        flagIsCheckoutOutOfStockErrorEnabledProvider, 
        getOrderReturnLabelEvriPdfDownloadKeyProvider, 
        getCLinkPathPrefixesProvider, 
        gsonProvider, 
        applicationBusProvider, 
        navigatorProvider2, 
        loggerProvider, 
        sessionManagerProvider, 
        mSchedulersHelperProvider, 
        flagIsSignInAtAppLaunchEnabledProvider, 
        flagIsWelcomeSplashEnabledProvider, 
        mAnalyticsHelperProvider, 
        mAnalyticsEventHelperProvider, 
        mSharedPreferenceProvider, 
        mCountryStoreIdProvider, 
        medalliaWrapperProvider, 
        flagIsNewFeedbackSurveyEnabledProvider, 
        mCustomerDetailsRepositoryProvider, 
        flagIsExposedSearchProvider, 
        shouldShowPushPermissionsPromptUseCaseProvider, 
        bagV2FacadeProvider, 
        authenticatedUrlUseCaseProvider, 
        isSparksDropLockedUseCaseProvider);
  }

  /**
   * This builds the presenter from already resolved dependencies and skips member injection
   * entirely. A presenter obtained only through this method lacks the bus, the second navigator
   * and the seventeen navigation members until something injects them.
   */
  public static TabbedShopWebPresenterImpl newInstance(SchemaFactory schemaFactory,
      AnalyticsHelper analytics, StringFormatterUtility stringFormatterUtility,
      InterceptExternalUrl interceptExternalUrl, ConfigurationFacade configurationFacade,
      ConfigModel configModel, NavigationModel navigationModel,
      CountryStoreIdProvider countryStoreIdProvider, Navigator navigator,
      FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled,
      GetOrderReturnLabelEvriPdfDownloadKey getOrderReturnLabelEvriPdfDownloadKey,
      GetCLinkPathPrefixes getCLinkPathPrefixes, Gson gson) {  
    // The thirteen arguments go straight to the presenter's constructor in the same order, and a
    // new object is created on every call.
    return new TabbedShopWebPresenterImpl(schemaFactory, analytics, stringFormatterUtility,
        interceptExternalUrl, configurationFacade, configModel, navigationModel,
        countryStoreIdProvider, navigator, flagIsCheckoutOutOfStockErrorEnabled,
        getOrderReturnLabelEvriPdfDownloadKey, getCLinkPathPrefixes, gson);
  }
}
