package com.fensarix.app.view.orders;

import android.content.Context;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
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
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl_Factory;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule_ProvideGeocoderApiServiceFactory;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule_ProvideGeocoderFactory;
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl;
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl_Factory;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl_Factory;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.data.store.repository.CachingStoreRepository_Factory;
import com.fensarix.orderlib.SessionManagerAnalyticsDataSource_Factory;
import com.fensarix.orderlib.api.GetWebSecretKeyUseCase_Factory;
import com.fensarix.orderlib.injection.AddressBookNetworkModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAddStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditDateFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeWebViewFragment;
import com.fensarix.orderlib.injection.OrderTrackingModule;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSRetrofitFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideWebSecretKeyFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl_Factory;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds the order-tracking component. Everything it builds is wired through Provider fields, so
 * objects are created on request rather than when the component is built.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Implements OrderTrackingComponent by keeping one Provider field per binding. The fields are
   * filled in by initialize. A field that is read before initialize has assigned it is still null.
   */
  private static final class OrderTrackingComponentImpl implements OrderTrackingComponent {
    private Provider<OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory> addStoreFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory> amendFlowEntryPointFragmentSubcomponentFactoryProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    private Provider<CustomerPreferencesRepositoryImpl> customerPreferencesRepositoryImplProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory> digitalCheckInLandingFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory> digitalReceiptsDelegationFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory> digitalReceiptsIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory> digitalReceiptsListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory> digitalReceiptsLoggedOutFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory> digitalReceiptsNonSparksMemberFragmentSubcomponentFactoryProvider;

    /**
     * This field and digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2 both end in
     * DigitalReceiptsPreferencesFragmentSubcomponent.Factory. They come from two different
     * contributor modules, the Deprecated one and the current one, so they are separate types and
     * cannot share a field.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix only tells this field apart from the deprecated-module field above. Swapping
     * the two would not compile, because their Factory types differ.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory> editDateFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory> editGiftMessageFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory> editStoreListFragmentSubcomponentFactoryProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<GeocoderRepositoryImpl> geocoderRepositoryImplProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    private Provider<Retrofit> getApigeeRetrofitProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    /**
     * Assigns every Provider field in dependency order. Each factory's create call receives the
     * Provider objects as they stand at that moment. A field passed in before its own assignment
     * would hand the factory a null Provider. The order below is therefore required: a provider
     * must be assigned before any later line uses it as an argument.
     */
    private void initialize(final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        final CustomerPreferencesNetworkModule customerPreferencesNetworkModuleParam, final StoreNetworkModule storeNetworkModuleParam,
        final DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
        final DigitalReceiptsNetworkModule digitalReceiptsNetworkModuleParam,
        final OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
        final AddressBookNetworkModule addressBookNetworkModuleParam, final GeocoderNetworkModule geocoderNetworkModuleParam,
        final OrderTrackingModule orderTrackingModuleParam, final LocationNetworkModule locationNetworkModuleParam,
        final OAuthLoginModule oAuthLoginModuleParam, final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam, final UserModule userModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Each fragment subcomponent factory is wrapped in an anonymous Provider. A factory is only
      // built when a fragment of that type is injected. Every get() returns a new factory tied to
      // orderTrackingComponentImpl; nothing here caches it.
      this.orderSummaryFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory get() {
          return new OrderSummaryFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
          return new OrderListFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsDelegationFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory get() {
          return new DigitalReceiptsDelegationFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsLoggedOutFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory get() {
          return new DigitalReceiptsLoggedOutFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsNonSparksMemberFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory get() {
          return new DigitalReceiptsNonSparksMemberFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsIntroductionFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory get() {
          return new DigitalReceiptsIntroductionFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsListFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory get() {
          return new DigitalReceiptsListFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory get() {
          return new OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      // Builds the factory for the current contributor module. It uses the OTFCM_CDRPF_ prefixed
      // class and fills the "2" field.
      this.digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2 = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory get() {
          return new OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.ordersWebViewFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory get() {
          return new OrdersWebViewFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.successfulCheckInFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory get() {
          return new SuccessfulCheckInFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.notInStoreFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory get() {
          return new NotInStoreFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.digitalCheckInLandingFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory get() {
          return new DigitalCheckInLandingFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.missingLocationPermissionFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory get() {
          return new MissingLocationPermissionFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.editGiftMessageFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory get() {
          return new EditGiftMessageFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.editStoreListFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory get() {
          return new EditStoreListFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.editDateFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory get() {
          return new EditDateFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.returnTrackerFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory get() {
          return new ReturnTrackerFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.addStoreFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory get() {
          return new AddStoreFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.returnTrackingCodeFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory get() {
          return new ReturnTrackingCodeFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      this.amendFlowEntryPointFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory get() {
          return new AmendFlowEntryPointFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      // Each of these providers is built from applicationComponentParam. Values owned by the
      // parent component are reached through them, not created in this component.
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);
      this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
      this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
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
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);
      this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);
      this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
      this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create(sparksAccountRepositoryImplProvider);
      this.cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create(cacheSparksAccountUseCaseImplProvider, (Provider) sparksAccountRepositoryImplProvider);
      this.isSparksAccountActiveUseCaseImplProvider = IsSparksAccountActiveUseCaseImpl_Factory.create(cachingGetSparksAccountUseCaseProvider);
      this.getAnalyticsDataSourceProvider = new GetAnalyticsDataSourceProvider(applicationComponentParam);
      // The orders analytics source depends on the Sparks active-account check, which is why the
      // whole Sparks chain above is built first.
      this.sessionManagerAnalyticsDataSourceProvider = SessionManagerAnalyticsDataSource_Factory.create(getSessionManagerProvider, (Provider) isSparksAccountActiveUseCaseImplProvider, getAnalyticsDataSourceProvider);
      // SingleCheck memoises the first instance it gets. Every consumer in this component then
      // shares one orders analytics data source. SingleCheck uses simple lazy initialisation
      // without locking, so a concurrent first call may build the delegate more than once.
      this.providesOrdersAnalyticsDataSourceProvider = SingleCheck.provider(sessionManagerAnalyticsDataSourceProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      this.getApplicationCoroutineScopeProvider = new GetApplicationCoroutineScopeProvider(applicationComponentParam);
      this.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider = SingleCheck.provider(OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory.create(orderTrackingModuleParam, providesOrdersAnalyticsDataSourceProvider, getDispatchersProvider, getApplicationCoroutineScopeProvider));
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      this.provideOMSMoshiProvider = OrderTrackingNetworkModule_ProvideOMSMoshiFactory.create(orderTrackingNetworkModuleParam);
      this.provideOMSInterceptorProvider = OrderTrackingNetworkModule_ProvideOMSInterceptorFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, getCountryStoreIdProvider);
      this.provideOMSOkHttpClientProvider = OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.create(orderTrackingNetworkModuleParam, provideOMSInterceptorProvider, getAuthenticatedApiClientProvider);
      // The OMS Retrofit combines the Apigee Retrofit, the OMS-specific Moshi and the OMS OkHttp
      // client. It is not wrapped in SingleCheck, so each request for it goes back to its factory.
      this.provideOMSRetrofitProvider = OrderTrackingNetworkModule_ProvideOMSRetrofitFactory.create(orderTrackingNetworkModuleParam, getApigeeRetrofitProvider, provideOMSMoshiProvider, provideOMSOkHttpClientProvider);
      // The order API service and the amendment API service (358) are both created from
      // provideOMSRetrofitProvider.
      this.provideOMSApiServiceProvider = OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      this.providesOMSAmendmentApiServiceProvider = OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      this.provideOrderTrackingRepositoryProvider = OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, provideOMSApiServiceProvider, providesOMSAmendmentApiServiceProvider, getCacheProvider, getCountryStoreIdProvider);
      // The store API is built on the Apigee Retrofit directly, not on the OMS Retrofit. Its
      // requests therefore do not pass through the OMS interceptor or client.
      this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, getApigeeRetrofitProvider);
      this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create(getSessionManagerProvider, getCacheProvider, provideStoreApiServiceProvider);
      this.getWebSecretKeyUseCaseProvider = GetWebSecretKeyUseCase_Factory.create(getConfigModelProvider);
      this.provideWebSecretKeyProvider = OrderTrackingNetworkModule_ProvideWebSecretKeyFactory.create(orderTrackingNetworkModuleParam, getWebSecretKeyUseCaseProvider);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      this.getNotificationManagerCompatProvider = new GetNotificationManagerCompatProvider(applicationComponentParam);
      // The push-permission prompt check uses the notification manager compat and the same shared
      // preferences provider as the Sparks local store.
      this.provideShouldShowPushPermissionsPromptUseCaseImplProvider = ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.create(concreteSettingsPublicModuleParam, getNotificationManagerCompatProvider, getSharedPreferencesProvider);
      this.provideCustomerPreferencesServiceProvider = CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory.create(customerPreferencesNetworkModuleParam, getApigeeRetrofitProvider);
      // The customer preferences repository shares the session manager and cache providers with
      // the other repositories. The cast widens the selected-country implementation provider.
      this.customerPreferencesRepositoryImplProvider = CustomerPreferencesRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, provideCustomerPreferencesServiceProvider, (Provider) getSelectedCountryUseCaseImplProvider);
      this.getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam);
      this.providesLocationPermissionsHelperProvider = LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, getApplicationContextProvider);
      this.providesFusedLocationProviderClientProvider = LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, getApplicationContextProvider);
      this.providesLocationProvider = LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, getApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, providesLocationProvider);
      this.provideGeocoderProvider = GeocoderNetworkModule_ProvideGeocoderFactory.create(geocoderNetworkModuleParam);
      // The geocoder API service uses the authenticated API client and the Apigee Retrofit,
      // alongside the geocoder itself.
      this.provideGeocoderApiServiceProvider = GeocoderNetworkModule_ProvideGeocoderApiServiceFactory.create(geocoderNetworkModuleParam, provideGeocoderProvider, getAuthenticatedApiClientProvider, getApigeeRetrofitProvider);
      this.geocoderRepositoryImplProvider = GeocoderRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, provideGeocoderProvider, provideGeocoderApiServiceProvider);
    }

  }
}
