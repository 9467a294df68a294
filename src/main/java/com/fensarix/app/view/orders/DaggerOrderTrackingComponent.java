/*
 * Wires the order tracking screens' dependencies: a Builder gathers fourteen optional modules and
 * one required ApplicationComponent, OrderTrackingComponentImpl turns them into Provider fields
 * and per-call factory methods, and fragment subcomponents created on demand inject each fragment.
 * Everything the wider app owns is read through ApplicationComponent getters wrapped in
 * checkNotNullFromComponent, so a null from the parent throws at the point of use rather than
 * being stored. Injecting OrderTrackingActivity installs a DispatchingAndroidInjector whose map
 * sends each of twenty-two fragment classes to a Provider of its subcomponent factory. The factory
 * builds a subcomponent that reads the parent's Providers and methods and sets the fragment's
 * members. Within this class only the two orders analytics Providers are memoized; every other
 * dependency is requested afresh on each call, so fragments injected at different times do not
 * share use-case or repository objects built here.
 */
package com.fensarix.app.view.orders;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl;
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule;
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl;
import com.fensarix.data.geocoder.service.GeocoderApiService;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.model.service.StoreApiService;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.SessionManagerAnalyticsDataSource;
import com.fensarix.orderlib.SuspendingOrdersAnalyticsDataSource;
import com.fensarix.orderlib.api.GetWebSecretKeyUseCase;
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;
import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor;
import com.fensarix.orderlib.api.oms.service.OMSApiService;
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
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import java.util.Map;
import java.util.Collections;
import dagger.internal.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDomainMappingFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideOkHttpClientFactory;
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase;
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService;
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsEnvironmentProvider;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegatingViewModelFactory;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;
import com.fensarix.orderlib.feature.order.summary.DigitalCheckInViewModelFactory;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryViewModelFactory;
import com.fensarix.orderlib.injection.AddressBookNetworkModule_ProvideAddressBookRepositoryFactory;
import com.fensarix.orderlib.injection.AddressBookNetworkModule_ProvideAddressBookServiceFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory;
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
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import dagger.internal.Preconditions;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl_Factory;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule_ProvideGeocoderApiServiceFactory;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule_ProvideGeocoderFactory;
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl_Factory;
import com.fensarix.data.location.repository.LocationRepositoryImpl_Factory;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.repository.CachingStoreRepository_Factory;
import com.fensarix.orderlib.SessionManagerAnalyticsDataSource_Factory;
import com.fensarix.orderlib.api.GetWebSecretKeyUseCase_Factory;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSRetrofitFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideWebSecretKeyFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl_Factory;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import dagger.internal.SingleCheck;
import com.fensarix.app.view.base.SessionAwareActivity_MembersInjector;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase_Factory;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreViewModel;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreViewModel_Factory;
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerViewModelFactory;
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment;
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment_MembersInjector;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory;
import com.fensarix.orderlib.usecase.flag.ReturnJourneysCopyJsonString;
import com.fensarix.orderlib.usecase.orders.GetReturnTrackerInfoUseCase;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase_Factory;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase_Factory;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel_Factory;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateViewModelFactory;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListViewModelFactory;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageViewModelFactory;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment_MembersInjector;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment_MembersInjector;
import com.fensarix.orderlib.usecase.digitalCheckIn.GetFirstDigitalCheckInOrder;
import com.fensarix.orderlib.usecase.orders.AddGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase;
import com.fensarix.orderlib.usecase.orders.EditGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.GetAddressBookUseCase;
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase;
import com.fensarix.orderlib.usecase.orders.RemoveGiftMessageUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsReceiptSettingsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled;
import com.fensarix.app.config.usecase.flag.FlagReceiptSettingsV2;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberViewModelFactory;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;
import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModel;
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.GetGoPaperlessBannerDismissedUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.SetDigitalReceiptsIntroductionViewedUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.SetGoPaperlessBannerDismissedUseCase;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled_Factory;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled_Factory;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase_Factory;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModel_Factory;
import com.fensarix.orderlib.feature.order.list.OrderListFragment;
import com.fensarix.orderlib.feature.order.list.OrderListFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.list.OrderListViewModelFactory;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase_Factory;
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase_Factory;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase_Factory;


