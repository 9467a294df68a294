/*
 * Assembles the object graph behind the CMWA product-detail screen and injects it into
 * CMWAFragment. A Builder gathers three modules plus a required ApplicationComponent, and build()
 * hands them to CMWAComponentImpl. That constructor wires, in one pass, providers for network
 * services, repositories, use cases, mappers and analytics, all ending in a single CMWAViewModel
 * provider. Application-wide objects reach the graph through small adapter providers that ask the
 * ApplicationComponent on every get() and reject null. The call order is builder(), optional
 * module setters, then applicationComponent(...), build() and inject(fragment).
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.di;

import android.content.Context;

import com.google.gson.Gson;
import com.fensarix.androidcmwalib.facade.CMWAFacade;
import com.fensarix.androidcmwalib.facade.CMWAFacade_Factory;
import com.fensarix.androidcmwalib.service.CMWAService;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl_Factory;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade_Factory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWAViewModel;
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWAViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.analytics.CMWAAnalytics;
import com.fensarix.feature.ecom.productdetailpage.cmwa.analytics.CMWAAnalytics_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetCustomerDetailsForCMWA;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetCustomerDetailsForCMWA_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetUserAccountEmail;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.GetUserAccountEmail_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.SetCustomerInterestForCMWA;
import com.fensarix.feature.ecom.productdetailpage.cmwa.usecase.SetCustomerInterestForCMWA_Factory;
import com.fensarix.feature.ecom.productdetailpage.cmwa.view.CMWAFragment;
import com.fensarix.feature.ecom.productdetailpage.cmwa.view.CMWAFragment_MembersInjector;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase_Factory;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Has no public constructor, so builder() is the only way in. The static factory methods and the
 * nested types carry all the behaviour.
 */
public final class DaggerCMWAComponent {
  private DaggerCMWAComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders share no state, so two components built
   * from them share only the ApplicationComponent passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent setters store their argument and return this, so calls can be chained. A null argument
   * fails at once with NullPointerException from checkNotNull instead of surfacing later in
   * build().
   */
  public static final class Builder {
    /**
     * Stays null unless the setter is called; build() then replaces it with a default instance.
     * The same applies to recommendationResolverModule and userModule.
     */
    private CMWAModule cMWAModule;

    private RecommendationResolverModule recommendationResolverModule;

    private UserModule userModule;

    /**
     * The one dependency build() cannot default. Every adapter provider and both per-injection
     * lookups in CMWAComponentImpl read from it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module, because the field is simply overwritten.
     */
    public Builder cMWAModule(CMWAModule cMWAModule) {
      this.cMWAModule = Preconditions.checkNotNull(cMWAModule);
      return this;
    }

