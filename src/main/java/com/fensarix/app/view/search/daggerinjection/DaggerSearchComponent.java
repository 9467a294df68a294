/*
 * Builds the dependency graph for the search screen and injects it into a SearchActivity. The
 * Builder collects optional module instances and a required ApplicationComponent, creates default
 * modules for any left unset, and hands them all to SearchComponentImpl. That class wires a lazy
 * provider chain once in its constructor and then, on each inject call, fills the activity's
 * fields and builds a new presenter from private factory methods. Most objects are created anew
 * per request; the suggested-search repository is the one binding cached for the life of a
 * component instance. Application-wide services are read through ApplicationComponent getters, and
 * any getter that returns null throws.
 */
package com.fensarix.app.view.search.daggerinjection;

import android.content.Context;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.search.FlagIsSearchSuggestionCarouselEnabled;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.search.GetSuggestedSearchCampaignUseCaseImpl;
import com.fensarix.app.view.search.SearchActivity;
import com.fensarix.app.view.search.SearchActivity_MembersInjector;
import com.fensarix.app.view.search.SearchablePresenterImpl;
import com.fensarix.app.view.search.SearchablePresenterImpl_Factory;
import com.fensarix.app.view.search.analytics.SearchAnalyticsEventFactory;
import com.fensarix.app.view.search.analytics.SearchAnalyticsRepositoryImpl;
import com.fensarix.app.view.search.analytics.SearchAnalyticsUseCase;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ColourSwatchesMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ShortProductsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterItemMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment_Factory;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi_Factory;
import com.fensarix.mobileappsresources.data.repository.SuggestedSearchRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.SuggestedSearchRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.SuggestedSearchDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.SuggestedSearchDataSource_Factory;
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule;
import com.fensarix.mobileappsresources.repository.SuggestedSearchRepository;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider_Factory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Covers the raw (Provider) casts in initialize, which are how a provider of an implementation
 * type is passed where a provider of its interface or another generic type is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent {
  // Not instantiable; callers obtain a component only through builder().build().
  private DaggerSearchComponent() {
  }

  // Each call returns a new, independent Builder, so module choices never leak between components.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null through Preconditions.checkNotNull and returns this for chaining;
  // calling a setter twice keeps only the last value.
  public static final class Builder {
    private SearchModule searchModule;

    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private BasketApiModule basketApiModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder concreteSettingsPublicModule(ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder basketApiModule(BasketApiModule basketApiModule) {
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    public Builder concreteSparksPublicModule(ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder mobileAppResourcesModule(MobileAppResourcesModule mobileAppResourcesModule) {
      Preconditions.checkNotNull(mobileAppResourcesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules that have a no-argument default are created here if unset, so a caller may supply
     * only applicationComponent. For example, builder().applicationComponent(app).build() yields a
     * component with a new SearchModule, settings, basket, sparks and user module.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // ApplicationComponent has no default, so omitting applicationComponent(...) makes this
      // throw an IllegalStateException instead of returning a half-wired component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // A new SearchComponentImpl per build call means the cached suggested-search repository is
      // shared only among objects from the same built component.
      return new SearchComponentImpl(searchModule, concreteSettingsPublicModule, basketApiModule, concreteSparksPublicModule, userModule, applicationComponent);
    }
  }

  // Holds the modules and the application component for the component's whole life. Private
  // methods below build each binding on demand, and only the provider fields set in initialize
  // keep state between calls.
  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;

    private final UserModule userModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final BasketApiModule basketApiModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final ApplicationComponent applicationComponent;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize, and form a chain ending in
     * bindSuggestedSearchRepositoryProvider; until initialize runs they are null.
     */
    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<ApplicationProperties> getApplicationPropertiesProvider;

    private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

    private Provider<MobileAppsResourcesApi> mobileAppsResourcesApiProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

    private Provider<SuggestedSearchRepositoryImpl> suggestedSearchRepositoryImplProvider;

    /**
     * The only provider here wrapped in DoubleCheck, so its first get creates the repository and
     * every later get on this component returns that same instance.
     */
    private Provider<SuggestedSearchRepository> bindSuggestedSearchRepositoryProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

    private Provider<SuggestedSearchDataSource> suggestedSearchDataSourceProvider;

    /**
     * Fields are stored before initialize, and initialize must finish before inject can be called,
     * because building the presenter calls bindSuggestedSearchRepositoryProvider.get(), which
     * would throw a NullPointerException on an unset field.
     */
    private SearchComponentImpl(SearchModule searchModuleParam,
        ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        BasketApiModule basketApiModuleParam, ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        UserModule userModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.searchModule = searchModuleParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      initialize(searchModuleParam, concreteSettingsPublicModuleParam, basketApiModuleParam, concreteSparksPublicModuleParam, userModuleParam, applicationComponentParam);

    }

    /**
     * Builds the product-search Retrofit through SearchModule from the app component's config
     * model and authenticated API client. It runs again on every call, so each presenter gets its
     * own Retrofit rather than a shared one.
     */
    private Retrofit namedRetrofit() {
      return SearchModule_ProductSearchRetrofitFactory.productSearchRetrofit(searchModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    /**
     * Turns the fresh Retrofit from namedRetrofit into the product search API service; nothing is
     * cached, so each facade owns its service.
     */
    private ProductSearchAPIService productSearchAPIService() {
      return SearchModule_ProvideProductSearchApiServiceFactory.provideProductSearchApiService(searchModule, namedRetrofit());
    }

    /**
     * Each call makes a new FilterGroupMapper around its own new FilterItemMapper.
     */
    private FilterGroupMapper filterGroupMapper() {
      return new FilterGroupMapper(new FilterItemMapper());
    }

    private ShortProductsMapper shortProductsMapper() {
      return new ShortProductsMapper(new ColourSwatchesMapper());
    }

    /**
     * Assembles the response mapper from the two mapper trees above: filter groups with filter
     * items, and short products with colour swatches.
     */
    private ProductSearchResponseToSearchResultsMapper productSearchResponseToSearchResultsMapper(
        ) {
      return new ProductSearchResponseToSearchResultsMapper(filterGroupMapper(), shortProductsMapper());
    }

    /**
     * The image base URL use case depends only on the app component's remote config.
     */
    private GetProductsImageBaseURL getProductsImageBaseURL() {
      return new GetProductsImageBaseURL(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Combines schedulers, config model, a fresh API service, the country store id provider, the
     * response mapper and the image base URL use case; arguments are positional, so their order
     * must match the facade's constructor.
     */
    private ProductSearchFacade productSearchFacade() {
      return new ProductSearchFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), productSearchAPIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), productSearchResponseToSearchResultsMapper(), getProductsImageBaseURL());
    }

    /**
     * The only consumer of the cached repository provider, so every presenter built by this
     * component shares one suggested-search repository, while the carousel flag and the use case
     * itself are new on each call.
     */
    private GetSuggestedSearchCampaignUseCaseImpl getSuggestedSearchCampaignUseCaseImpl() {
      return new GetSuggestedSearchCampaignUseCaseImpl(bindSuggestedSearchRepositoryProvider.get(), new FlagIsSearchSuggestionCarouselEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * The analytics repository pairs a new event factory with the app component's analytics data
     * source; searchAnalyticsUseCase wraps a fresh one of these per call.
     */
    private SearchAnalyticsRepositoryImpl searchAnalyticsRepositoryImpl() {
      return new SearchAnalyticsRepositoryImpl(new SearchAnalyticsEventFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDataSource()));
    }

    private SearchAnalyticsUseCase searchAnalyticsUseCase() {
      return new SearchAnalyticsUseCase(searchAnalyticsRepositoryImpl());
    }

    /**
     * Like the other flag methods below, this wraps the app component's remote config in a new
     * flag object on every call.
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

    /**
     * The customer details service is made by UserModule from the app component's
     * getApigeeRetrofit instance, the same Retrofit the bag service uses below.
     */
    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Combines a fresh customer details service with the session manager and the country store id
     * provider; one of these is made for each presenter.
     */
    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Delegates to the settings module, giving it the app component's NotificationManagerCompat
     * and shared preferences.
     */
    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl(
        ) {
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * The bag API service comes from BasketApiModule using the app component's getApigeeRetrofit
     * instance.
     */
    private AndroidBagV2APIService androidBagV2APIService() {
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * The bag facade takes schedulers, a fresh bag API service, the logger and the country store
     * id provider, in that order.
     */
    private AndroidBagV2Facade androidBagV2Facade() {
      return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * The authenticated URL use case needs only the session manager.
     */
    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * This flag takes both remote config and the application coroutine scope, unlike the other
     * flags here, which take remote config alone.
     */
    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
    }

    /**
     * Builds the maintenance status repository from a new maintenance flag, a new filter, the app
     * component's Gson and the logger.
     */
    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * Builds a new instance directly from the environment repository; it is separate from the one
     * made through getSelectedCountryUseCaseImplProvider in initialize.
     */
    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * The sparks module receives the maintenance repository, the selected-country use case and
     * application properties, and builds the drop-locked use case from them.
     */
    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Constructs the presenter with its eight constructor dependencies, then passes it through
     * injectSearchablePresenterImpl so its inherited fields are set before it is returned. Each
     * call yields a new presenter.
     */
    private SearchablePresenterImpl searchablePresenterImpl() {
      return injectSearchablePresenterImpl(SearchablePresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), productSearchFacade(), getSuggestedSearchCampaignUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), searchAnalyticsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel())));
    }

    /**
     * Only wires providers and fetches nothing: the app component getters for environment
     * repository, application properties, context and config model are not called until the
     * suggested-search repository is first requested. The chain runs environment repository,
     * selected country, current environment, resources environment, resources API, data source,
     * repository, and finally the DoubleCheck cache.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModuleParam,
        final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        final BasketApiModule basketApiModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final UserModule userModuleParam, final ApplicationComponent applicationComponentParam) {
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      this.getApplicationPropertiesProvider = new GetApplicationPropertiesProvider(applicationComponentParam);
      // The raw cast lets the provider of the concrete selected-country use case go where the
      // factory expects a provider of another type.
      this.getCurrentEnvironmentUseCaseProvider = GetCurrentEnvironmentUseCase_Factory.create(getEnvironmentRepositoryProvider, (Provider) getSelectedCountryUseCaseImplProvider, getApplicationPropertiesProvider);
      // The lambda reads the config model from the app component on every get instead of once
      // here, and throws if the getter returns null.
      this.getMobileAppsResourcesEnvironmentProvider = GetMobileAppsResourcesEnvironment_Factory.create(getCurrentEnvironmentUseCaseProvider, () -> Preconditions.checkNotNullFromComponent(applicationComponentParam.getConfigModel()));
      this.getAppContextProvider = new GetAppContextProvider(applicationComponentParam);
      // The Chucker interceptor provider obtains the app context lazily through
      // GetAppContextProvider and is handed, with the environment provider, to the resources API
      // factory.
      this.chuckerInterceptorProvider = ChuckerInterceptorProvider_Factory.create(getAppContextProvider);
      this.mobileAppsResourcesApiProvider = MobileAppsResourcesApi_Factory.create(getMobileAppsResourcesEnvironmentProvider, chuckerInterceptorProvider);
      this.suggestedSearchDataSourceProvider = SuggestedSearchDataSource_Factory.create(mobileAppsResourcesApiProvider);
      this.suggestedSearchRepositoryImplProvider = SuggestedSearchRepositoryImpl_Factory.create(suggestedSearchDataSourceProvider);
      // The raw cast exposes the implementation provider as a provider of the
      // SuggestedSearchRepository interface. DoubleCheck locks on first use, so concurrent first
      // callers still receive one instance.
      this.bindSuggestedSearchRepositoryProvider = DoubleCheck.provider((Provider) suggestedSearchRepositoryImplProvider);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Sets the fields inherited from BasePresenterImpl and NavigationBasePresenterImpl. Each
     * helper call here builds new objects, so one presenter gets its own customer details
     * repository, bag facade and sparks use case. A null from any app component getter throws
     * before the presenter is returned.
     */
    private SearchablePresenterImpl injectSearchablePresenterImpl(
        SearchablePresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
      NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
      NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      // Building this use case runs the full sparks chain: maintenance flag, maintenance
      // repository, selected-country use case, then the sparks module factory.
      NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
      return instance;
    }

    /**
     * Fills BaseActivity fields first, then the NavigationBaseActivity session state handler, then
     * the search presenter, which needs the most construction.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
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
      // A new presenter is built for this activity on each injection and is never reused across
      // activities.
      SearchActivity_MembersInjector.injectPresenter(instance, searchablePresenterImpl());
      return instance;
    }

    /**
     * Adapts the app component's context getter to Provider; each get reads the getter again and
     * caches nothing, throwing if it returns null.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetAppContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext());
      }
    }

    /**
     * Supplies application properties to the current-environment factory, reading the app
     * component on each get.
     */
    private static final class GetApplicationPropertiesProvider implements Provider<ApplicationProperties> {
      private final ApplicationComponent applicationComponent;

      GetApplicationPropertiesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApplicationProperties get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties());
      }
    }

    /**
     * Shared by the selected-country and current-environment factories, so the environment
     * repository is fetched from the app component each time either of them builds an instance.
     */
    private static final class GetEnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
      private final ApplicationComponent applicationComponent;

      GetEnvironmentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EnvironmentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository());
      }
    }
  }
}