/**
 * Generated component that wires order tracking dependencies. The nested subcomponent
 * implementations inject dependencies into the amendment, gift message, return tracker,
 * web view, digital check-in and receipt preference fragments.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Private so the class has no instances; builder() is the only public way to reach the component
   * implementation.
   */
  private DaggerOrderTrackingComponent() {
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders, so two builds from
   * two builders yield two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the whole graph for one build: the parent component, the modules that the per-call
   * methods still need, and Provider fields that initialize() fills once. Subcomponents keep a
   * reference to this object and read its Providers and methods, so it outlives every fragment it
   * injects.
   */
  private static final class OrderTrackingComponentImpl implements OrderTrackingComponent {
    /**
     * The anonymous Providers in initialize() hand this field to each subcomponent factory; inside
     * those anonymous classes the keyword this would name the Provider, not the component.
     */
    private final OrderTrackingComponentImpl orderTrackingComponentImpl = this;

    /**
     * Shared by the Provider-based builds of the order tracking, store, customer preferences,
     * location and geocoder repositories; it fetches the parent's cache on every get().
     */
    private Provider<Cache<String, Object>> getCacheProvider;

    /**
     * Wrapper over the parent's CountryStoreIdProvider; it feeds the Sparks mapper, the OMS
     * interceptor, the Sparks account repository and the order detail cards use case.
     */
    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    /**
     * Builds a new GetSelectedCountryUseCaseImpl on each get(); the customer preferences
     * repository, the add store view model and the returns web info use case read it.
     */
    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<StoreApiService> provideStoreApiServiceProvider;

    /**
     * Store repository as a Provider, used by the add store nearby-address lookup and the order
     * detail cards use case; the direct cachingStoreRepository() method serves the other paths.
     */
    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<CustomerPreferencesApiService> provideCustomerPreferencesServiceProvider;

    /**
     * Customer preferences repository as a Provider; both digital receipts preferences
     * subcomponents wrap it twice, once for reading and once for writing the receipt preference.
     */
    private Provider<CustomerPreferencesRepositoryImpl> customerPreferencesRepositoryImplProvider;

    private Provider<NotificationManagerCompat> getNotificationManagerCompatProvider;

    /**
     * The Sparks Moshi built over the aggregate details mapper; both the Pluto API and the network
     * call delegate Providers read it, so the mapper's flag inputs reach both.
     */
    private Provider<Moshi> provideMoshi$di_releaseProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

    private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<ShouldShowPushPermissionsPromptUseCaseImpl> provideShouldShowPushPermissionsPromptUseCaseImplProvider;

    /**
     * The parent's authenticated OkHttpClient; the OMS client layers its interceptor on it, and
     * the Pluto API and geocoder service also take it.
     */
    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<Moshi> provideOMSMoshiProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    private Provider<SessionManagerAnalyticsDataSource> sessionManagerAnalyticsDataSourceProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<OMSInterceptor> provideOMSInterceptorProvider;

    /**
     * OMS client built from the OMS interceptor plus the authenticated client;
     * provideOMSRetrofitProvider is its only reader in this class.
     */
    private Provider<OkHttpClient> provideOMSOkHttpClientProvider;

    /**
     * Provider counterpart of namedRetrofit(); both OMS service Providers draw from it, and the
     * order tracking repository Provider takes both services.
     */
    private Provider<Retrofit> provideOMSRetrofitProvider;

    private Provider<OMSApiService> provideOMSApiServiceProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<LocationProvider> providesLocationProvider;

    /**
     * Wraps the cache-and-repository pair so account lookups go through the caching use case;
     * IsSparksAccountActiveUseCaseImpl reads it for the analytics source.
     */
    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    /**
     * Each Provider from here to the last subcomponent factory field is a map value in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(); its get() returns a new factory bound
     * to this component.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory> orderSummaryFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory> returnTrackingCodeFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory> editStoreListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory> addStoreFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory> returnTrackerFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory> editGiftMessageFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory> editDateFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory> ordersWebViewFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory> digitalReceiptsIntroductionFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory> digitalReceiptsListFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory> digitalReceiptsLoggedOutFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory> digitalReceiptsNonSparksMemberFragmentSubcomponentFactoryProvider;

    /**
     * Belongs to the deprecated preferences fragment class even though its name has no suffix; the
     * current preferences fragment uses the field ending in 2.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider;

    /**
     * Belongs to the non-deprecated preferences fragment; confusing it with the unsuffixed field
     * above would route a fragment to the other subcomponent type.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory> digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory> digitalReceiptsDelegationFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory> digitalCheckInLandingFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory> notInStoreFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory> missingLocationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory> successfulCheckInFragmentSubcomponentFactoryProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    /**
     * Registered in the map like the other factory Providers although it is declared apart from
     * them; initialize() assigns it last among the factories.
     */
    private Provider<OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory> amendFlowEntryPointFragmentSubcomponentFactoryProvider;

    /**
     * Geocoder Moshi Provider; it is passed both to the geocoder API service and to the geocoder
     * repository, and being unscoped each of them may get its own Moshi.
     */
    private Provider<Moshi> provideGeocoderProvider;

    private Provider<GeocoderApiService> provideGeocoderApiServiceProvider;

    private Provider<GeocoderRepositoryImpl> geocoderRepositoryImplProvider;

    /**
     * Location permissions helper Provider built from the application context; the location
     * provider Provider combines it with the fused location client.
     */
    private Provider<LocationPermissionsHelper> providesLocationPermissionsHelperProvider;

    private Provider<OMSAmendmentApiService> providesOMSAmendmentApiServiceProvider;

    private Provider<GetWebSecretKeyUseCase> getWebSecretKeyUseCaseProvider;

    /**
     * The parent's base Retrofit; the OMS Retrofit, store service, customer preferences service
     * and geocoder service are each derived from it.
     */
    private Provider<Retrofit> getApigeeRetrofitProvider;

    /**
     * String supplied by the order tracking network module from GetWebSecretKeyUseCase, which
     * reads ConfigModel; only the returns web info use case in the order details subcomponent
     * consumes it.
     */
    private Provider<String> provideWebSecretKeyProvider;

    private Provider<OrderTrackingRepository> provideOrderTrackingRepositoryProvider;

    /**
     * Memoized through SingleCheck, so the session-aware analytics source is built at most once
     * per component and then shared by the background-decorating source.
     */
    private Provider<SuspendingOrdersAnalyticsDataSource> providesOrdersAnalyticsDataSourceProvider;

    /**
     * The analytics object handed to nearly every fragment and view model factory here; memoized,
     * so all of them log through one instance for this component's lifetime.
     */
    private Provider<OrdersAnalyticsDataSource> providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider;

    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<IsSparksAccountActiveUseCaseImpl> isSparksAccountActiveUseCaseImplProvider;

    private Provider<CredentialStore> getCredentialStoreProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    private Provider<SparksAccountRepositoryImpl> sparksAccountRepositoryImplProvider;

    /**
     * Parent graph; every app-wide object this component uses, from RemoteConfig to the session
     * manager, comes from one of its getters.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Modules are kept only when a per-call method or subcomponent still needs them after
     * construction; the settings and geocoder modules are used only inside initialize() and are
     * not stored.
     */
    private final OAuthLoginModule oAuthLoginModule;

    private final OrderTrackingModule orderTrackingModule;

    private final OrderTrackingNetworkModule orderTrackingNetworkModule;

    private final StoreNetworkModule storeNetworkModule;

    private final DigitalCheckinStoresModule digitalCheckinStoresModule;

    private final LocationNetworkModule locationNetworkModule;

    private final UserModule userModule;

    private final DigitalReceiptsNetworkModule digitalReceiptsNetworkModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

    private final CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    private final AddressBookNetworkModule addressBookNetworkModule;

    /**
     * Stores the long-lived modules first, then runs initialize(); no inject call can run before
     * the constructor returns, so every field a subcomponent reads is already set.
     */
    private OrderTrackingComponentImpl(ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        CustomerPreferencesNetworkModule customerPreferencesNetworkModuleParam,
        StoreNetworkModule storeNetworkModuleParam,
        DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
        DigitalReceiptsNetworkModule digitalReceiptsNetworkModuleParam,
        OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
        AddressBookNetworkModule addressBookNetworkModuleParam,
        GeocoderNetworkModule geocoderNetworkModuleParam,
        OrderTrackingModule orderTrackingModuleParam,
        LocationNetworkModule locationNetworkModuleParam, OAuthLoginModule oAuthLoginModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.oAuthLoginModule = oAuthLoginModuleParam;
      this.orderTrackingModule = orderTrackingModuleParam;
      this.orderTrackingNetworkModule = orderTrackingNetworkModuleParam;
      this.storeNetworkModule = storeNetworkModuleParam;
      this.digitalCheckinStoresModule = digitalCheckinStoresModuleParam;
      this.locationNetworkModule = locationNetworkModuleParam;
      this.userModule = userModuleParam;
      this.digitalReceiptsNetworkModule = digitalReceiptsNetworkModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.networkModule = networkModuleParam;
      this.customerPreferencesNetworkModule = customerPreferencesNetworkModuleParam;
      this.addressBookNetworkModule = addressBookNetworkModuleParam;
      // initialize() works from the parameters, not the fields, so the two modules that are not
      // kept as fields can still be used to build Providers.
      initialize(concreteSettingsPublicModuleParam, customerPreferencesNetworkModuleParam, storeNetworkModuleParam, digitalCheckinStoresModuleParam, digitalReceiptsNetworkModuleParam, orderTrackingNetworkModuleParam, addressBookNetworkModuleParam, geocoderNetworkModuleParam, orderTrackingModuleParam, locationNetworkModuleParam, oAuthLoginModuleParam, concreteSparksPublicModuleParam, networkModuleParam, userModuleParam, applicationComponentParam);

    }

    /**
     * Builds a fresh delegate from the parent logger and a fresh sparksMoshi(), rather than
     * reading provideNetworkApiCallDelegateProvider; plutoSparksAccountStore() is its caller.
     */
    private NetworkApiCallDelegate sparksNetworkApiCallDelegate() {
      return NetworkModule_ProvideNetworkApiCallDelegateFactory.provideNetworkApiCallDelegate(networkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getLogger()), sparksMoshi());
    }

    /**
     * Each call builds a new mapper first, so a Moshi from here and one from
     * provideMoshi$di_releaseProvider are never the same object.
     */
    private Moshi sparksMoshi() {
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$sparks_googleRelease(networkModule, sparksAggregateDetailsDtoMapper());
    }

    /**
     * Combines seven values built here (three use cases and four flags, all reading RemoteConfig)
     * with three parent objects: the country store id provider, ConfigModel and
     * AppErrorRepository. Each call rebuilds all seven.
     */
    private SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper() {
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository()));
    }

    /**
     * Each use case in this group wraps the matching flag, which is built on the same call; no
     * flag instance is reused across calls.
     */
    private IsSparksStreakFeatureEnabledUseCaseImpl isSparksStreakFeatureEnabledUseCaseImpl() {
      return new IsSparksStreakFeatureEnabledUseCaseImpl(flagIsSparksStreakFeatureEnabled());
    }

    /**
     * Every Flag method in this class passes the parent RemoteConfig straight through; if the
     * parent returns null, checkNotNullFromComponent throws before the flag exists.
     */
    private FlagIsSparksStreakFeatureEnabled flagIsSparksStreakFeatureEnabled() {
      return new FlagIsSparksStreakFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Same pattern as the streak use case: a new flag from RemoteConfig inside a new use case.
     */
    private IsSparksBannersEnabledUseCaseImpl isSparksBannersEnabledUseCaseImpl() {
      return new IsSparksBannersEnabledUseCaseImpl(flagIsSparksBannersEnabled());
    }

    private FlagIsSparksBannersEnabled flagIsSparksBannersEnabled() {
      return new FlagIsSparksBannersEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Feeds the mapper directly; the Provider graph has an equivalent
     * isSpendAndSaveFeatureEnabledUseCaseImplProvider for the Provider-based mapper.
     */
    private IsSpendAndSaveFeatureEnabledUseCaseImpl isSpendAndSaveFeatureEnabledUseCaseImpl() {
      return new IsSpendAndSaveFeatureEnabledUseCaseImpl(flagIsSpendAndSaveFeatureEnabled());
    }

    private FlagIsSpendAndSaveFeatureEnabled flagIsSpendAndSaveFeatureEnabled() {
      return new FlagIsSpendAndSaveFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The four plain flags below go to the mapper without a use-case wrapper.
     */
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

    /**
     * Mixes a Provider field with direct calls: the Pluto API comes from
     * provideSparksPlutoApi$di_releaseProvider, set in initialize(), while the call delegate and
     * logger are built or fetched on this call.
     */
    private PlutoSparksAccountStore plutoSparksAccountStore() {
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$sparks_googleRelease(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), Preconditions.checkNotNullFromComponent(
          applicationComponent.getLogger()));
    }

    /**
     * Opt-in status store over the parent's SharedPreferences, produced by the Sparks public
     * module.
     */
    private SharedPreferencesOptInStatusLocalStore sharedPreferencesOptInStatusLocalStore() {
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSharedPreferences()));
    }

    /**
     * Card number store backed by the parent's CredentialStore; a new one per call.
     */
    private CredentialStoreCardNumberStore credentialStoreCardNumberStore() {
      return new CredentialStoreCardNumberStore(Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore()));
    }

    /**
     * Account repository from the logger, country store id provider and the three stores above;
     * each call builds all three stores again, including the Pluto store and its delegate.
     */
    private SparksAccountRepositoryImpl sparksAccountRepositoryImpl() {
      return new SparksAccountRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), credentialStoreCardNumberStore(), sharedPreferencesOptInStatusLocalStore(), plutoSparksAccountStore());
    }

    /**
     * Reads through a fresh sparksAccountRepositoryImpl(); unlike
     * cachingGetSparksAccountUseCaseProvider, this path involves no CacheSparksAccountUseCaseImpl.
     */
    private GetCachedSparksAccountUseCaseImpl getCachedSparksAccountUseCaseImpl() {
      return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    /**
     * The digital receipts repository gets its Sparks-active check from here, so receipts use the
     * cached-account path while analytics use IsSparksAccountActiveUseCaseImpl.
     */
    private IsCachedSparksAccountActiveUseCaseImpl isCachedSparksAccountActiveUseCaseImpl() {
      return new IsCachedSparksAccountActiveUseCaseImpl(getCachedSparksAccountUseCaseImpl());
    }

    /**
     * Combines ConfigModel with the GraphQL mesh receipts flag; the receipts API service takes the
     * result.
     */
    private DigitalReceiptsEnvironmentProvider digitalReceiptsEnvironmentProvider() {
      return new DigitalReceiptsEnvironmentProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    /**
     * Service built from the module's own receipts Moshi, the parent's authenticated client and a
     * fresh environment provider.
     */
    private DigitalReceiptsApiService digitalReceiptsApiService() {
      return DigitalReceiptsNetworkModule_ProvideDigitalReceiptsServiceFactory.provideDigitalReceiptsService(digitalReceiptsNetworkModule, DigitalReceiptsNetworkModule_ProvideDigitalReceiptsMoshiFactory.provideDigitalReceiptsMoshi(digitalReceiptsNetworkModule), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()), digitalReceiptsEnvironmentProvider());
    }

    /**
     * Receipts repository from five inputs: session manager, cached Sparks-active check, receipts
     * service, SharedPreferences and cache. A single call rebuilds the whole Sparks account chain
     * behind the active check.
     */
    private DigitalReceiptsRepository digitalReceiptsRepository() {
      return DigitalReceiptsNetworkModule_ProvideDigitalReceiptsRepositoryFactory.provideDigitalReceiptsRepository(digitalReceiptsNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSessionManager()), isCachedSparksAccountActiveUseCaseImpl(), digitalReceiptsApiService(), Preconditions.checkNotNullFromComponent(
          applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()));
    }

    /**
     * The landing page use case is the only input the delegation view model factory needs.
     */
    private GetDigitalReceiptsLandingPageUseCase getDigitalReceiptsLandingPageUseCase() {
      return new GetDigitalReceiptsLandingPageUseCase(digitalReceiptsRepository());
    }

    /**
     * Built fresh on each delegation fragment injection; the order tracking module decides how the
     * factory uses the landing page use case.
     */
    private DigitalReceiptsDelegatingViewModelFactory digitalReceiptsDelegatingViewModelFactory() {
      return OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory.provideDigitalReceiptDelegationViewModelFactory(orderTrackingModule, getDigitalReceiptsLandingPageUseCase());
    }

    /**
     * Customer preferences service created by its module from the parent's base Retrofit.
     */
    private CustomerPreferencesApiService customerPreferencesApiService() {
      return CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory.provideCustomerPreferencesService(customerPreferencesNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Repository from session manager, cache, a fresh service and a fresh selected-country use
     * case; the receipts list subcomponent reads its preference through this.
     */
    private CustomerPreferencesRepositoryImpl customerPreferencesRepositoryImpl() {
      return new CustomerPreferencesRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), customerPreferencesApiService(), getSelectedCountryUseCaseImpl());
    }

    /**
     * Collection dates for an amendment come from the order tracking repository built on this
     * call.
     */
    private GetAvailableCollectionDatesUseCase getAvailableCollectionDatesUseCase() {
      return new GetAvailableCollectionDatesUseCase(orderTrackingRepository());
    }

    private GetStoreDetailsByIdUseCase getStoreDetailsByIdUseCase() {
      return new GetStoreDetailsByIdUseCase(cachingStoreRepository());
    }

    private GetOrderDetailsByIdUseCase getOrderDetailsByIdUseCase() {
      return new GetOrderDetailsByIdUseCase(orderTrackingRepository());
    }

    /**
     * Three use cases, each with its own repository request, go into one factory; four fragments
     * (amend entry point, add store, edit date, edit store list) call this separately, so each
     * receives its own factory object.
     */
    private AmendFlowViewModelFactory amendFlowViewModelFactory() {
      return OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory.provideAmendFlowViewModelFactory(orderTrackingModule, getAvailableCollectionDatesUseCase(), getStoreDetailsByIdUseCase(), getOrderDetailsByIdUseCase());
    }

    /**
     * Address book service from the parent's base Retrofit.
     */
    private AddressBookApiService addressBookApiService() {
      return AddressBookNetworkModule_ProvideAddressBookServiceFactory.provideAddressBookService(addressBookNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Address book repository from session manager, cache, a fresh service and the country store
     * id provider; the edit store list subcomponent's address book use case is built on it.
     */
    private AddressBookRepository addressBookRepository() {
      return AddressBookNetworkModule_ProvideAddressBookRepositoryFactory.provideAddressBookRepository(addressBookNetworkModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), addressBookApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Order summary factory over getOrderSummaryByIdUseCase(), which itself requests an order
     * repository, a store repository and a check-in stores repository on each call.
     */
    private OrderSummaryViewModelFactory orderSummaryViewModelFactory() {
      return OrderTrackingModule_ProvideOrderSummaryViewModelFactoryFactory.provideOrderSummaryViewModelFactory(orderTrackingModule, getOrderSummaryByIdUseCase());
    }

    /**
     * Each location piece takes the parent application context; a null context throws here before
     * any location object is created.
     */
    private LocationPermissionsHelper locationPermissionsHelper() {
      return LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      return LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    /**
     * Combines context, permissions helper and fused client into the LocationProvider the location
     * repository wraps.
     */
    private LocationProvider locationProvider() {
      return LocationNetworkModule_ProvidesLocationProviderFactory.providesLocationProvider(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), locationPermissionsHelper(), fusedLocationProviderClient());
    }

    /**
     * Direct counterpart of locationRepositoryImplProvider, used by the digital check-in use case.
     */
    private LocationRepositoryImpl locationRepositoryImpl() {
      return new LocationRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), locationProvider());
    }

    /**
     * Pairs the store repository with a check-in store test that builds its own check-in stores
     * repository.
     */
    private IsInDigitalCheckInStoreUseCase isInDigitalCheckInStoreUseCase() {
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

    /**
     * One call requests three check-in stores repositories: one passed directly, one inside
     * isInDigitalCheckInStoreUseCase() through isDigitalCheckinStoreUseCase(), and one inside
     * getStoreCollectionInstructionsUseCase(). It also builds a location repository and a customer
     * details repository.
     */
    private DigitalCheckInUseCase digitalCheckInUseCase() {
      return new DigitalCheckInUseCase(digitalCheckInStoresRepository(), locationRepositoryImpl(), isInDigitalCheckInStoreUseCase(), getStoreCollectionInstructionsUseCase(), customerDetailsRepositoryImpl());
    }

    /**
     * Takes the memoized background-decorating analytics source via get(), so check-in events
     * share the same analytics object as every other screen here.
     */
    private DigitalCheckInViewModelFactory digitalCheckInViewModelFactory() {
      return new DigitalCheckInViewModelFactory(digitalCheckInUseCase(), providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Gift message and order hub flags go only to the order summary fragment and the order details
     * fragment.
     */
    private FlagIsGiftMessagesEnabled flagIsGiftMessagesEnabled() {
      return new FlagIsGiftMessagesEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsOrderHubEnabled flagIsOrderHubEnabled() {
      return new FlagIsOrderHubEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Despite the Get prefix this is built like the flags, wrapping RemoteConfig.
     */
    private GetOrdersDisabledCountries getOrdersDisabledCountries() {
      return new GetOrdersDisabledCountries(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * OMS interceptor, built from session manager and country store id provider, is combined with
     * the parent's authenticated client; each call builds a new interceptor.
     */
    private OkHttpClient namedOkHttpClient() {
      return OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.provideOMSOkHttpClient(orderTrackingNetworkModule, OrderTrackingNetworkModule_ProvideOMSInterceptorFactory.provideOMSInterceptor(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider())), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    /**
     * Starts from the parent's base Retrofit and applies the OMS Moshi and the client from
     * namedOkHttpClient().
     */
    private Retrofit namedRetrofit() {
      return OrderTrackingNetworkModule_ProvideOMSRetrofitFactory.provideOMSRetrofit(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()), OrderTrackingNetworkModule_ProvideOMSMoshiFactory.provideOMSMoshi(orderTrackingNetworkModule), namedOkHttpClient());
    }

    /**
     * namedRetrofit() is called once for the OMS service and once for the amendment service, so
     * each call here also runs namedOkHttpClient() twice; the repository further takes session
     * manager, cache and country store id provider.
     */
    private OrderTrackingRepository orderTrackingRepository() {
      return OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.provideOrderTrackingRepository(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.provideOMSApiService(orderTrackingNetworkModule, namedRetrofit()), OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory.providesOMSAmendmentApiService(orderTrackingNetworkModule, namedRetrofit()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Store API service comes from the store network module over the base Retrofit, then joins
     * session manager and cache in a new repository.
     */
    private CachingStoreRepository cachingStoreRepository() {
      return new CachingStoreRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), StoreNetworkModule_ProvideStoreApiServiceFactory.provideStoreApiService(storeNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit())));
    }

    /**
     * Built from four parts: a check-in service (ConfigModel, the module's Moshi and a client
     * derived from the parent's base OkHttpClient, not the authenticated one), a stores string
     * read from RemoteConfig, and the module's domain mapping.
     */
    private DigitalCheckInStoresRepository digitalCheckInStoresRepository() {
      return DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory.provideDigitalCheckInStoresRepository(digitalCheckinStoresModule, DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory.provideDigitalCheckInService(digitalCheckinStoresModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory.provideDigitalCheckinBookMoshi(digitalCheckinStoresModule), DigitalCheckinStoresModule_ProvideOkHttpClientFactory.provideOkHttpClient(digitalCheckinStoresModule, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseOkHttpClient()))), new GetDigitalCheckinStoresString(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig())), DigitalCheckinStoresModule_ProvideDomainMappingFactory.provideDomainMapping(digitalCheckinStoresModule));
    }

    /**
     * Every call builds a new check-in stores repository; callers that chain through it add one
     * repository request each.
     */
    private IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase() {
      return new IsDigitalCheckinStoreUseCase(digitalCheckInStoresRepository());
    }

    /**
     * Order summary by id draws on orders, stores, the digital check-in flag and the check-in
     * store test, each built on this call.
     */
    private GetOrderSummaryByIdUseCase getOrderSummaryByIdUseCase() {
      return new GetOrderSummaryByIdUseCase(orderTrackingRepository(), cachingStoreRepository(), new FlagIsDigitalCheckInEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig())), isDigitalCheckinStoreUseCase());
    }

    private FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled() {
      return new FlagIsGraphQLMeshDigitalReceiptsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The OAuth flag reads RemoteConfig itself and also receives the scan-and-shop basket flag and
     * the GraphQL mesh receipts flag, all built on the same RemoteConfig.
     */
    private FlagIsOAuthEnabled flagIsOAuthEnabled() {
      return new FlagIsOAuthEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), new FlagIsScanAndShopBasketV2Enabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig())), flagIsGraphQLMeshDigitalReceiptsEnabled());
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * Keys are fragment classes and values are the factory Providers; capacity 22 matches the
     * twenty-two put calls. The two DigitalReceiptsPreferencesFragment classes share a simple
     * name, so both appear fully qualified: the non-deprecated one maps to Provider2 and the
     * deprecated one to the unsuffixed Provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(OrderSummaryFragment.class, (Provider) orderSummaryFragmentSubcomponentFactoryProvider).put(EditGiftMessageFragment.class, (Provider) editGiftMessageFragmentSubcomponentFactoryProvider).put(AmendFlowEntryPointFragment.class, (Provider) amendFlowEntryPointFragmentSubcomponentFactoryProvider).put(EditDateFragment.class, (Provider) editDateFragmentSubcomponentFactoryProvider).put(EditStoreListFragment.class, (Provider) editStoreListFragmentSubcomponentFactoryProvider).put(AddStoreFragment.class, (Provider) addStoreFragmentSubcomponentFactoryProvider).put(ReturnTrackerFragment.class, (Provider) returnTrackerFragmentSubcomponentFactoryProvider).put(ReturnTrackingCodeFragment.class, (Provider) returnTrackingCodeFragmentSubcomponentFactoryProvider).put(DigitalReceiptsDelegationFragment.class, (Provider) digitalReceiptsDelegationFragmentSubcomponentFactoryProvider).put(DigitalReceiptsIntroductionFragment.class, (Provider) digitalReceiptsIntroductionFragmentSubcomponentFactoryProvider).put(DigitalReceiptsListFragment.class, (Provider) digitalReceiptsListFragmentSubcomponentFactoryProvider).put(DigitalReceiptsLoggedOutFragment.class, (Provider) digitalReceiptsLoggedOutFragmentSubcomponentFactoryProvider).put(DigitalReceiptsNonSparksMemberFragment.class, (Provider) digitalReceiptsNonSparksMemberFragmentSubcomponentFactoryProvider).put(com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment.class, (Provider) digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2).put(com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment.class, (Provider) digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider).put(DigitalCheckInLandingFragment.class, (Provider) digitalCheckInLandingFragmentSubcomponentFactoryProvider).put(MissingLocationPermissionFragment.class, (Provider) missingLocationPermissionFragmentSubcomponentFactoryProvider).put(NotInStoreFragment.class, (Provider) notInStoreFragmentSubcomponentFactoryProvider).put(SuccessfulCheckInFragment.class, (Provider) successfulCheckInFragmentSubcomponentFactoryProvider).put(OrdersWebViewFragment.class, (Provider) ordersWebViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * No string-keyed bindings are supplied, so the injector resolves fragments only by class
     * through the map above; a new map and injector are built on each activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters because each Factory.create(...) captures the Provider objects as they stand
     * when called; a field read before its assignment would be captured as null and fail later at
     * get(). The subcomponent Providers come first since they depend on nothing but this
     * component.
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
      // Each subcomponent Provider works the same way: get() returns a new factory holding this
      // component, and the factory builds the subcomponent when given the fragment.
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
      // Deprecated preferences route: this Provider returns the CDDRPF factory, matching the
      // deprecated fragment class in the map.
      this.digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory get() {
          return new OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      // Current preferences route: returns the CDRPF factory for the non-deprecated fragment
      // class.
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
      // Placed last among the factory Providers; nothing below reads it, so its position has no
      // effect on the other bindings.
      this.amendFlowEntryPointFragmentSubcomponentFactoryProvider = new Provider<OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory>() {
        @Override
        public OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory get() {
          return new AmendFlowEntryPointFragmentSubcomponentFactory(orderTrackingComponentImpl);
        }
      };
      // From here the parent-backed Providers are created first so that the factories below can
      // capture them; each reads its parent getter on every get().
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);
      // The card number store Provider depends on the credential store Provider assigned just
      // above.
      this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
      this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      // RemoteConfig must exist before the seven flag and use-case Providers that follow, all of
      // which capture it.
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
      // Provider form of sparksAggregateDetailsDtoMapper(): seven local Providers plus country
      // store id, ConfigModel and AppErrorRepository Providers, all assigned above.
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // The Pluto API Provider needs ConfigModel, the Sparks Moshi and the authenticated client;
      // the Pluto store Provider two lines below captures it.
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);
      this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);
      // The account repository Provider needs the three store Providers and so must follow all of
      // them.
      this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
      this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider);
      // The caching use case takes both the cache-writing use case and the repository, so account
      // lookups can be stored as they are fetched.
      this.cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create((Provider) cacheSparksAccountUseCaseImplProvider, (Provider) sparksAccountRepositoryImplProvider);
      this.isSparksAccountActiveUseCaseImplProvider = IsSparksAccountActiveUseCaseImpl_Factory.create((Provider) cachingGetSparksAccountUseCaseProvider);
      this.getAnalyticsDataSourceProvider = new GetAnalyticsDataSourceProvider(applicationComponentParam);
      // Analytics source combining session manager, Sparks-active check and the parent analytics
      // source; not memoized on its own.
      this.sessionManagerAnalyticsDataSourceProvider = SessionManagerAnalyticsDataSource_Factory.create(getSessionManagerProvider, (Provider) isSparksAccountActiveUseCaseImplProvider, getAnalyticsDataSourceProvider);
      // SingleCheck keeps the first instance it obtains from the session analytics Provider and
      // returns it afterwards, without locking.
      this.providesOrdersAnalyticsDataSourceProvider = SingleCheck.provider((Provider) sessionManagerAnalyticsDataSourceProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      this.getApplicationCoroutineScopeProvider = new GetApplicationCoroutineScopeProvider(applicationComponentParam);
      // Wraps the memoized source with dispatchers and the app coroutine scope, then memoizes the
      // wrapper too; every fragment and view model factory here gets this one object.
      this.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider = SingleCheck.provider(OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory.create(orderTrackingModuleParam, providesOrdersAnalyticsDataSourceProvider, getDispatchersProvider, getApplicationCoroutineScopeProvider));
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      // OMS chain as Providers: Moshi, interceptor, client, Retrofit, then the two services; each
      // step captures the previous one.
      this.provideOMSMoshiProvider = OrderTrackingNetworkModule_ProvideOMSMoshiFactory.create(orderTrackingNetworkModuleParam);
      this.provideOMSInterceptorProvider = OrderTrackingNetworkModule_ProvideOMSInterceptorFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, getCountryStoreIdProvider);
      this.provideOMSOkHttpClientProvider = OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.create(orderTrackingNetworkModuleParam, provideOMSInterceptorProvider, getAuthenticatedApiClientProvider);
      this.provideOMSRetrofitProvider = OrderTrackingNetworkModule_ProvideOMSRetrofitFactory.create(orderTrackingNetworkModuleParam, getApigeeRetrofitProvider, provideOMSMoshiProvider, provideOMSOkHttpClientProvider);
      this.provideOMSApiServiceProvider = OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      this.providesOMSAmendmentApiServiceProvider = OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory.create(orderTrackingNetworkModuleParam, provideOMSRetrofitProvider);
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      // Repository Provider read by the order details subcomponent's detail cards and cancel-order
      // use cases.
      this.provideOrderTrackingRepositoryProvider = OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.create(orderTrackingNetworkModuleParam, getSessionManagerProvider, provideOMSApiServiceProvider, providesOMSAmendmentApiServiceProvider, getCacheProvider, getCountryStoreIdProvider);
      this.provideStoreApiServiceProvider = StoreNetworkModule_ProvideStoreApiServiceFactory.create(storeNetworkModuleParam, getApigeeRetrofitProvider);
      // Store repository Provider from session manager, cache and the store API service Provider.
      this.cachingStoreRepositoryProvider = CachingStoreRepository_Factory.create(getSessionManagerProvider, getCacheProvider, provideStoreApiServiceProvider);
      this.getWebSecretKeyUseCaseProvider = GetWebSecretKeyUseCase_Factory.create(getConfigModelProvider);
      // The web secret key string is derived from ConfigModel through GetWebSecretKeyUseCase.
      this.provideWebSecretKeyProvider = OrderTrackingNetworkModule_ProvideWebSecretKeyFactory.create(orderTrackingNetworkModuleParam, getWebSecretKeyUseCaseProvider);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      this.getNotificationManagerCompatProvider = new GetNotificationManagerCompatProvider(applicationComponentParam);
      // The push-permission prompt use case reads NotificationManagerCompat and SharedPreferences;
      // the order details view model receives it.
      this.provideShouldShowPushPermissionsPromptUseCaseImplProvider = ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.create(concreteSettingsPublicModuleParam, getNotificationManagerCompatProvider, getSharedPreferencesProvider);
      this.provideCustomerPreferencesServiceProvider = CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory.create(customerPreferencesNetworkModuleParam, getApigeeRetrofitProvider);
      // The customer preferences repository Provider takes the selected-country use case Provider
      // built two steps above.
      this.customerPreferencesRepositoryImplProvider = CustomerPreferencesRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, provideCustomerPreferencesServiceProvider, (Provider) getSelectedCountryUseCaseImplProvider);
      this.getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam);
      this.providesLocationPermissionsHelperProvider = LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.create(locationNetworkModuleParam, getApplicationContextProvider);
      this.providesFusedLocationProviderClientProvider = LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.create(locationNetworkModuleParam, getApplicationContextProvider);
      // Location provider from context, permissions helper and fused location client Providers;
      // the location repository Provider wraps it.
      this.providesLocationProvider = LocationNetworkModule_ProvidesLocationProviderFactory.create(locationNetworkModuleParam, getApplicationContextProvider, providesLocationPermissionsHelperProvider, providesFusedLocationProviderClientProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, providesLocationProvider);
      this.provideGeocoderProvider = GeocoderNetworkModule_ProvideGeocoderFactory.create(geocoderNetworkModuleParam);
      this.provideGeocoderApiServiceProvider = GeocoderNetworkModule_ProvideGeocoderApiServiceFactory.create(geocoderNetworkModuleParam, provideGeocoderProvider, getAuthenticatedApiClientProvider, getApigeeRetrofitProvider);
      // Geocoder repository Provider receives the geocoder Moshi Provider both directly and
      // through the service Provider.
      this.geocoderRepositoryImplProvider = GeocoderRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, provideGeocoderProvider, provideGeocoderApiServiceProvider);
    }

    /**
     * Activity entry point; the work is done in injectOrderTrackingActivity.
     */
    @Override
    public void inject(OrderTrackingActivity orderTrackingActivity) {
      injectOrderTrackingActivity(orderTrackingActivity);
    }

    /**
     * Direct entry for OrderSummaryFragment; it sets the same ten members, in the same order, as
     * the order summary subcomponent.
     */
    @Override
    public void inject(OrderSummaryFragment orderSummaryFragment) {
      injectOrderSummaryFragment(orderSummaryFragment);
    }

    /**
     * Sets the SessionAwareActivity member first, then the activity's own members: the dispatching
     * injector, navigator, OAuth flag, OAuth intent provider and selected-country use case.
     */
    private OrderTrackingActivity injectOrderTrackingActivity(
        OrderTrackingActivity instance) {
      SessionAwareActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      // A new map and DispatchingAndroidInjector are built for each activity injection, each
      // holding the component's factory Providers.
      OrderTrackingActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderTrackingActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      OrderTrackingActivity_MembersInjector.injectIsOAuthEnabled(instance, flagIsOAuthEnabled());
      // The OAuth intent provider comes from the OAuth login module alone; no parent object is
      // needed.
      OrderTrackingActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
      OrderTrackingActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      return instance;
    }

    /**
     * Each call builds new view model factories; only the analytics object is shared through its
     * memoized Provider.
     */
    private OrderSummaryFragment injectOrderSummaryFragment(
        OrderSummaryFragment instance) {
      OrderSummaryFragment_MembersInjector.injectOrderSummaryViewModelFactory(instance, orderSummaryViewModelFactory());
      // digitalCheckInViewModelFactory() requests three check-in stores repositories, a location
      // repository and a customer details repository for this one injection.
      OrderSummaryFragment_MembersInjector.injectDigitalCheckInViewModelFactory(instance, digitalCheckInViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectAnalyticsHelper(instance, providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      OrderSummaryFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      OrderSummaryFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      OrderSummaryFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      OrderSummaryFragment_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      OrderSummaryFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, flagIsGiftMessagesEnabled());
      OrderSummaryFragment_MembersInjector.injectFlagIsOrderHubEnabled(instance, flagIsOrderHubEnabled());
      OrderSummaryFragment_MembersInjector.injectGetOrdersDisabledCountries(instance, getOrdersDisabledCountries());
      return instance;
    }

    /**
     * Each Get*Provider class below adapts one parent getter to Provider so that
     * Factory.create(...) calls can capture it; the parent is read on every get(), not once.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetApplicationContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // A null application context throws NullPointerException on get(), not when this Provider
        // is constructed in initialize().
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext());
      }
    }

    /**
     * Read only by the push-permission prompt use case Provider.
     */
    private static final class GetNotificationManagerCompatProvider implements Provider<NotificationManagerCompat> {
      private final ApplicationComponent applicationComponent;

      GetNotificationManagerCompatProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat());
      }
    }

    /**
     * Backs the selected-country use case Provider.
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
     * Used by five repository Providers; returns whatever cache the parent holds at each get().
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
     * Root of every Retrofit-based service Provider in this component.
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
     * Lets the background-decorating analytics source launch work in the app scope.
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
     * Dispatchers feed the background-decorating analytics source.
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
     * The parent analytics source sits at the bottom of the memoized orders analytics chain.
     */
    private static final class GetAnalyticsDataSourceProvider implements Provider<AnalyticsDataSource> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDataSource());
      }
    }

    /**
     * Shared by the OMS client, Pluto API and geocoder service Providers.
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
     * Only the Sparks mapper Provider reads it.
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
     * Captured by every flag Provider, here and in the order details subcomponent.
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
     * Read by the Sparks mapper, Pluto API, web secret key, add store view model and returns web
     * info Providers.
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
     * Feeds both the opt-in status store and the push-permission prompt use case.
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
     * The card number store is the only reader.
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
     * The country store id provider enters the mapper, OMS interceptor, account repository and
     * detail cards Providers.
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
     * Logger for the Sparks chain and the order detail cards use case.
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
     * Session manager Provider captured by most repository Providers and several view models.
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

  }

  /**
   * Injects only the shared amend flow view model factory; the fragment passed to the constructor
   * is not kept.
   */
  private static final class AmendFlowEntryPointFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final AmendFlowEntryPointFragmentSubcomponentImpl amendFlowEntryPointFragmentSubcomponentImpl = this;

    private AmendFlowEntryPointFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, AmendFlowEntryPointFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(AmendFlowEntryPointFragment fragment) {
      injectAmendFlowEntryPointFragment(fragment);
    }

    private AmendFlowEntryPointFragment injectAmendFlowEntryPointFragment(
        AmendFlowEntryPointFragment instance) {
      // A new AmendFlowViewModelFactory is built for this injection, with its own repository
      // requests.
      AmendFlowEntryPointFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      return instance;
    }
  }

  /**
   * Needs nothing from the parent beyond the order tracking module.
   */
  private static final class ReturnTrackingCodeFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final ReturnTrackingCodeFragmentSubcomponentImpl returnTrackingCodeFragmentSubcomponentImpl = this;

    private ReturnTrackingCodeFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, ReturnTrackingCodeFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(ReturnTrackingCodeFragment fragment) {
      injectReturnTrackingCodeFragment(fragment);
    }

    private ReturnTrackingCodeFragment injectReturnTrackingCodeFragment(
        ReturnTrackingCodeFragment instance) {
      // The view model factory comes straight from the module with no further inputs.
      ReturnTrackingCodeFragment_MembersInjector.injectViewModelFactory(instance, OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory.provideReturnTrackingCodeViewModelFactory(orderTrackingComponentImpl.orderTrackingModule));
      return instance;
    }
  }

  /**
   * The only amendment subcomponent that builds Providers of its own; they are wired once in the
   * constructor and draw on the parent's Provider fields.
   */
  private static final class AddStoreFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final AddStoreFragmentSubcomponentImpl addStoreFragmentSubcomponentImpl = this;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

    private Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider;

    private Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;

    private Provider<AddStoreViewModel> addStoreViewModelProvider;

    private AddStoreFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, AddStoreFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      // The parent's Provider fields are already set because the parent finished initialize()
      // before any factory could create this subcomponent.
      initialize(fragment);
    }

    /**
     * Nothing is constructed here; the use cases and the view model are created only when
     * addStoreViewModelProvider.get() runs.
     */
    private void initialize(final AddStoreFragment fragment) {
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create((Provider) orderTrackingComponentImpl.locationRepositoryImplProvider);
      this.getNearbyAddressesFromLocationUseCaseProvider = GetNearbyAddressesFromLocationUseCase_Factory.create((Provider) orderTrackingComponentImpl.cachingStoreRepositoryProvider);
      // Query lookup combines location and geocoder repositories with the location-based lookup
      // Provider, which the current-location lookup below also reuses.
      this.getNearbyAddressesFromQueryUseCaseProvider = GetNearbyAddressesFromQueryUseCase_Factory.create((Provider) orderTrackingComponentImpl.locationRepositoryImplProvider, (Provider) orderTrackingComponentImpl.geocoderRepositoryImplProvider, getNearbyAddressesFromLocationUseCaseProvider);
      this.getNearbyAddressesFromCurrentLocationUseCaseProvider = GetNearbyAddressesFromCurrentLocationUseCase_Factory.create((Provider) orderTrackingComponentImpl.locationRepositoryImplProvider, getNearbyAddressesFromLocationUseCaseProvider);
      // Seven inputs: selected country, current location, query and current-location lookups,
      // ConfigModel, session manager and the memoized analytics Provider.
      this.addStoreViewModelProvider = AddStoreViewModel_Factory.create((Provider) orderTrackingComponentImpl.getSelectedCountryUseCaseImplProvider, getCurrentLocationUseCaseProvider, getNearbyAddressesFromQueryUseCaseProvider, getNearbyAddressesFromCurrentLocationUseCaseProvider, orderTrackingComponentImpl.getConfigModelProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(AddStoreFragment fragment) {
      injectAddStoreFragment(fragment);
    }

    private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
      // Besides its own view model, the add store screen also gets a fresh shared amend flow
      // factory.
      AddStoreFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      // The fragment receives the Provider, so it controls when, and how many times, an
      // AddStoreViewModel is created.
      AddStoreFragment_MembersInjector.injectViewModelProvider(instance, addStoreViewModelProvider);
      return instance;
    }
  }

  /**
   * Builds the return tracker's view model factory and message formatter on each injection.
   */
  private static final class ReturnTrackerFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final ReturnTrackerFragmentSubcomponentImpl returnTrackerFragmentSubcomponentImpl = this;

    private ReturnTrackerFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, ReturnTrackerFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    /**
     * Return tracker info is read through a fresh order tracking repository.
     */
    private GetReturnTrackerInfoUseCase getReturnTrackerInfoUseCase() {
      return new GetReturnTrackerInfoUseCase(orderTrackingComponentImpl.orderTrackingRepository());
    }

    private ReturnTrackerViewModelFactory returnTrackerViewModelFactory() {
      // Combines the info use case, the memoized analytics source and the country store id
      // provider.
      return new ReturnTrackerViewModelFactory(getReturnTrackerInfoUseCase(), orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * String resources are read through the parent's application context.
     */
    private StringResourceProvider stringResourceProvider() {
      return new StringResourceProvider(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getApplicationContext()));
    }

    /**
     * Wraps RemoteConfig; the formatter below pairs it with a Moshi from the order tracking
     * module.
     */
    private ReturnJourneysCopyJsonString returnJourneysCopyJsonString() {
      return new ReturnJourneysCopyJsonString(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter() {
      // Formatter built from strings, the RemoteConfig-backed copy string and module Moshi; the
      // order details subcomponent builds an identical one.
      return new ReturnDetailsInfoMessageFormatter(stringResourceProvider(), returnJourneysCopyJsonString(), OrderTrackingModule_ProvideMoshiFactory.provideMoshi(orderTrackingComponentImpl.orderTrackingModule));
    }

    @Override
    public void inject(ReturnTrackerFragment returnTrackerFragment) {
      injectReturnTrackerFragment(returnTrackerFragment);
    }

    private ReturnTrackerFragment injectReturnTrackerFragment(
        ReturnTrackerFragment instance) {
      // View model factory first, then the formatter; each is built fresh for this fragment.
      ReturnTrackerFragment_MembersInjector.injectViewModelFactory(instance, returnTrackerViewModelFactory());
      ReturnTrackerFragment_MembersInjector.injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatter());
      return instance;
    }
  }

  /**
   * Date amendment screen: shared amend flow factory plus its own factory for charges and the
   * amendment itself.
   */
  private static final class EditDateFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditDateFragmentSubcomponentImpl editDateFragmentSubcomponentImpl = this;

    private EditDateFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditDateFragment editDateFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditDateFragment editDateFragment) {
      injectEditDateFragment(editDateFragment);
    }

    /**
     * Delivery charge lookup for an amendment uses a new order tracking repository.
     */
    private GetDeliveryChargeForAmendmentUseCase getDeliveryChargeForAmendmentUseCase() {
      return new GetDeliveryChargeForAmendmentUseCase(orderTrackingComponentImpl.orderTrackingRepository());
    }

    /**
     * The amendment use case takes the session manager along with its own repository request.
     */
    private AmendOrderWithStoreAndDateUseCase amendOrderWithStoreAndDateUseCase() {
      return new AmendOrderWithStoreAndDateUseCase(orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
    }

    private EditDateViewModelFactory editDateViewModelFactory() {
      // Session manager is fetched twice on one injection, once inside the amend use case and once
      // here, plus the memoized analytics source.
      return new EditDateViewModelFactory(getDeliveryChargeForAmendmentUseCase(), amendOrderWithStoreAndDateUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditDateFragment injectEditDateFragment(EditDateFragment instance) {
      // Shared factory, own factory, then the country store id provider.
      EditDateFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      EditDateFragment_MembersInjector.injectViewModelFactory(instance, editDateViewModelFactory());
      EditDateFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Store list editing: shared amend flow factory plus an address-book-backed factory.
   */
  private static final class EditStoreListFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditStoreListFragmentSubcomponentImpl editStoreListFragmentSubcomponentImpl = this;

    private EditStoreListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditStoreListFragment editStoreListFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditStoreListFragment editStoreListFragment) {
      injectEditStoreListFragment(editStoreListFragment);
    }

    /**
     * Address book read through a fresh repository and filtered by the selected-country use case.
     */
    private GetAddressBookUseCase getAddressBookUseCase() {
      return new GetAddressBookUseCase(orderTrackingComponentImpl.addressBookRepository(), orderTrackingComponentImpl.getSelectedCountryUseCaseImpl());
    }

    private EditStoreListViewModelFactory editStoreListViewModelFactory() {
      // Inputs are the address book use case, ConfigModel, session manager and the memoized
      // analytics source.
      return new EditStoreListViewModelFactory(getAddressBookUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditStoreListFragment injectEditStoreListFragment(EditStoreListFragment instance) {
      EditStoreListFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      EditStoreListFragment_MembersInjector.injectViewModelFactory(instance, editStoreListViewModelFactory());
      return instance;
    }
  }

  /**
   * Gift message screen: three use cases for add, edit and remove behind one factory.
   */
  private static final class EditGiftMessageFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditGiftMessageFragmentSubcomponentImpl editGiftMessageFragmentSubcomponentImpl = this;

    private EditGiftMessageFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditGiftMessageFragment editGiftMessageFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditGiftMessageFragment editGiftMessageFragment) {
      injectEditGiftMessageFragment(editGiftMessageFragment);
    }

    private AddGiftMessageUseCase addGiftMessageUseCase() {
      // Adding and editing both take the parent's profanity database helper; removal below does
      // not.
      return new AddGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getProfanityDatabaseHelper()));
    }

    private EditGiftMessageUseCase editGiftMessageUseCase() {
      // Same three inputs as adding: session manager, a new order repository and the profanity
      // helper.
      return new EditGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getProfanityDatabaseHelper()));
    }

    private RemoveGiftMessageUseCase removeGiftMessageUseCase() {
      // Removal needs only session manager and a repository.
      return new RemoveGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository());
    }

    private EditGiftMessageViewModelFactory editGiftMessageViewModelFactory() {
      // One injection builds three order tracking repositories, one per use case.
      return new EditGiftMessageViewModelFactory(addGiftMessageUseCase(), editGiftMessageUseCase(), removeGiftMessageUseCase(), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditGiftMessageFragment injectEditGiftMessageFragment(EditGiftMessageFragment instance) {
      EditGiftMessageFragment_MembersInjector.injectViewModelFactory(instance, editGiftMessageViewModelFactory());
      return instance;
    }
  }

  /**
   * Location-permission screen for digital collection; receives parent objects only, no view model
   * factory.
   */
  private static final class MissingLocationPermissionFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final MissingLocationPermissionFragmentSubcomponentImpl missingLocationPermissionFragmentSubcomponentImpl = this;

    private MissingLocationPermissionFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        MissingLocationPermissionFragment missingLocationPermissionFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(MissingLocationPermissionFragment missingLocationPermissionFragment) {
      injectMissingLocationPermissionFragment(missingLocationPermissionFragment);
    }

    private MissingLocationPermissionFragment injectMissingLocationPermissionFragment(
        MissingLocationPermissionFragment instance) {
      MissingLocationPermissionFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      // Analytics here is the shared memoized source.
      MissingLocationPermissionFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      MissingLocationPermissionFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Landing screen for digital check-in.
   */
  private static final class DigitalCheckInLandingFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final DigitalCheckInLandingFragmentSubcomponentImpl digitalCheckInLandingFragmentSubcomponentImpl = this;

    private DigitalCheckInLandingFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalCheckInLandingFragment digitalCheckInLandingFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(DigitalCheckInLandingFragment digitalCheckInLandingFragment) {
      injectDigitalCheckInLandingFragment(digitalCheckInLandingFragment);
    }

    private GetFirstDigitalCheckInOrder getFirstDigitalCheckInOrder() {
      // First check-in order is found with a new order repository and a check-in store test that
      // builds its own stores repository.
      return new GetFirstDigitalCheckInOrder(orderTrackingComponentImpl.orderTrackingRepository(), orderTrackingComponentImpl.isDigitalCheckinStoreUseCase());
    }

    private DigitalCheckInLandingViewModelFactory digitalCheckInLandingViewModelFactory() {
      // Factory combines session manager with the first-order use case.
      return new DigitalCheckInLandingViewModelFactory(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), getFirstDigitalCheckInOrder());
    }

    private DigitalCheckInLandingFragment injectDigitalCheckInLandingFragment(
        DigitalCheckInLandingFragment instance) {
      DigitalCheckInLandingFragment_MembersInjector.injectViewModelFactory(instance, digitalCheckInLandingViewModelFactory());
      return instance;
    }
  }

  /**
   * Not-in-store screen: receives analytics and the country store id provider only.
   */
  private static final class NotInStoreFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final NotInStoreFragmentSubcomponentImpl notInStoreFragmentSubcomponentImpl = this;

    private NotInStoreFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        NotInStoreFragment notInStoreFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(NotInStoreFragment notInStoreFragment) {
      injectNotInStoreFragment(notInStoreFragment);
    }

    private NotInStoreFragment injectNotInStoreFragment(NotInStoreFragment instance) {
      NotInStoreFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      NotInStoreFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Successful check-in screen: session manager, analytics and country store id provider.
   */
  private static final class SuccessfulCheckInFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final SuccessfulCheckInFragmentSubcomponentImpl successfulCheckInFragmentSubcomponentImpl = this;

    private SuccessfulCheckInFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        SuccessfulCheckInFragment successfulCheckInFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(SuccessfulCheckInFragment successfulCheckInFragment) {
      injectSuccessfulCheckInFragment(successfulCheckInFragment);
    }

    private SuccessfulCheckInFragment injectSuccessfulCheckInFragment(
        SuccessfulCheckInFragment instance) {
      SuccessfulCheckInFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      SuccessfulCheckInFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      SuccessfulCheckInFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Web view screen; its only injected member comes from the parent.
   */
  private static final class OrdersWebViewFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OrdersWebViewFragmentSubcomponentImpl ordersWebViewFragmentSubcomponentImpl = this;

    private OrdersWebViewFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrdersWebViewFragment ordersWebViewFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(OrdersWebViewFragment ordersWebViewFragment) {
      injectOrdersWebViewFragment(ordersWebViewFragment);
    }

    private OrdersWebViewFragment injectOrdersWebViewFragment(OrdersWebViewFragment instance) {
      // The user agent provider is the parent's; a null from the parent throws here.
      OrdersWebViewFragment_MembersInjector.injectUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getUserAgentProvider()));
      return instance;
    }
  }

  /**
   * Current receipt preferences screen; its Providers are built once in the constructor.
   */
  private static final class OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl oTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl = this;

    private Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

    private Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider;

    private Provider<DigitalReceiptsPreferencesViewModel> digitalReceiptsPreferencesViewModelProvider;

    private OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;

      initialize(digitalReceiptsPreferencesFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragmentArg) {
      // Get and set use cases both wrap the parent's customer preferences repository Provider.
      this.getReceiptPreferenceUseCaseProvider = GetReceiptPreferenceUseCase_Factory.create((Provider) orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.setReceiptPreferenceUseCaseProvider = SetReceiptPreferenceUseCase_Factory.create((Provider) orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      // View model Provider over the two use cases, session manager and the memoized analytics
      // Provider.
      this.digitalReceiptsPreferencesViewModelProvider = DigitalReceiptsPreferencesViewModel_Factory.create(getReceiptPreferenceUseCaseProvider, setReceiptPreferenceUseCaseProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragment) {
      injectDigitalReceiptsPreferencesFragment(digitalReceiptsPreferencesFragment);
    }

    private DigitalReceiptsPreferencesFragment injectDigitalReceiptsPreferencesFragment(
        DigitalReceiptsPreferencesFragment instance) {
      // Hands the fragment the Provider, so each get() may build a new view model.
      DigitalReceiptsPreferencesFragment_MembersInjector.injectViewModelProvider(instance, digitalReceiptsPreferencesViewModelProvider);
      return instance;
    }
  }

  /**
   * Order details: mixes Providers wired once for the view model with values built per injection
   * for the fragment's other members.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

    private Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider;

    private Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

    private Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider;

    private Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider;

    private Provider<FlagIsNewReturnsWebURLROIEnabled> flagIsNewReturnsWebURLROIEnabledProvider;

    private OrderDetailsFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderDetailsFragment orderDetailsFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      initialize(orderDetailsFragmentArg);

    }

    /**
     * Built per injection for the fragment member; the view model path uses
     * flagIsReturnTrackingEnabledProvider instead, so the two read RemoteConfig through separate
     * flag objects.
     */
    private FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled() {
      return new FlagIsReturnTrackingEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private StringResourceProvider stringResourceProvider() {
      return new StringResourceProvider(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getApplicationContext()));
    }

    private ReturnJourneysCopyJsonString returnJourneysCopyJsonString() {
      return new ReturnJourneysCopyJsonString(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    /**
     * Same construction as in the return tracker subcomponent.
     */
    private ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter() {
      return new ReturnDetailsInfoMessageFormatter(stringResourceProvider(), returnJourneysCopyJsonString(), OrderTrackingModule_ProvideMoshiFactory.provideMoshi(orderTrackingComponentImpl.orderTrackingModule));
    }

    /**
     * Providers are assigned in dependency order: flags first, then detail cards, cancel and
     * authenticated URL, then returns web info, and finally the view model Provider that captures
     * them.
     */
    private void initialize(final OrderDetailsFragment orderDetailsFragmentParam) {
      this.flagIsReturnTrackingEnabledProvider = FlagIsReturnTrackingEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      this.flagIsStoreEditEnabledProvider = FlagIsStoreEditEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      this.flagReturnItemCTAEnabledProvider = FlagReturnItemCTAEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      // Seven inputs: logger, order repository, store repository, return tracking and store edit
      // flags, country store id provider and return item CTA flag.
      this.getOrderDetailCardsByIdUseCaseProvider = GetOrderDetailCardsByIdUseCase_Factory.create(orderTrackingComponentImpl.getLoggerProvider, orderTrackingComponentImpl.provideOrderTrackingRepositoryProvider, (Provider) orderTrackingComponentImpl.cachingStoreRepositoryProvider, flagIsReturnTrackingEnabledProvider, flagIsStoreEditEnabledProvider, orderTrackingComponentImpl.getCountryStoreIdProvider, flagReturnItemCTAEnabledProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(orderTrackingComponentImpl.provideOrderTrackingRepositoryProvider);
      this.authenticatedUrlUseCaseProvider = AuthenticatedUrlUseCase_Factory.create(orderTrackingComponentImpl.getSessionManagerProvider);
      this.flagIsNewReturnsWebURLROIEnabledProvider = FlagIsNewReturnsWebURLROIEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      // Returns web info combines the web secret key string, ConfigModel, the authenticated URL
      // use case, selected country and the ROI flag.
      this.getReturnsWebInfoUseCaseProvider = GetReturnsWebInfoUseCase_Factory.create(orderTrackingComponentImpl.provideWebSecretKeyProvider, orderTrackingComponentImpl.getConfigModelProvider, authenticatedUrlUseCaseProvider, (Provider) orderTrackingComponentImpl.getSelectedCountryUseCaseImplProvider, flagIsNewReturnsWebURLROIEnabledProvider);
      // View model Provider takes detail cards, cancel, returns web info, push-permission prompt,
      // session manager and the memoized analytics Provider.
      this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(getOrderDetailCardsByIdUseCaseProvider, cancelOrderUseCaseProvider, getReturnsWebInfoUseCaseProvider, (Provider) orderTrackingComponentImpl.provideShouldShowPushPermissionsPromptUseCaseImplProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // Seven members: view model Provider, session manager, ConfigModel, country store id
      // provider, return tracking flag, gift messages flag and formatter.
      OrderDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderDetailsViewModelProvider);
      OrderDetailsFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderDetailsFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()));
      OrderDetailsFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderDetailsFragment_MembersInjector.injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabled());
      OrderDetailsFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, orderTrackingComponentImpl.flagIsGiftMessagesEnabled());
      OrderDetailsFragment_MembersInjector.injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatter());
      return instance;
    }
  }

  /**
   * Deprecated receipt preferences screen, wired exactly like the current one but for the
   * deprecated fragment class.
   */
  private static final class OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent {
    private final OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl oTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private Provider<DigitalReceiptsPreferencesViewModel> digitalReceiptsPreferencesViewModelProvider;

    private Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

    private Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider;

    private OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment deprecatedDigitalReceiptsFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      initialize(deprecatedDigitalReceiptsFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment deprecatedDigitalReceiptsFragmentArg) {
      // Wires the same two use-case Providers as the current screen, over the shared customer
      // preferences repository Provider.
      this.getReceiptPreferenceUseCaseProvider = GetReceiptPreferenceUseCase_Factory.create((Provider) orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.setReceiptPreferenceUseCaseProvider = SetReceiptPreferenceUseCase_Factory.create((Provider) orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.digitalReceiptsPreferencesViewModelProvider = DigitalReceiptsPreferencesViewModel_Factory.create(getReceiptPreferenceUseCaseProvider, setReceiptPreferenceUseCaseProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    private com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment injectDigitalReceiptsPreferencesFragment(com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment instance) {
      // Uses the deprecated fragment's own members injector, matching its package.
      com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment_MembersInjector.injectViewModelProvider(instance, digitalReceiptsPreferencesViewModelProvider);
      return instance;
    }

    @Override
    public void inject(com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment fragment) {
      injectDigitalReceiptsPreferencesFragment(fragment);
    }
  }

  /**
   * Receipts introduction screen; marking the introduction as viewed goes through a fresh receipts
   * repository.
   */
  private static final class DigitalReceiptsIntroductionFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent {
    private final DigitalReceiptsIntroductionFragmentSubcomponentImpl digitalReceiptsIntroductionFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsIntroductionFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsIntroductionFragment digitalReceiptsIntroductionFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private SetDigitalReceiptsIntroductionViewedUseCase setDigitalReceiptsIntroductionViewedUseCase(
        ) {
      return new SetDigitalReceiptsIntroductionViewedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    private DigitalReceiptsIntroductionViewModelFactory digitalReceiptsIntroductionViewModelFactory(
        ) {
      // Factory from the viewed use case, session manager and the memoized analytics source.
      return new DigitalReceiptsIntroductionViewModelFactory(setDigitalReceiptsIntroductionViewedUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private DigitalReceiptsIntroductionFragment injectDigitalReceiptsIntroductionFragment(DigitalReceiptsIntroductionFragment instance) {
      DigitalReceiptsIntroductionFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsIntroductionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsIntroductionFragment fragment) {
      injectDigitalReceiptsIntroductionFragment(fragment);
    }
  }

  /**
   * Receipts list screen: the heaviest injection among the receipts screens.
   */
  private static final class DigitalReceiptsListFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent {
    private final DigitalReceiptsListFragmentSubcomponentImpl digitalReceiptsListFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsListFragment digitalReceiptsListFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private GetDigitalReceiptsUseCase getDigitalReceiptsUseCase() {
      // Takes a store repository, a receipts repository and the parent's dispatchers.
      return new GetDigitalReceiptsUseCase(orderTrackingComponentImpl.cachingStoreRepository(), orderTrackingComponentImpl.digitalReceiptsRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getDispatchersProvider()));
    }

    private FlagIsReceiptSettingsEnabled flagIsReceiptSettingsEnabled() {
      return new FlagIsReceiptSettingsEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    /**
     * Reads the receipt preference through the directly built customer preferences repository.
     */
    private GetReceiptPreferenceUseCase getReceiptPreferenceUseCase() {
      return new GetReceiptPreferenceUseCase(orderTrackingComponentImpl.customerPreferencesRepositoryImpl());
    }

    private GetGoPaperlessBannerDismissedUseCase getGoPaperlessBannerDismissedUseCase() {
      return new GetGoPaperlessBannerDismissedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    private SetGoPaperlessBannerDismissedUseCase setGoPaperlessBannerDismissedUseCase() {
      return new SetGoPaperlessBannerDismissedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    private DigitalReceiptsListViewModelFactory digitalReceiptsListViewModelFactory() {
      // One call requests three receipts repositories, for the list, banner-read and banner-write
      // use cases, and each of those rebuilds the Sparks account chain behind it.
      return new DigitalReceiptsListViewModelFactory(getDigitalReceiptsUseCase(), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()), flagIsReceiptSettingsEnabled(), getReceiptPreferenceUseCase(), getGoPaperlessBannerDismissedUseCase(), setGoPaperlessBannerDismissedUseCase());
    }

    /**
     * Set directly on the fragment, separate from the list view model factory.
     */
    private FlagReceiptSettingsV2 flagReceiptSettingsV2() {
      return new FlagReceiptSettingsV2(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private GetApplicationVersionNameUseCase getApplicationVersionNameUseCase() {
      // App version name comes from the parent's version properties.
      return new GetApplicationVersionNameUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getVersionProperties()));
    }

    private DigitalReceiptsListFragment injectDigitalReceiptsListFragment(DigitalReceiptsListFragment instance) {
      DigitalReceiptsListFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsListViewModelFactory());
      DigitalReceiptsListFragment_MembersInjector.injectFlagReceiptSettingsV2(instance, flagReceiptSettingsV2());
      DigitalReceiptsListFragment_MembersInjector.injectGetApplicationVersionNameUseCase(instance, getApplicationVersionNameUseCase());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsListFragment fragment) {
      injectDigitalReceiptsListFragment(fragment);
    }
  }

  /**
   * Non-Sparks-member receipts screen; the factory takes only analytics and the country store id
   * provider.
   */
  private static final class DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent {
    private final DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl digitalReceiptsNonSparksMemberFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsNonSparksMemberFragment digitalReceiptsNonSparksMemberFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private DigitalReceiptsNonSparksMemberViewModelFactory digitalReceiptsNonSparksMemberViewModelFactory(
        ) {
      return new DigitalReceiptsNonSparksMemberViewModelFactory((OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private DigitalReceiptsNonSparksMemberFragment injectDigitalReceiptsNonSparksMemberFragment(
        DigitalReceiptsNonSparksMemberFragment instance) {
      DigitalReceiptsNonSparksMemberFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsNonSparksMemberViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsNonSparksMemberFragment fragment) {
      injectDigitalReceiptsNonSparksMemberFragment(fragment);
    }
  }

  /**
   * Logged-out receipts screen; same two factory inputs as the non-member screen.
   */
  private static final class DigitalReceiptsLoggedOutFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent {
    private final DigitalReceiptsLoggedOutFragmentSubcomponentImpl digitalReceiptsLoggedOutFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsLoggedOutFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsLoggedOutFragment digitalReceiptsLoggedOutFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private DigitalReceiptsLoggedOutViewModelFactory digitalReceiptsLoggedOutViewModelFactory() {
      return new DigitalReceiptsLoggedOutViewModelFactory((OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private DigitalReceiptsLoggedOutFragment injectDigitalReceiptsLoggedOutFragment(
        DigitalReceiptsLoggedOutFragment instance) {
      DigitalReceiptsLoggedOutFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsLoggedOutViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsLoggedOutFragment fragment) {
      injectDigitalReceiptsLoggedOutFragment(fragment);
    }
  }

  /**
   * Delegation screen: factory from the landing page use case, plus analytics and the country
   * store id provider set directly.
   */
  private static final class DigitalReceiptsDelegationFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent {
    private final DigitalReceiptsDelegationFragmentSubcomponentImpl digitalReceiptsDelegationFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsDelegationFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsDelegationFragment digitalReceiptsDelegationFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private DigitalReceiptsDelegationFragment injectDigitalReceiptsDelegationFragment(
        DigitalReceiptsDelegationFragment instance) {
      // Each injection builds a new delegating factory, and with it a new receipts repository.
      DigitalReceiptsDelegationFragment_MembersInjector.injectViewModelFactory(instance, orderTrackingComponentImpl.digitalReceiptsDelegatingViewModelFactory());
      DigitalReceiptsDelegationFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      DigitalReceiptsDelegationFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsDelegationFragment fragment) {
      injectDigitalReceiptsDelegationFragment(fragment);
    }
  }

  /**
   * Order list screen: purchase cards use case, session manager, country store id provider and
   * return tracking flag.
   */
  private static final class OrderListFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OrderListFragmentSubcomponentImpl orderListFragmentSubcomponentImpl = this;

    private OrderListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderListFragment orderListFragmentParam) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;


    }

    private GetOnlineOrderPurchaseCardsUseCase getOnlineOrderPurchaseCardsUseCase() {
      // Purchase cards combine logger, order repository and store repository, all requested on
      // this call.
      return new GetOnlineOrderPurchaseCardsUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getLogger()), orderTrackingComponentImpl.orderTrackingRepository(), orderTrackingComponentImpl.cachingStoreRepository());
    }

    private OrderListViewModelFactory orderListViewModelFactory() {
      // Factory from purchase cards, session manager and the memoized analytics source.
      return new OrderListViewModelFactory(getOnlineOrderPurchaseCardsUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled() {
      return new FlagIsReturnTrackingEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectViewModelFactory(instance, orderListViewModelFactory());
      OrderListFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderListFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderListFragment_MembersInjector.injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabled());
      return instance;
    }
  }

  /**
   * Subcomponent route for the order summary; the parent's direct inject(OrderSummaryFragment)
   * sets the same ten members.
   */
  private static final class OrderSummaryFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent {
    private final OrderSummaryFragmentSubcomponentImpl orderSummaryFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderSummaryFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderSummaryFragment orderSummaryFragmentParam) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(OrderSummaryFragment fragment) {
      injectOrderSummaryFragment(fragment);
    }

    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
      // Each injection builds a new order summary factory and a new digital check-in factory.
      OrderSummaryFragment_MembersInjector.injectOrderSummaryViewModelFactory(instance, orderTrackingComponentImpl.orderSummaryViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectDigitalCheckInViewModelFactory(instance, orderTrackingComponentImpl.digitalCheckInViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      OrderSummaryFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderSummaryFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()));
      OrderSummaryFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderSummaryFragment_MembersInjector.injectGetSelectedCountryUseCase(instance, orderTrackingComponentImpl.getSelectedCountryUseCaseImpl());
      OrderSummaryFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, orderTrackingComponentImpl.flagIsGiftMessagesEnabled());
      OrderSummaryFragment_MembersInjector.injectFlagIsOrderHubEnabled(instance, orderTrackingComponentImpl.flagIsOrderHubEnabled());
      OrderSummaryFragment_MembersInjector.injectGetOrdersDisabledCountries(instance, orderTrackingComponentImpl.getOrdersDisabledCountries());
      return instance;
    }
  }

  /**
   * Each factory below follows the same rule: create(...) rejects a null fragment with a
   * NullPointerException, then returns a new subcomponent bound to the parent.
   */
  private static final class DigitalCheckInLandingFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalCheckInLandingFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent create(
        DigitalCheckInLandingFragment fragment) {
      // The null check is the only validation; the fragment itself is not stored by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DigitalCheckInLandingFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }

  }

  /**
   * Add store factory; each create builds a subcomponent that wires a new set of Providers.
   */
  private static final class AddStoreFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private AddStoreFragmentSubcomponentFactory(OrderTrackingComponentImpl orderTrackingComponentImpl
        ) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent create(
        AddStoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddStoreFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Return tracker factory, reached through the ReturnTrackerFragment map entry.
   */
  private static final class ReturnTrackerFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private ReturnTrackerFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent create(
        ReturnTrackerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReturnTrackerFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Edit date factory; its subcomponent builds everything at injection time.
   */
  private static final class EditDateFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditDateFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent create(
        EditDateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditDateFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Edit store list factory.
   */
  private static final class EditStoreListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditStoreListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent create(
        EditStoreListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditStoreListFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Gift message factory; each injection through it builds three order repositories.
   */
  private static final class EditGiftMessageFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditGiftMessageFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent create(
        EditGiftMessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditGiftMessageFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Missing location permission factory; the contributor method name differs from the fragment
   * class it serves.
   */
  private static final class MissingLocationPermissionFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private MissingLocationPermissionFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent create(
        MissingLocationPermissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MissingLocationPermissionFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Amend flow entry point factory.
   */
  private static final class AmendFlowEntryPointFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private AmendFlowEntryPointFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent create(
        AmendFlowEntryPointFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AmendFlowEntryPointFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Return tracking code factory.
   */
  private static final class ReturnTrackingCodeFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private ReturnTrackingCodeFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent create(
        ReturnTrackingCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReturnTrackingCodeFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Not-in-store factory for the digital collection flow.
   */
  private static final class NotInStoreFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private NotInStoreFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent create(
        NotInStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotInStoreFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Successful check-in factory.
   */
  private static final class SuccessfulCheckInFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private SuccessfulCheckInFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent create(
        SuccessfulCheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulCheckInFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Web view factory.
   */
  private static final class OrdersWebViewFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrdersWebViewFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent create(
        OrdersWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersWebViewFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * CDRPF factory: serves the non-deprecated preferences fragment and is returned by
   * digitalReceiptsPreferencesFragmentSubcomponentFactoryProvider2.
   */
  private static final class OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent create(
        DigitalReceiptsPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * CDDRPF factory: serves the deprecated preferences fragment and is returned by the unsuffixed
   * Provider field.
   */
  private static final class OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent create(
        com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Receipts list factory.
   */
  private static final class DigitalReceiptsListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent create(
        DigitalReceiptsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsListFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Receipts introduction factory.
   */
  private static final class DigitalReceiptsIntroductionFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsIntroductionFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent create(
        DigitalReceiptsIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsIntroductionFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Non-Sparks-member receipts factory.
   */
  private static final class DigitalReceiptsNonSparksMemberFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsNonSparksMemberFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent create(
        DigitalReceiptsNonSparksMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Logged-out receipts factory.
   */
  private static final class DigitalReceiptsLoggedOutFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsLoggedOutFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent create(
        DigitalReceiptsLoggedOutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsLoggedOutFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Receipts delegation factory.
   */
  private static final class DigitalReceiptsDelegationFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsDelegationFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent create(
        DigitalReceiptsDelegationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsDelegationFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Order details factory; each create wires a new set of view model Providers in the
   * subcomponent.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Order list factory.
   */
  private static final class OrderListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
        OrderListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderListFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Order summary factory, used when injection goes through the class map rather than the parent's
   * direct inject method.
   */
  private static final class OrderSummaryFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderSummaryFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent create(
        OrderSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderSummaryFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Collects optional module overrides and the required parent; any module left unset is
   * default-constructed by build().
   */
  public static final class Builder {
    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    private StoreNetworkModule storeNetworkModule;

    private DigitalCheckinStoresModule digitalCheckinStoresModule;

    private DigitalReceiptsNetworkModule digitalReceiptsNetworkModule;

    private OrderTrackingNetworkModule orderTrackingNetworkModule;

    private AddressBookNetworkModule addressBookNetworkModule;

    private GeocoderNetworkModule geocoderNetworkModule;

    private OrderTrackingModule orderTrackingModule;

    private LocationNetworkModule locationNetworkModule;

    private OAuthLoginModule oAuthLoginModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this for chaining; calling
     * a setter again replaces the earlier module.
     */
    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    /**
     * Overrides the customer preferences module that provides the preferences service.
     */
    public Builder customerPreferencesNetworkModule(
        CustomerPreferencesNetworkModule customerPreferencesNetworkModule) {
      this.customerPreferencesNetworkModule = Preconditions.checkNotNull(customerPreferencesNetworkModule);
      return this;
    }

    /**
     * Overrides the module that provides the store API service.
     */
    public Builder storeNetworkModule(StoreNetworkModule storeNetworkModule) {
      this.storeNetworkModule = Preconditions.checkNotNull(storeNetworkModule);
      return this;
    }

    /**
     * Overrides the module behind the check-in stores service, client, Moshi and domain mapping.
     */
    public Builder digitalCheckinStoresModule(
        DigitalCheckinStoresModule digitalCheckinStoresModule) {
      this.digitalCheckinStoresModule = Preconditions.checkNotNull(digitalCheckinStoresModule);
      return this;
    }

    /**
     * Overrides the module behind the receipts Moshi, service and repository.
     */
    public Builder digitalReceiptsNetworkModule(
        DigitalReceiptsNetworkModule digitalReceiptsNetworkModule) {
      this.digitalReceiptsNetworkModule = Preconditions.checkNotNull(digitalReceiptsNetworkModule);
      return this;
    }

    /**
     * Overrides the OMS network module: interceptor, client, Retrofit, services, repository and
     * web secret key.
     */
    public Builder orderTrackingNetworkModule(
        OrderTrackingNetworkModule orderTrackingNetworkModule) {
      this.orderTrackingNetworkModule = Preconditions.checkNotNull(orderTrackingNetworkModule);
      return this;
    }

    /**
     * Overrides the address book module.
     */
    public Builder addressBookNetworkModule(AddressBookNetworkModule addressBookNetworkModule) {
      this.addressBookNetworkModule = Preconditions.checkNotNull(addressBookNetworkModule);
      return this;
    }

    /**
     * Overrides the geocoder module; it is used only while building Providers.
     */
    public Builder geocoderNetworkModule(GeocoderNetworkModule geocoderNetworkModule) {
      this.geocoderNetworkModule = Preconditions.checkNotNull(geocoderNetworkModule);
      return this;
    }

    /**
     * Overrides the module for view model factories, Moshi and the analytics decorator.
     */
    public Builder orderTrackingModule(OrderTrackingModule orderTrackingModule) {
      this.orderTrackingModule = Preconditions.checkNotNull(orderTrackingModule);
      return this;
    }

    /**
     * Overrides the location module.
     */
    public Builder locationNetworkModule(LocationNetworkModule locationNetworkModule) {
      this.locationNetworkModule = Preconditions.checkNotNull(locationNetworkModule);
      return this;
    }

    /**
     * Overrides the module that supplies the OAuth intent provider to the activity.
     */
    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      this.oAuthLoginModule = Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    /**
     * Overrides the Sparks public module: opt-in stores and Pluto API.
     */
    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    /**
     * Overrides the Sparks network module: mapper, Moshi and call delegate.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the user module that supplies the customer details service.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * The one mandatory input; without it build() fails.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills each of the fourteen unset modules with a default instance and stores it back in the
     * Builder, so a second build() from the same Builder reuses those module objects.
     */
    public OrderTrackingComponent build() {
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (customerPreferencesNetworkModule == null) {
        this.customerPreferencesNetworkModule = new CustomerPreferencesNetworkModule();
      }
      if (storeNetworkModule == null) {
        this.storeNetworkModule = new StoreNetworkModule();
      }
      if (digitalCheckinStoresModule == null) {
        this.digitalCheckinStoresModule = new DigitalCheckinStoresModule();
      }
      if (digitalReceiptsNetworkModule == null) {
        this.digitalReceiptsNetworkModule = new DigitalReceiptsNetworkModule();
      }
      if (orderTrackingNetworkModule == null) {
        this.orderTrackingNetworkModule = new OrderTrackingNetworkModule();
      }
      if (addressBookNetworkModule == null) {
        this.addressBookNetworkModule = new AddressBookNetworkModule();
      }
      if (geocoderNetworkModule == null) {
        this.geocoderNetworkModule = new GeocoderNetworkModule();
      }
      if (orderTrackingModule == null) {
        this.orderTrackingModule = new OrderTrackingModule();
      }
      if (locationNetworkModule == null) {
        this.locationNetworkModule = new LocationNetworkModule();
      }
      if (oAuthLoginModule == null) {
        this.oAuthLoginModule = new OAuthLoginModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent was
      // never set; the default modules above have already been assigned by then.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments follow the constructor's parameter order, which differs from the field order;
      // the component runs all of initialize() before returning.
      return new OrderTrackingComponentImpl(concreteSettingsPublicModule, customerPreferencesNetworkModule, storeNetworkModule, digitalCheckinStoresModule, digitalReceiptsNetworkModule, orderTrackingNetworkModule, addressBookNetworkModule, geocoderNetworkModule, orderTrackingModule, locationNetworkModule, oAuthLoginModule, concreteSparksPublicModule, networkModule, userModule, applicationComponent);
    }
  }
}
