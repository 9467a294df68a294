package com.fensarix.app.view.orders;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl;
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsEnvironmentProvider;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegatingViewModelFactory;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;
import com.fensarix.orderlib.feature.order.summary.DigitalCheckInViewModelFactory;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryViewModelFactory;
import com.fensarix.orderlib.injection.AddressBookNetworkModule;
import com.fensarix.orderlib.injection.AddressBookNetworkModule_ProvideAddressBookRepositoryFactory;
import com.fensarix.orderlib.injection.AddressBookNetworkModule_ProvideAddressBookServiceFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingModule;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory;
import com.fensarix.orderlib.repository.addressbook.AddressBookRepository;
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInUseCase;
import com.fensarix.orderlib.usecase.digitalCheckIn.GetStoreCollectionInstructionsUseCase;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsInDigitalCheckInStoreUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase;
import com.fensarix.orderlib.usecase.orders.GetAvailableCollectionDatesUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailsByIdUseCase;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for order tracking. It wires order, digital receipt, address book, location and
 * Sparks dependencies from the application component and the module instances held below.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Nothing built here is cached. Every private method builds a fresh object on each call, so two
   * consumers of the same type get separate instances unless a Provider field or the application
   * component shares them.
   */
  private static final class OrderTrackingComponentImpl implements OrderTrackingComponent {
    /**
     * Not final, unlike the module fields, so it stays null until component initialisation assigns
     * it. Every method that reads it depends on that having happened first.
     */
    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    /**
     * Read through get() each time a check-in view-model factory is built, so the analytics source
     * has whatever sharing this provider applies.
     */
    private Provider<OrdersAnalyticsDataSource> providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider;

    /**
     * Source of all application-wide dependencies. Each value read from it passes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException as soon as a
     * getter returns null, so a missing app-level binding fails while the graph is being built.
     */
    private final ApplicationComponent applicationComponent;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final UserModule userModule;

    private final LocationNetworkModule locationNetworkModule;

    private final OrderTrackingModule orderTrackingModule;

    private final CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    private final AddressBookNetworkModule addressBookNetworkModule;

    private final NetworkModule networkModule;

    private final DigitalReceiptsNetworkModule digitalReceiptsNetworkModule;

    private NetworkApiCallDelegate sparksNetworkApiCallDelegate() {
      // Building the delegate also builds a new Moshi and a new DTO mapper with all its use cases
      // and flags. Each call therefore reads remote config and the other application dependencies
      // again.
      return NetworkModule_ProvideNetworkApiCallDelegateFactory.provideNetworkApiCallDelegate(networkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getLogger()), sparksMoshi());
    }

    /**
     * This Moshi belongs to the Sparks network module. Digital receipts get their own instance
     * from DigitalReceiptsNetworkModule, so nothing configured here applies to that service.
     */
    private Moshi sparksMoshi() {
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$di_release(networkModule, sparksAggregateDetailsDtoMapper());
    }

    private SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper() {
      // The mapper takes three use cases, four flags and three application dependencies. A null
      // store id provider, config model or error repository throws here rather than later inside
      // the mapper.
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$di_release(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository()));
    }

    private IsSparksStreakFeatureEnabledUseCaseImpl isSparksStreakFeatureEnabledUseCaseImpl() {
      return new IsSparksStreakFeatureEnabledUseCaseImpl(flagIsSparksStreakFeatureEnabled());
    }

    private FlagIsSparksStreakFeatureEnabled flagIsSparksStreakFeatureEnabled() {
      // Each flag method wraps the remote config from the application component in a new flag
      // object. Seven of these feed the Sparks mapper.
      return new FlagIsSparksStreakFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSparksBannersEnabledUseCaseImpl isSparksBannersEnabledUseCaseImpl() {
      return new IsSparksBannersEnabledUseCaseImpl(flagIsSparksBannersEnabled());
    }

    private FlagIsSparksBannersEnabled flagIsSparksBannersEnabled() {
      return new FlagIsSparksBannersEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSpendAndSaveFeatureEnabledUseCaseImpl isSpendAndSaveFeatureEnabledUseCaseImpl() {
      return new IsSpendAndSaveFeatureEnabledUseCaseImpl(flagIsSpendAndSaveFeatureEnabled());
    }

    private FlagIsSpendAndSaveFeatureEnabled flagIsSpendAndSaveFeatureEnabled() {
      return new FlagIsSpendAndSaveFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsAlwaysOnStreakEnabled flagIsAlwaysOnStreakEnabled() {
      return new FlagIsAlwaysOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsVisitOnStreakEnabled flagIsVisitOnStreakEnabled() {
      return new FlagIsVisitOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled() {
      return new FlagIsDeliveryPassEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled() {
      return new FlagIsAdventCalendarEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private PlutoSparksAccountStore plutoSparksAccountStore() {
      // The Pluto API is passed as a Provider rather than an instance, so the store decides when
      // the API object is created. The field must already be assigned when this runs, or the store
      // receives null.
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$di_release(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), Preconditions.checkNotNullFromComponent(
          applicationComponent.getLogger()));
    }

    private SharedPreferencesOptInStatusLocalStore sharedPreferencesOptInStatusLocalStore() {
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$di_release(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSharedPreferences()));
    }

    private CredentialStoreCardNumberStore credentialStoreCardNumberStore() {
      return new CredentialStoreCardNumberStore(Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore()));
    }

    /**
     * Combines three stores: the card number from the credential store, opt-in status kept in
     * shared preferences, and the Pluto store that goes through the network delegate. All three
     * are rebuilt on each call.
     */
    private SparksAccountRepositoryImpl sparksAccountRepositoryImpl() {
      return new SparksAccountRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), credentialStoreCardNumberStore(), sharedPreferencesOptInStatusLocalStore(), plutoSparksAccountStore());
    }

    private GetCachedSparksAccountUseCaseImpl getCachedSparksAccountUseCaseImpl() {
      return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    private IsCachedSparksAccountActiveUseCaseImpl isCachedSparksAccountActiveUseCaseImpl() {
      // Wraps the cached-account lookup, so answering whether the account is active builds the
      // full Sparks repository chain on every call.
      return new IsCachedSparksAccountActiveUseCaseImpl(getCachedSparksAccountUseCaseImpl());
    }

    private DigitalReceiptsEnvironmentProvider digitalReceiptsEnvironmentProvider() {
      // The service environment is derived from the config model and a remote flag. Both are
      // handed to the provider when it is built.
      return new DigitalReceiptsEnvironmentProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    private DigitalReceiptsApiService digitalReceiptsApiService() {
      // Uses the authenticated API client, while the address book, customer details and customer
      // preferences services are built from getApigeeRetrofit.
      return DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory.provideDigitalReceiptsService(digitalReceiptsNetworkModule, DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory.provideDigitalReceiptsMoshi(digitalReceiptsNetworkModule), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()), digitalReceiptsEnvironmentProvider());
    }

    private DigitalReceiptsRepository digitalReceiptsRepository() {
      // This repository needs the Sparks account check as well as the API service. Creating it
      // therefore also builds the Sparks repository, network delegate, Moshi and mapper.
      return DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory.provideDigitalReceiptsRepository(digitalReceiptsNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSessionManager()), isCachedSparksAccountActiveUseCaseImpl(), digitalReceiptsApiService(), Preconditions.checkNotNullFromComponent(
          applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()));
    }

    private GetDigitalReceiptsLandingPageUseCase getDigitalReceiptsLandingPageUseCase() {
      return new GetDigitalReceiptsLandingPageUseCase(digitalReceiptsRepository());
    }

    private DigitalReceiptsDelegatingViewModelFactory digitalReceiptsDelegatingViewModelFactory() {
      return OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory.provideDigitalReceiptDelegationViewModelFactory(orderTrackingModule, getDigitalReceiptsLandingPageUseCase());
    }

    private CustomerPreferencesApiService customerPreferencesApiService() {
      return CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory.provideCustomerPreferencesService(customerPreferencesNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerPreferencesRepositoryImpl customerPreferencesRepositoryImpl() {
      // The country comes from getSelectedCountryUseCaseImpl, while the session and cache come
      // from the application component.
      return new CustomerPreferencesRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), customerPreferencesApiService(), getSelectedCountryUseCaseImpl());
    }

    private GetAvailableCollectionDatesUseCase getAvailableCollectionDatesUseCase() {
      return new GetAvailableCollectionDatesUseCase(orderTrackingRepository());
    }

    private GetStoreDetailsByIdUseCase getStoreDetailsByIdUseCase() {
      return new GetStoreDetailsByIdUseCase(cachingStoreRepository());
    }

    private GetOrderDetailsByIdUseCase getOrderDetailsByIdUseCase() {
      return new GetOrderDetailsByIdUseCase(orderTrackingRepository());
    }

    private AmendFlowViewModelFactory amendFlowViewModelFactory() {
      // orderTrackingRepository() is called once for each of the two order use cases passed here.
      return OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory.provideAmendFlowViewModelFactory(orderTrackingModule, getAvailableCollectionDatesUseCase(), getStoreDetailsByIdUseCase(), getOrderDetailsByIdUseCase());
    }

    private AddressBookApiService addressBookApiService() {
      return AddressBookNetworkModule_ProvideAddressBookServiceFactory.provideAddressBookService(addressBookNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getApigeeRetrofit()));
    }

    private AddressBookRepository addressBookRepository() {
      return AddressBookNetworkModule_ProvideAddressBookRepositoryFactory.provideAddressBookRepository(addressBookNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), addressBookApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private OrderSummaryViewModelFactory orderSummaryViewModelFactory() {
      return OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory.provideOrderSummaryViewModelFactory(orderTrackingModule, getOrderSummaryByIdUseCase());
    }

    private LocationPermissionsHelper locationPermissionsHelper() {
      return LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      return LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private LocationProvider locationProvider() {
      // The provider, the permission helper and the fused client all receive the application
      // context, so none of them is tied to an activity's lifecycle.
      return LocationNetworkModule_ProvidesLocationProviderFactory.providesLocationProvider(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), locationPermissionsHelper(), fusedLocationProviderClient());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      return new LocationRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), locationProvider());
    }

    private IsInDigitalCheckInStoreUseCase isInDigitalCheckInStoreUseCase() {
      // cachingStoreRepository() is called here independently of getStoreDetailsByIdUseCase, one
      // call per consumer.
      return new IsInDigitalCheckInStoreUseCase(cachingStoreRepository(), isDigitalCheckinStoreUseCase());
    }

    private GetStoreCollectionInstructionsUseCase getStoreCollectionInstructionsUseCase() {
      return new GetStoreCollectionInstructionsUseCase(digitalCheckInStoresRepository());
    }

    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private DigitalCheckInUseCase digitalCheckInUseCase() {
      // digitalCheckInStoresRepository() is reached twice here, once directly and once through
      // getStoreCollectionInstructionsUseCase. locationRepositoryImpl also builds a new location
      // provider, permission helper and fused client each time.
      return new DigitalCheckInUseCase(digitalCheckInStoresRepository(), locationRepositoryImpl(), isInDigitalCheckInStoreUseCase(), getStoreCollectionInstructionsUseCase(), customerDetailsRepositoryImpl());
    }

    private DigitalCheckInViewModelFactory digitalCheckInViewModelFactory() {
      // providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider must be assigned before this
      // runs. Calling get() on a null field throws NullPointerException.
      return new DigitalCheckInViewModelFactory(digitalCheckInUseCase(), providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsGiftMessagesEnabled flagIsGiftMessagesEnabled() {
      return new FlagIsGiftMessagesEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsOrderHubEnabled flagIsOrderHubEnabled() {
      return new FlagIsOrderHubEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetOrdersDisabledCountries getOrdersDisabledCountries() {
      // Like the flags above, this is built fresh from remote config on each call.
      return new GetOrdersDisabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }
  }
}
