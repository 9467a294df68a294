/*
 * Builds the object graph for the in-store mode screen and injects it into InStoreModeActivity.
 * Builder collects five optional modules, filling in defaults, and one required
 * ApplicationComponent, then build() hands them to InStoreModeComponentImpl, whose initialize()
 * links providers so each receives the providers it depends on. Values owned by the parent
 * (session, cache, context, config, logger, network clients and more) enter through small adapter
 * providers that query the ApplicationComponent on every get(). Location and nearby-store lookups,
 * component ordering and the Sparks card number chain all feed HomeViewModel, while the basket
 * chain feeds InStoreModeSharedViewModel.
 */
package com.fensarix.app.instoremode;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesHomepageEntryPointEnabled;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesHomepageEntryPointEnabled_Factory;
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
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade_Factory;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.location.repository.LocationRepositoryImpl_Factory;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.model.service.StoreApiService;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.data.store.repository.CachingStoreRepository_Factory;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase_Factory;
import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase_Factory;
import com.fensarix.instore.home.HomeViewModel;
import com.fensarix.instore.home.HomeViewModel_Factory;
import com.fensarix.instore.home.component.GetComponentOrderUseCase;
import com.fensarix.instore.home.component.GetComponentOrderUseCase_Factory;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the private constructor means callers reach a component only through
 * builder() and Builder.build().
 */
public final class DaggerInStoreModeComponent {
    private DaggerInStoreModeComponent() {
    }

    /**
     * Returns a fresh Builder on each call, so modules set for one component never carry over to
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps one Provider per binding, created once in initialize() and reused for every injection;
     * this class stores providers and the parent component but no built dependencies.
     */
    private static final class InStoreModeComponentImpl implements InStoreModeComponent {
        private final InStoreModeComponentImpl inStoreModeComponentImpl = this;

        /**
         * Given to the activity as a provider rather than an instance, so the activity decides
         * when and how often to ask for the shared view model.
         */
        private Provider<InStoreModeSharedViewModel> inStoreModeSharedViewModelProvider;

        /**
         * End of the basket chain: the facade is built from schedulers, the basket API service,
         * the logger and the country store id provider.
         */
        private Provider<AndroidBagV2Facade> androidBagV2FacadeProvider;

        /**
         * Also handed to the activity as a provider; it is assigned only after every chain it
         * depends on has been wired.
         */
        private Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Combines the selected-country use case with the food recipes entry point flag;
         * HomeViewModel is its only consumer here.
         */
        private Provider<GetComponentOrderUseCase> getComponentOrderUseCaseProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

        /**
         * Built from the application context plus the permissions helper and fused location
         * client, which are made from that same context.
         */
        private Provider<LocationProvider> providesLocationProvider;

        /**
         * Wraps the store API service together with the session manager and the shared cache; its
         * only consumer here is the nearby-addresses use case.
         */
        private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

        private Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

        /**
         * Combines the cache use case and the account repository, both built over the same
         * repository provider, and feeds the card number use case.
         */
        private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

        /**
         * Kept past construction because injectInStoreModeActivity reads the navigator and config
         * model straight from the parent at injection time.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * Stores the parent first, then wires every provider; the module arguments are needed only
         * inside initialize() and are not kept as fields.
         */
        private InStoreModeComponentImpl(StoreNetworkModule storeNetworkModuleParam,
                LocationNetworkModule locationNetworkModuleParam,
                BasketApiModule basketApiModuleParam,
                ConcreteSparksPublicModule concreteSparksPublicModuleParam,
                NetworkModule networkModuleParam,
                ApplicationComponent applicationComponentParam) {

            this.applicationComponent = applicationComponentParam;

            initialize(storeNetworkModuleParam, locationNetworkModuleParam, basketApiModuleParam,
                    concreteSparksPublicModuleParam, networkModuleParam, applicationComponentParam);
        }

        /**
         * Assigns providers in dependency order. Each factory captures the provider references it
         * is given when created, so passing a field before it is assigned would capture null and
         * fail only later, on get(). A new binding must be created after everything it uses and
         * before anything that uses it.
         */
        private void initialize(final StoreNetworkModule storeNetworkModuleParam,
                final LocationNetworkModule locationNetworkModuleParam,
                final BasketApiModule basketApiModuleParam,
                final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
                final NetworkModule networkModuleParam,
                final ApplicationComponent applicationComponentParam) {

            // The session manager is shared by the location repository, the store repository and
            // HomeViewModel.
            this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);