    public Builder recommendationResolverModule(
        RecommendationResolverModule recommendationResolverModule) {
      this.recommendationResolverModule = Preconditions.checkNotNull(recommendationResolverModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Missing modules are created with their no-argument constructors and written back into the
     * builder's fields. A second build() on the same builder therefore reuses those module
     * instances. A missing applicationComponent makes checkBuilderRequirement throw
     * IllegalStateException before any provider is created.
     */
    public CMWAComponent build() {
      if (cMWAModule == null) {
        this.cMWAModule = new CMWAModule();
      }
      if (recommendationResolverModule == null) {
        this.recommendationResolverModule = new RecommendationResolverModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CMWAComponentImpl(cMWAModule, recommendationResolverModule, userModule, applicationComponent);
    }
  }

  /**
   * Every Provider field is assigned once, inside initialize() during construction, and the
   * component never reassigns it. Lookups in inject() therefore read fully wired providers.
   */
  private static final class CMWAComponentImpl implements CMWAComponent {
    /**
     * Kept beyond initialize() because injectCMWAFragment and
     * flagIsCMWAOrFISRecommendationsEnabled() query it directly on each injection, not through a
     * stored provider.
     */
    private final ApplicationComponent applicationComponent;

    private final CMWAComponentImpl cMWAComponentImpl = this;

    /**
     * This and the adapter-backed fields that follow only forward to the ApplicationComponent.
     * Each read goes through a checkNotNullFromComponent call at get() time.
     */
    private Provider<MatcherUtility> getMatcherUtilityProvider;

    private Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider;

    /**
     * Retrofit instance shared by the customer-details service and the CMWA service. It is
     * separate from getApigeeMpgRetrofitProvider, which only the recommendations resolver service
     * uses.
     */
    private Provider<Retrofit> getApigeeRetrofitProvider;

    private Provider<CustomerDetailsService> provideCustomerDetailsServiceProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<CustomerDetailsRepositoryImpl> customerDetailsRepositoryImplProvider;

    private Provider<Logger> getLoggerProvider;

    /**
     * Root of the graph and the only provider handed to the fragment. Each of its seven inputs is
     * assigned earlier in initialize().
     */
    private Provider<CMWAViewModel> cMWAViewModelProvider;

    private Provider<GetUserAccountEmail> getUserAccountEmailProvider;

    private Provider<SetCustomerInterestForCMWA> setCustomerInterestForCMWAProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<CMWAService> provideCMWAServiceProvider;

    private Provider<SchedulersHelper> getSchedulersHelperProvider;

    private Provider<CMWAFacade> cMWAFacadeProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    /**
     * Second Retrofit from the ApplicationComponent, reaching the graph only through
     * provideRecommendationsResolverApiServiceProvider.
     */
    private Provider<Retrofit> getApigeeMpgRetrofitProvider;

    private Provider<RecommendationsResolverApiService> provideRecommendationsResolverApiServiceProvider;

    private Provider<GetResolverResponse> getResolverResponseProvider;

    private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider;

    private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<ResolverRecommendationProductsMapper> resolverRecommendationProductsMapperProvider;

    private Provider<OneTrustManager> getOneTrustManagerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    /**
     * Held as the concrete implementation type. Both consumers receive it through a raw Provider
     * cast, because their factories declare a different parameter type.
     */
    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider;

    private Provider<CMWAAnalytics> cMWAAnalyticsProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

    private Provider<AnalyticsEventHelper> getCustomEventHelperProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

    /**
     * The application component is stored before initialize() runs. The provider wiring itself
     * only captures the parameter, while the field is needed later by inject().
     */
    private CMWAComponentImpl(CMWAModule cMWAModuleParam,
        RecommendationResolverModule recommendationResolverModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(cMWAModuleParam, recommendationResolverModuleParam, userModuleParam, applicationComponentParam);

    }

    /**
     * Builds a new flag object on every call, reading getRemoteConfig() at that moment. If the
     * application component returns null, checkNotNullFromComponent throws NullPointerException.
     */
    private FlagIsCMWAOrFISRecommendationsEnabled flagIsCMWAOrFISRecommendationsEnabled() {
      return new FlagIsCMWAOrFISRecommendationsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Statement order matters: each provider must be assigned before it is passed to a factory.
     * Moving a line above its dependency would hand a null Provider to that factory, and the
     * failure would only show when the view model is requested.
     */
    private void initialize(final CMWAModule cMWAModuleParam,
        final RecommendationResolverModule recommendationResolverModuleParam,
        final UserModule userModuleParam, final ApplicationComponent applicationComponentParam) {
      this.getMatcherUtilityProvider = new GetMatcherUtilityProvider(applicationComponentParam);
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      // Customer-details chain, step one: the service comes from userModule over the shared Apigee
      // Retrofit. Steps two and three build the repository and then GetCustomerDetailsForCMWA.
      this.provideCustomerDetailsServiceProvider = UserModule_ProvideCustomerDetailsServiceFactory.create(userModuleParam, getApigeeRetrofitProvider);
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      // The repository combines the customer-details service with the session manager and country
      // store id, which are also passed to other factories below.
      this.customerDetailsRepositoryImplProvider = CustomerDetailsRepositoryImpl_Factory.create(provideCustomerDetailsServiceProvider, getSessionManagerProvider, getCountryStoreIdProvider);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      // The raw Provider cast lets the implementation-typed repository provider stand in for the
      // repository type the factory declares. It also removes compile-time generic checking for
      // this argument.
      this.getCustomerDetailsForCMWAProvider = GetCustomerDetailsForCMWA_Factory.create((Provider) customerDetailsRepositoryImplProvider, getLoggerProvider);
      this.getUserAccountEmailProvider = GetUserAccountEmail_Factory.create(getSessionManagerProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      // The CMWA service comes from cMWAModule over the same Apigee Retrofit as the
      // customer-details service, not the MPG one.
      this.provideCMWAServiceProvider = CMWAModule_ProvideCMWAServiceFactory.create(cMWAModuleParam, getApigeeRetrofitProvider);
      this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);
      // The facade takes config, service and schedulers. SetCustomerInterestForCMWA on the next
      // lines is its only consumer here.
      this.cMWAFacadeProvider = CMWAFacade_Factory.create(getConfigModelProvider, provideCMWAServiceProvider, getSchedulersHelperProvider);
      this.getGsonProvider = new GetGsonProvider(applicationComponentParam);
      // Shares the session manager and logger providers with the customer-details use cases, and
      // adds Gson.
      this.setCustomerInterestForCMWAProvider = SetCustomerInterestForCMWA_Factory.create(getSessionManagerProvider, cMWAFacadeProvider, getLoggerProvider, getGsonProvider);
      this.getApplicationCoroutineScopeProvider = new GetApplicationCoroutineScopeProvider(applicationComponentParam);
      this.getApigeeMpgRetrofitProvider = new GetApigeeMpgRetrofitProvider(applicationComponentParam);
      // Recommendations chain, step one: the resolver API service is built on the MPG Retrofit. It
      // then feeds AndroidRecommendationsResolverFacade and GetResolverResponse.
      this.provideRecommendationsResolverApiServiceProvider = RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.create(recommendationResolverModuleParam, getApigeeMpgRetrofitProvider);
      this.androidRecommendationsResolverFacadeProvider = AndroidRecommendationsResolverFacade_Factory.create(getSchedulersHelperProvider, provideRecommendationsResolverApiServiceProvider);
      this.getResolverResponseProvider = GetResolverResponse_Factory.create(androidRecommendationsResolverFacadeProvider);
      this.getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam);
      this.recommendationProductPriceMapperProvider = RecommendationProductPriceMapper_Factory.create(getCountryStoreIdProvider);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      this.flagIsShopTheLookInNewPositionEnabledProvider = FlagIsShopTheLookInNewPositionEnabled_Factory.create(getRemoteConfigProvider);
      // The product mapper combines the application context, a price mapper keyed by country store
      // id, the shop-the-look position flag and the logger.
      this.resolverRecommendationProductsMapperProvider = ResolverRecommendationProductsMapper_Factory.create(getApplicationContextProvider, recommendationProductPriceMapperProvider, flagIsShopTheLookInNewPositionEnabledProvider, getLoggerProvider);
      this.getOneTrustManagerProvider = new GetOneTrustManagerProvider(applicationComponentParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      // The consent use case pairs OneTrustManager with the dispatchers provider.
      // GetRecommendationCarousels below is its only consumer.
      this.getConsentForOneTrustCategoryUseCaseProvider = GetConsentForOneTrustCategoryUseCase_Factory.create(getOneTrustManagerProvider, getDispatchersProvider);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      // Second raw-cast use of the selected-country provider. The same provider object is passed
      // again, cast the same way, to GetRecommendationCarousels.
      this.resolverRequestModelMapperProvider = ResolverRequestModelMapper_Factory.create(getSessionManagerProvider, (Provider) getSelectedCountryUseCaseImplProvider);
      // Takes seven inputs. The session-identifier factory needs no dependencies, so it is created
      // inline and not stored in a field.
      this.getRecommendationCarouselsProvider = GetRecommendationCarousels_Factory.create(getApplicationCoroutineScopeProvider, getResolverResponseProvider, resolverRecommendationProductsMapperProvider, getConsentForOneTrustCategoryUseCaseProvider, GetUserAnalyticsSessionIdentifierUseCase_Factory.create(), resolverRequestModelMapperProvider, (Provider) getSelectedCountryUseCaseImplProvider);
      this.getAnalyticsHelperProvider = new GetAnalyticsHelperProvider(applicationComponentParam);
      // The CMWA analytics provider and the carousel analytics provider both draw on the same
      // AnalyticsHelper provider. The CMWA one also uses the country store id.
      this.cMWAAnalyticsProvider = CMWAAnalytics_Factory.create(getAnalyticsHelperProvider, getCountryStoreIdProvider);
      this.recommendationCarouselAnalyticsProvider = RecommendationCarouselAnalytics_Factory.create(getAnalyticsHelperProvider);
      this.getCustomEventHelperProvider = new GetCustomEventHelperProvider(applicationComponentParam);
      this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(getRemoteConfigProvider);
      // The carousel analytics helper combines the session manager, carousel analytics, the custom
      // event helper and the mParticle flag. Both flag providers read the same RemoteConfig
      // provider.
      this.recommendationCarouselAnalyticsHelperProvider = RecommendationCarouselAnalyticsHelper_Factory.create(getSessionManagerProvider, recommendationCarouselAnalyticsProvider, getCustomEventHelperProvider, flagIsMParticleEnabledProvider);
      // Assigned last because it consumes seven providers, all created above.
      this.cMWAViewModelProvider = CMWAViewModel_Factory.create(getMatcherUtilityProvider, getCustomerDetailsForCMWAProvider, setCustomerInterestForCMWAProvider, getUserAccountEmailProvider, getRecommendationCarouselsProvider, cMWAAnalyticsProvider, recommendationCarouselAnalyticsHelperProvider);
    }

    /**
     * Interface entry point. It delegates and discards the returned fragment, since injection
     * changes the passed instance in place.
     */
    @Override
    public void inject(CMWAFragment cmwaFragment) {
      injectCMWAFragment(cmwaFragment);
    }

    /**
     * The fragment receives the view-model provider itself, not an instance, so the fragment
     * decides when a view model is created. The flag and the navigator, by contrast, are fetched
     * anew for every injected fragment. A null navigator throws NullPointerException before the
     * method returns.
     */
    private CMWAFragment injectCMWAFragment(CMWAFragment instance) {
      CMWAFragment_MembersInjector.injectViewModelProvider(instance, cMWAViewModelProvider);
      CMWAFragment_MembersInjector.injectFlagIsCMWAOrFISRecommendationsEnabled(instance, flagIsCMWAOrFISRecommendationsEnabled());
      CMWAFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    /**
     * Adapter pattern shared by every nested provider below: it holds only the component reference
     * and calls the matching getter on each get(). A null result throws NullPointerException
     * instead of reaching the consumer.
     */
    private static final class GetMatcherUtilityProvider implements Provider<MatcherUtility> {
      private final ApplicationComponent applicationComponent;

      GetMatcherUtilityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MatcherUtility get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility());
      }
    }

    /**
     * Serves the Apigee Retrofit used by the customer-details and CMWA services. Compare with
     * GetApigeeMpgRetrofitProvider, which calls a different getter.
     */
    private static final class GetApigeeRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit());
      }
    }