            this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);

            // The selected country comes from the parent's environment repository and is used here
            // only to order the home components.
            this.getSelectedCountryUseCaseImplProvider = com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);

            // This single RemoteConfig provider backs the food recipes flag and all seven Sparks
            // flags below.
            this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);

            this.flagFoodRecipesHomepageEntryPointEnabledProvider = FlagFoodRecipesHomepageEntryPointEnabled_Factory.create(getRemoteConfigProvider);

            // The raw Provider cast lets a provider of the implementation class fill a parameter
            // typed as a provider of its interface, since Java generics do not treat
            // Provider<Impl> as a Provider<Interface>; each (Provider) cast below does the same.
            this.getComponentOrderUseCaseProvider = com.fensarix.instore.home.component.GetComponentOrderUseCase_Factory.create((Provider) getSelectedCountryUseCaseImplProvider, flagFoodRecipesHomepageEntryPointEnabledProvider);

            // One cache provider is shared by LocationRepositoryImpl and CachingStoreRepository.
            this.getCacheProvider = new GetCacheProvider(applicationComponentParam);

            // The application context is the root of the location chain and feeds all three
            // location module factories.
            this.getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam);

            // The permissions helper and the fused client must exist before the location provider,
            // which takes both along with the context.
            this.providesLocationPermissionsHelperProvider = com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, getApplicationContextProvider);

            this.providesFusedLocationProviderClientProvider = com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, getApplicationContextProvider);

            this.providesLocationProvider = com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, getApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);

            // The repository joins the session manager, the shared cache and the device location
            // provider; the current-location use case reads through it.
            this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, providesLocationProvider);

            this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create((Provider) locationRepositoryImplProvider);

            // The same Retrofit provider backs both the store API service here and the basket API
            // service further down.
            this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);

            this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, getApigeeRetrofitProvider);

            // The store repository takes the same session manager and cache as the location
            // repository, with the store API service added.
            this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create(getSessionManagerProvider, getCacheProvider, provideStoreApiServiceProvider);

            this.getNearbyAddressesFromLocationUseCaseProvider = GetNearbyAddressesFromLocationUseCase_Factory.create((Provider) cachingStoreRepositoryProvider);

            // The logger is shared by the Sparks account repository, the network call delegate,
            // the opt-in store, HomeViewModel and the basket facade.
            this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);

            // Supplies the CountryStoreIdProvider object to the DTO mapper, the account repository
            // and the basket facade.
            this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);

            this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);

            // Adapts the parent's credential store into the card number store that the Sparks
            // account repository expects.
            this.credentialStoreCardNumberStoreProvider = com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);

            this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);

            // The local opt-in status store is backed by the parent's SharedPreferences; the
            // repository pairs it with the remote store built further down.
            this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);

            this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);

            // Each Sparks flag below reads the same RemoteConfig provider; three are wrapped in
            // use cases, and the other four go straight to the DTO mapper.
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

            // The mapper takes seven feature checks plus the country store id, config model and
            // error repository, so it must follow all of them. Its provider is the only dependency
            // the Moshi factory receives.
            this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);

            // This Moshi provider is shared by the Sparks account API and the network call
            // delegate, so both parse payloads through the same mapper setup.
            this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);

            this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);

            // The Sparks account API is built from the config model, the shared Moshi provider and
            // the parent's authenticated OkHttp client.
            this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);

            this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);

            // The remote opt-in store needs the API, the call delegate and the logger, so it comes
            // after all three.
            this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);

            // The repository joins the logger, country store id, card number store, the local
            // SharedPreferences opt-in store and the remote opt-in store.
            this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);

            this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider);

            // Both arguments derive from sparksAccountRepositoryImplProvider, so the cache step
            // and the read step go through the same repository binding.
            this.cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create((Provider) cacheSparksAccountUseCaseImplProvider, (Provider) sparksAccountRepositoryImplProvider);

            // The card number extractor is created inline with no dependencies and is not kept in
            // a field.
            this.delegatingGetSparksCardNumberUseCaseProvider = DelegatingGetSparksCardNumberUseCase_Factory.create((Provider) cachingGetSparksAccountUseCaseProvider, AccountToCardNumberExtractor_Factory.create());

            // HomeViewModel joins session, component order, current location, nearby addresses,
            // Sparks card number, a distance use case with no dependencies and the logger, so it
            // is assigned after all of those chains.
            this.homeViewModelProvider = HomeViewModel_Factory.create(getSessionManagerProvider, getComponentOrderUseCaseProvider, getCurrentLocationUseCaseProvider, getNearbyAddressesFromLocationUseCaseProvider, (Provider) delegatingGetSparksCardNumberUseCaseProvider, GetDistanceForLocaleUseCase_Factory.create(), getLoggerProvider);

            // Schedulers enter the graph only for the basket facade.
            this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);

            // Reuses the Retrofit provider already given to the store API service.
            this.provideBagV2ApiServiceProvider = BasketApiModule_ProvideBagV2ApiServiceFactory.create(basketApiModuleParam, getApigeeRetrofitProvider);

            this.androidBagV2FacadeProvider = AndroidBagV2Facade_Factory.create(getSchedulersHelperProvider, provideBagV2ApiServiceProvider, getLoggerProvider, getCountryStoreIdProvider);

            // The shared view model depends only on the basket facade, which makes this the last
            // assignment.
            this.inStoreModeSharedViewModelProvider = InStoreModeSharedViewModel_Factory.create(androidBagV2FacadeProvider);
        }

        /**
         * Public injection entry; it delegates to the private helper and ignores the instance the
         * helper returns.
         */
        @Override
        public void inject(InStoreModeActivity inStoreModeActivity) {
            injectInStoreModeActivity(inStoreModeActivity);
        }

        /**
         * Sets four members in order: both view models as providers, then the navigator and config
         * model as instances fetched now. If the parent returns null for the navigator, an
         * exception is thrown and the config model is never set.
         */
        private InStoreModeActivity injectInStoreModeActivity(InStoreModeActivity instance) {
            InStoreModeActivity_MembersInjector.injectHomeViewModelProvider(instance, homeViewModelProvider);

            InStoreModeActivity_MembersInjector.injectViewModelProvider(instance, inStoreModeSharedViewModelProvider);

            // Fetched once per injection, so the activity keeps this navigator even if the parent
            // later hands out a different one.
            InStoreModeActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));

            // Read directly from the parent instead of through getConfigModelProvider; either path
            // queries the parent's getter.
            InStoreModeActivity_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
            return instance;
        }

        /**
         * Turns an ApplicationComponent getter into a Provider. It holds no instance, so every
         * get() asks the parent again. Each Get*Provider class below follows this same pattern.
         */
        private static final class GetSessionManagerProvider implements Provider<SessionManager> {
            private final ApplicationComponent applicationComponent;

            GetSessionManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SessionManager get() {
                // checkNotNullFromComponent throws NullPointerException when the parent yields
                // null, so a missing value surfaces at the first get() rather than deeper inside a
                // consumer.
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager());
            }
        }

        /**
         * Fields declared below initialize() are still assigned there, because Java resolves field
         * references across the whole class body; only the order of assignments matters.
         */
        private Provider<SessionManager> getSessionManagerProvider;

        private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

        private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

        private Provider<RemoteConfig> getRemoteConfigProvider;

        private Provider<FlagFoodRecipesHomepageEntryPointEnabled> flagFoodRecipesHomepageEntryPointEnabledProvider;

        /**
         * Serves the environment repository to the selected-country use case factory.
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
         * Backs every feature flag in this component through getRemoteConfigProvider.
         */
        private static final class GetRemoteConfigProvider implements Provider<RemoteConfig> {
            private final ApplicationComponent applicationComponent;

            GetRemoteConfigProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RemoteConfig get() {
                // Queried again on every get(), so a flag object built later sees whatever
                // RemoteConfig the parent returns at that moment.
                return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
            }
        }

        /**
         * The String-to-Object cache from the parent, shared by the location and store
         * repositories.
         */
        private Provider<Cache<String, Object>> getCacheProvider;

        private Provider<Context> getApplicationContextProvider;

        private Provider<LocationPermissionsHelper> providesLocationPermissionsHelperProvider;

        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

        /**
         * Named for the parent getter it wraps; the store API service and the basket API service
         * both come from this provider.
         */
        private Provider<Retrofit> getApigeeRetrofitProvider;

        private Provider<StoreApiService> provideStoreApiServiceProvider;

        private Provider<Logger> getLoggerProvider;

        /**
         * Holds the CountryStoreIdProvider object itself, not a store id; consumers read ids from
         * it.
         */
        private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

        private Provider<CredentialStore> getCredentialStoreProvider;

        private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

        private Provider<SharedPreferences> getSharedPreferencesProvider;

        /**
         * Local half of the opt-in status; the remote half is
         * providePlutoOptInStatusStore$di_releaseProvider.
         */
        private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

        private Provider<ConfigModel> getConfigModelProvider;

        private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

        private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

        private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

        private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

        private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

        private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

        private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

        private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

        private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

        private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

        private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

        private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

        private Provider<Moshi> provideMoshi$di_releaseProvider;

        /**
         * The authenticated OkHttp client goes only to the Sparks account API factory.
         */
        private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

        private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

        private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

        /**
         * Declared as PlutoSparksAccountStore even though its factory is named for opt-in status;
         * the repository receives it through a raw cast.
         */
        private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

        private Provider<SparksAccountRepositoryImpl> sparksAccountRepositoryImplProvider;

        private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

        private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;

        private Provider<SchedulersHelper> getSchedulersHelperProvider;

        private Provider<AndroidBagV2APIService> provideBagV2ApiServiceProvider;

        /**
         * Passes through the parent's cache with its generic types intact, which the two
         * repository factories need.
         */
        private static final class GetCacheProvider implements Provider<Cache<String, Object>> {
            private final ApplicationComponent applicationComponent;

            GetCacheProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Cache<String, Object> get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCache());
            }
        }

        /**
         * Supplies the application context that the three location module factories consume.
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
         * Wraps the parent's Retrofit instance that the store and basket service factories build
         * their services from.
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
         * Every get() fetches the logger from the parent, so all consumers share whatever instance
         * the parent hands out.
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
         * Provides the CountryStoreIdProvider object to three factories in this component.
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
         * Source for CredentialStoreCardNumberStore, the only consumer here.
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
         * Source for the SharedPreferences-backed opt-in status store, the only consumer here.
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
         * Serves the config model to the DTO mapper and the Sparks account API factory; injection
         * reads it separately from the parent.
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
         * The error repository is passed only to the Sparks DTO mapper.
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
         * Serves the authenticated client used to build the Sparks account API.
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
         * Supplies schedulers to the basket facade, the only consumer in this component.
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
    }

    /**
     * Collects modules and the parent component before build(); each setter rejects null at once
     * and returns this for chaining.
     */
    public static final class Builder {
        private StoreNetworkModule storeNetworkModule;

        private LocationNetworkModule locationNetworkModule;

        private BasketApiModule basketApiModule;

        private ConcreteSparksPublicModule concreteSparksPublicModule;

        private NetworkModule networkModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException; to get the default module, leave this
         * setter uncalled instead of passing null.
         */
        public Builder storeNetworkModule(StoreNetworkModule storeNetworkModule) {
            this.storeNetworkModule = Preconditions.checkNotNull(storeNetworkModule);
            return this;
        }

        public Builder locationNetworkModule(LocationNetworkModule locationNetworkModule) {
            this.locationNetworkModule = Preconditions.checkNotNull(locationNetworkModule);
            return this;
        }

        /**
         * The argument is null-checked and then dropped; nothing from it reaches build(), so
         * calling this changes no binding.
         */
        @Deprecated
        public Builder inStoreModeModule(InStoreModeModule inStoreModeModule) {
            Preconditions.checkNotNull(inStoreModeModule);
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

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * The only setter without a fallback: build() refuses to run if it was never called.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Any module left unset is replaced with a new one from its no-argument constructor. For
         * example, a builder given only applicationComponent builds with five fresh default
         * modules.
         */
        public InStoreModeComponent build() {
            if (storeNetworkModule == null) {
                this.storeNetworkModule = new StoreNetworkModule();
            }
            if (locationNetworkModule == null) {
                this.locationNetworkModule = new LocationNetworkModule();
            }
            if (basketApiModule == null) {
                this.basketApiModule = new BasketApiModule();
            }
            if (concreteSparksPublicModule == null) {
                this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Throws IllegalStateException naming ApplicationComponent when it was never set,
            // before any provider is created.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Creates a new component on each call; calling build() twice yields two graphs that
            // share the same module objects and parent.
            return new InStoreModeComponentImpl(storeNetworkModule, locationNetworkModule, basketApiModule, concreteSparksPublicModule, networkModule, applicationComponent);
        }
    }
}