    /**
     * Feeds five factories: the repository, GetUserAccountEmail, SetCustomerInterestForCMWA,
     * ResolverRequestModelMapper and the carousel analytics helper.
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
     * Adapts the CountryStoreIdProvider type, hence the doubled suffix. It serves the repository,
     * the price mapper and CMWAAnalytics.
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
     * The same logger source serves the customer-details use case, the interest use case and the
     * products mapper.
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

    private static final class GetGsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      GetGsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getGson());
      }
    }

    /**
     * Passes the application's coroutine scope to GetRecommendationCarousels, its only consumer in
     * this graph.
     */
    private static final class GetApplicationCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final ApplicationComponent applicationComponent;

      GetApplicationCoroutineScopeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope());
      }
    }

    /**
     * Calls getApigeeMpgRetrofit rather than getApigeeRetrofit. Mixing the two would point the
     * resolver service at the other Retrofit instance.
     */
    private static final class GetApigeeMpgRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeMpgRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeMpgRetrofit());
      }
    }

    /**
     * Supplies the application Context, used here only by ResolverRecommendationProductsMapper.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetApplicationContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext());
      }
    }

    /**
     * Backs both feature-flag factories in initialize(). The CMWA-or-FIS flag in
     * flagIsCMWAOrFISRecommendationsEnabled() bypasses this adapter and reads getRemoteConfig()
     * directly.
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

    private static final class GetOneTrustManagerProvider implements Provider<OneTrustManager> {
      private final ApplicationComponent applicationComponent;

      GetOneTrustManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OneTrustManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager());
      }
    }

    /**
     * Adapts the DispatchersProvider type, hence the doubled suffix. Its only consumer is the
     * OneTrust consent use case.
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
     * The environment repository is the sole input to GetSelectedCountryUseCaseImpl.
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

    /**
     * A single adapter feeds both CMWAAnalytics and RecommendationCarouselAnalytics.
     */
    private static final class GetAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper());
      }
    }

    /**
     * Returns AnalyticsEventHelper from getCustomEventHelper; the getter name and the returned
     * type differ. Its only consumer is the carousel analytics helper.
     */
    private static final class GetCustomEventHelperProvider implements Provider<AnalyticsEventHelper> {
      private final ApplicationComponent applicationComponent;

      GetCustomEventHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsEventHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper());
      }
    }
  }
}
