/*
 * Builds the dependency graph for a set of activities and injects their fields, using the Dagger
 * library. A Builder collects a MobilePayGoModule, an optional RetrofitModule and an
 * ApplicationComponent, and build() returns this component. Each inject overload fills one
 * activity's fields. Private provision methods call each other on demand, bottom-up: Retrofit
 * clients and preference stores, then repositories, use cases, and finally the view model
 * factories and presenters handed to the screens. No built object is kept between calls, so every
 * inject call assembles a fresh tree; only what the ApplicationComponent or the modules return can
 * be shared. Two nested subcomponents, created through plus(), add one memoized per-screen value
 * each and reuse the parent's provision methods.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGAddCardPromptActivity;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGAddCardPromptActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGCardAddedActivity;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGCardAddedActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModelFactory;
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory;
import com.fensarix.mobilepaygomod.mpgbag.MPGBagActivity;
import com.fensarix.mobilepaygomod.mpgbag.MPGBagActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgbag.domain.BagUiStateUseCase;
import com.fensarix.mobilepaygomod.mpgbag.domain.RandomRescanUseCase;
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillRepository;
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillUseCase;
import com.fensarix.mobilepaygomod.mpgbag.viewmodel.MPGBagViewModelFactory;
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserActivity;
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserDetailsActivity;
import com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel.MPGBlockedUserViewModelFactory;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.ClearCurrentStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetNearestStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetSpecificStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCustomerInfoUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGLocationPermissionActivity;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGLocationPermissionActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel.MPGConnectingToStoreViewModelFactory;
import com.fensarix.mobilepaygomod.mpginfo.domain.ClearBagUseCase;
import com.fensarix.mobilepaygomod.mpginfo.domain.GetSettingsPagesUseCase;
import com.fensarix.mobilepaygomod.mpginfo.domain.SettingsDataUiConverter;
import com.fensarix.mobilepaygomod.mpginfo.view.MPGSettingsActivity;
import com.fensarix.mobilepaygomod.mpginfo.view.MPGSettingsActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpginfo.viewmodel.MPGSettingsViewModelFactory;
import com.fensarix.mobilepaygomod.mpglaunch.domain.DefaultEphemeralKeyProvider;
import com.fensarix.mobilepaygomod.mpglaunch.domain.DropLockUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.IsNetworkReachableUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.OptInStatusUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.SetSkipAddingCardUseCase;
import com.fensarix.mobilepaygomod.mpglaunch.domain.StripeKeyProvider;
import com.fensarix.mobilepaygomod.mpglaunch.repository.NetworkReachabilityRepository;
import com.fensarix.mobilepaygomod.mpglaunch.repository.OptInStatusRepository;
import com.fensarix.mobilepaygomod.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.mobilepaygomod.mpglaunch.view.MPGLaunchActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpglaunch.viewmodel.MPGLaunchViewModelFactory;
import com.fensarix.mobilepaygomod.mpgmultistore.view.MPGMultiStoreActivity;
import com.fensarix.mobilepaygomod.mpgmultistore.view.MPGMultiStoreActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgmultistore.viewmodel.MPGMultiStoreViewModelFactory;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.GetOnboardingPagesUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingAnalyticsUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase;
import com.fensarix.mobilepaygomod.mpgonboarding.view.MPGOnboardingActivity;
import com.fensarix.mobilepaygomod.mpgonboarding.view.MPGOnboardingActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgonboarding.viewmodel.MPGOnboardingViewModelFactory;
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinActivity;
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinPresenter;
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinPresenter_Factory;
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinPresenter_MembersInjector;
import com.fensarix.mobilepaygomod.mpgoutofstore.view.MPGOutOfStoreActivity;
import com.fensarix.mobilepaygomod.mpgoutofstore.view.MPGOutOfStoreActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.MPGOutOfStoreViewModelFactory;
import com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel.OutOfStoreStateMapper;
import com.fensarix.mobilepaygomod.mpgpayattillinstruction.MPGPayAtTillInstructionActivity;
import com.fensarix.mobilepaygomod.mpgpayattillinstruction.MPGPayAtTillInstructionActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgpayattillinstruction.MPGPayAtTillInstructionPresenter;
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerActivity;
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerPresenter;
import com.fensarix.mobilepaygomod.mpgpayattillsuccess.MPGPayAtTillSuccessActivity;
import com.fensarix.mobilepaygomod.mpgpayattillsuccess.MPGPayAtTillSuccessActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgpayattillsuccess.MPGPayAtTillSuccessPresenter;
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain.PaymentConfirmationAnalyticsUseCase;
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.view.MPGPaymentConfirmationActivity;
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.view.MPGPaymentConfirmationActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.viewmodel.MPGPaymentConfirmationViewModelFactory;
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptConverter;
import com.fensarix.mobilepaygomod.mpgreceipt.domain.ReceiptUiConverter;
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity;
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerPresenter;
import com.fensarix.mobilepaygomod.mpgscanner.domain.BeginTransactionUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.domain.CheckProductRestrictionsUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.domain.GetLookupErrorUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.domain.HasWifiSuggestionBeenShownUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.domain.IsNetworkConnectionCellularUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.domain.ParseUpcUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.domain.GetShoppingHistoryUseCase;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryActivity;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryDetailsActivity;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryDetailsActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryDetailsViewModelFactory;
import com.fensarix.mobilepaygomod.mpgshoppinghistory.viewmodel.MPGShoppingHistoryViewModelFactory;
import com.fensarix.mobilepaygomod.mpgweb.domain.DevelopmentCycle;
import com.fensarix.mobilepaygomod.mpgweb.domain.GetFeedbackURL;
import com.fensarix.mobilepaygomod.mpgweb.domain.GetPrivacyPolicySparksUrl;
import com.fensarix.mobilepaygomod.mpgweb.domain.GetTermsAndConditionSparksPdfURL;
import com.fensarix.mobilepaygomod.mpgweb.domain.GetWebViewURL;
import com.fensarix.mobilepaygomod.mpgweb.domain.OSVersion;
import com.fensarix.mobilepaygomod.mpgweb.domain.ScreenSize;
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper;
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewActivityModule;
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory;
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewSubComponent;
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams;
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity;
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgweb.viewmodel.MPGWebViewModelFactory;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.domain.SetWifiSuggestionShownForStoreUseCase;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionActivityModule;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionSubComponent;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.view.MPGWifiSuggestionActivity;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.view.MPGWifiSuggestionActivity_MembersInjector;
import com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel.MPGWifiSuggestionViewModelFactory;
import com.fensarix.mobilepaygomod.utils.MPGStringsProviderImpl;
import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandlerProvider;
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase;
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase;
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase;
import com.fensarix.mobilepaygomod.utils.network.BasketApiService;
import com.fensarix.mobilepaygomod.utils.network.MPGApiService;
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepositoryImpl;
import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepositoryImpl;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;
import com.fensarix.mobilepaygomod.utils.repository.SkipAddingCardRepository;
import com.fensarix.mobilepaygomod.utils.repository.StripeRepository;
import com.fensarix.mobilepaygomod.utils.repository.TransactionHistoryRepository;
import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepositoryImpl;
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationProvider;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;
import com.fensarix.posbasketapimanager.api.PosBasketApiService;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No binding here is scoped and no provision method stores its result, so injecting the same
 * activity twice, or two different activities, gives each its own use cases, repositories and
 * factories. State that has to carry over between screens therefore lives in the preference stores
 * or in objects the ApplicationComponent returns, not in this component.
 */
public final class DaggerMobilePayGoComponent implements MobilePayGoComponent {
  /**
   * Supplies the three Retrofit clients and the API services built on them. Builder.build()
   * substitutes a new RetrofitModule when none was set, so this field is never null once the
   * constructor has run.
   */
  private final RetrofitModule retrofitModule;

  /**
   * Required module: it supplies the preference stores, the location and store resolution objects,
   * the barcode helper and the value returned by providesActivity. The component passes that value
   * unchanged to the bag factory, the scanner, opt-in and pay-at-till scanner presenters, and to
   * stripeRepository().
   */
  private final MobilePayGoModule mobilePayGoModule;

  /**
   * Parent graph for everything this component does not build itself. Each getter is wrapped in
   * Preconditions.checkNotNullFromComponent, which throws NullPointerException when the getter
   * returns null. Nothing is read from it at build time, so such a failure only appears when the
   * first inject or provision method that needs that value runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Self reference passed to each subcomponent so the nested classes can call this instance's
   * private provision methods and read its applicationComponent field.
   */
  private final DaggerMobilePayGoComponent mobilePayGoComponent = this;

  /**
   * Only stores the three references; no dependency is resolved here, so construction cannot fail
   * on a missing parent binding and all the work is deferred to the inject calls.
   */
  private DaggerMobilePayGoComponent(MobilePayGoModule mobilePayGoModuleParam,
      RetrofitModule retrofitModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.mobilePayGoModule = mobilePayGoModuleParam;
    this.retrofitModule = retrofitModuleParam;
  }

  /**
   * Entry point for creating the component; Builder.build() decides which inputs are mandatory and
   * which get a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Retrofit client for customer-authenticated calls. It takes the application's connection pool,
   * user agent provider, config model and Gson, plus a customer auth header interceptor that the
   * module builds anew on every call. mPGPaymentsApiService(), mPGApiService() and
   * storesApiService() are all built on this client, and each of them calls this method again.
   */
  private Retrofit customerAuthRetrofit() {
    return RetrofitModule_ProvidesCustomerAuthRetrofitFactory.providesCustomerAuthRetrofit(retrofitModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), RetrofitModule_ProvidesCustomerApigeeAuthHeaderInterceptorFactory.providesCustomerApigeeAuthHeaderInterceptor(retrofitModule));
  }

  /**
   * Payments API service on the customer client. Because it calls customerAuthRetrofit() itself,
   * it does not reuse a client obtained by any other service in the same graph.
   */
  private MPGPaymentsApiService mPGPaymentsApiService() {
    return RetrofitModule_ProvidesMPGPaymentsApiServiceFactory.providesMPGPaymentsApiService(retrofitModule, customerAuthRetrofit());
  }

  /**
   * Same inputs as customerAuthRetrofit() except the interceptor, which here is the staff auth
   * header interceptor. posBasketApiService() and basketApiService() sit on this client, so basket
   * calls and customer calls go out with different credentials even within one repository.
   */
  private Retrofit staffAuthRetrofit() {
    return RetrofitModule_ProvidesStaffAuthRetrofitFactory.providesStaffAuthRetrofit(retrofitModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), RetrofitModule_ProvidesStaffApigeeAuthHeaderInterceptorFactory.providesStaffApigeeAuthHeaderInterceptor(retrofitModule));
  }

  /**
   * POS basket API service on the staff client; together with mPGPaymentsApiService() it feeds
   * basketFacade().
   */
  private PosBasketApiService posBasketApiService() {
    return RetrofitModule_ProvidesPosBasketApiServiceFactory.providesPosBasketApiService(retrofitModule, staffAuthRetrofit());
  }

  /**
   * Basket facade joining the customer-side payments service and the staff-side POS basket service
   * with the application context, config model and logger. It is rebuilt for every consumer: the
   * bag factory, the scanner presenter, both pay-at-till presenters and clearBagUseCase() each
   * receive their own facade, and each build costs one call to each auth Retrofit method.
   */
  private BasketFacade basketFacade() {
    return MobilePayGoModule_ProvideBasketFacadeFactory.provideBasketFacade(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), mPGPaymentsApiService(), posBasketApiService());
  }

  /**
   * Preference store from provideMpgSharedPreferences. It differs from namedSharedPreferences2(),
   * which comes from the payment preferences provider, and from the application-level
   * getSharedPreferences(). Consumers of one of the three do not see writes made through another,
   * so the choice of store matters when moving a value between classes.
   */
  private SharedPreferences namedSharedPreferences() {
    return MobilePayGoModule_ProvideMpgSharedPreferencesFactory.provideMpgSharedPreferences(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Wraps the namedSharedPreferences() store in MPGSharedPrefs. Every repository and use case
   * built from this method takes its store from the same provider method as asyncSharedPrefs(), so
   * the two wrappers differ only in how they are accessed.
   */
  private MPGSharedPrefs namedMPGSharedPrefs() {
    return MobilePayGoModule_ProvideMpgSharedPrefsFactory.provideMpgSharedPrefs(mobilePayGoModule, namedSharedPreferences());
  }

  /**
   * General API service on the customer client; basketRepository() and
   * defaultEphemeralKeyProvider() both consume it.
   */
  private MPGApiService mPGApiService() {
    return RetrofitModule_ProvidesMPGApiServiceFactory.providesMPGApiService(retrofitModule, customerAuthRetrofit());
  }

  /**
   * Basket API service on the staff client; basketRepository() is its only consumer in this
   * component.
   */
  private BasketApiService basketApiService() {
    return RetrofitModule_ProvidesBasketApiServiceFactory.providesBasketApiService(retrofitModule, staffAuthRetrofit());
  }

  /**
   * Pairs namedSharedPreferences() with the application's dispatchers provider.
   * basketRepository(), transactionHistoryRepository(), checkAndSetUserDetailsUseCase() and
   * skipAddingCardRepository() use this wrapper, while the MPGSharedPrefs-based classes use
   * namedMPGSharedPrefs() over the same provider method.
   */
  private AsyncSharedPrefs asyncSharedPrefs() {
    return new AsyncSharedPrefs(namedSharedPreferences(), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
  }

  /**
   * Basket repository built from the user facade, the customer MPGApiService, the staff
   * BasketApiService, the async preferences and the current time provider. Each call makes one
   * customerAuthRetrofit() call and one staffAuthRetrofit() call, so any graph that builds several
   * repositories multiplies those calls; mPGScannerPresenter() traces a full example.
   */
  private BasketRepository basketRepository() {
    return new BasketRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), mPGApiService(), basketApiService(), asyncSharedPrefs(), Preconditions.checkNotNullFromComponent(applicationComponent.getCurrentTimeProvider()));
  }

  /**
   * Transfer-to-till state kept in namedMPGSharedPrefs(). Separate instances built by this method
   * share data only through those preferences.
   */
  private TransferToTillRepository transferToTillRepository() {
    return new TransferToTillRepository(namedMPGSharedPrefs());
  }

  /**
   * Needs a basket repository, the config model, a transfer-to-till repository and the MPG
   * preferences. It is built inside every currentStoreInfoRepositoryImpl(), so any consumer of
   * current store information also pulls in a complete basket repository chain.
   */
  private RandomRescanUseCase randomRescanUseCase() {
    return new RandomRescanUseCase(basketRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), transferToTillRepository(), namedMPGSharedPrefs());
  }

  /**
   * Current store information over the MPG preferences plus randomRescanUseCase(). Because that
   * use case is built inside, every call here costs one basketRepository(), that is, one customer
   * and one staff Retrofit call.
   */
  private CurrentStoreInfoRepositoryImpl currentStoreInfoRepositoryImpl() {
    return new CurrentStoreInfoRepositoryImpl(namedMPGSharedPrefs(), randomRescanUseCase());
  }

  /**
   * Transfer-to-till use case with its own basketRepository() and transferToTillRepository() plus
   * the config model; the bag view model factory is its only consumer.
   */
  private TransferToTillUseCase transferToTillUseCase() {
    return new TransferToTillUseCase(basketRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), transferToTillRepository());
  }

  /**
   * Session state from the MPG preferences, the config model and the current time provider. The
   * several SessionRepository objects built per graph agree with each other only through those
   * preferences.
   */
  private SessionRepository sessionRepository() {
    return new SessionRepository(namedMPGSharedPrefs(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getCurrentTimeProvider()));
  }

  /**
   * Retrofit client with the same pool, user agent, config and Gson as the other two but no auth
   * interceptor. It is handed as a raw Retrofit object to MPGBagViewModelFactory and to nothing
   * else here.
   */
  private Retrofit noAuthRetrofit() {
    return RetrofitModule_ProvidesUnauthenticatedRetrofitFactory.providesUnauthenticatedRetrofit(retrofitModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()));
  }

  /**
   * Bag screen factory with eleven inputs. Tracing its calls: basketFacade() makes one call to
   * each auth Retrofit method, currentStoreInfoRepositoryImpl() one more of each through its
   * basket repository, and transferToTillUseCase() a third of each. A single bag injection
   * therefore calls customerAuthRetrofit() and staffAuthRetrofit() three times each and
   * noAuthRetrofit() once. BagUiStateUseCase takes no arguments and is created inline.
   */
  private MPGBagViewModelFactory mPGBagViewModelFactory() {
    return new MPGBagViewModelFactory(basketFacade(), currentStoreInfoRepositoryImpl(), new BagUiStateUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), transferToTillUseCase(), sessionRepository(), noAuthRetrofit(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), MobilePayGoModule_ProvidesActivityFactory.providesActivity(mobilePayGoModule));
  }

  /**
   * Takes a basket repository, a store information repository and a session repository. The store
   * information repository brings its own basket repository, so each call builds two
   * BasketRepository objects.
   */
  private BeginTransactionUseCase beginTransactionUseCase() {
    return new BeginTransactionUseCase(basketRepository(), currentStoreInfoRepositoryImpl(), sessionRepository());
  }

  /**
   * Product restriction checks use remote config, the config model, Gson and their own
   * basketRepository(), separate from any other repository in the same graph.
   */
  private CheckProductRestrictionsUseCase checkProductRestrictionsUseCase() {
    return new CheckProductRestrictionsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), basketRepository());
  }

  /**
   * Wifi suggestion state kept in the MPG preferences. The scanner reads it through
   * hasWifiSuggestionBeenShownUseCase(), and the wifi subcomponent writes it through
   * setWifiSuggestionShownForStoreUseCase(); the two sides meet only through the preferences.
   */
  private WifiSuggestionShownRepositoryImpl wifiSuggestionShownRepositoryImpl() {
    return new WifiSuggestionShownRepositoryImpl(namedMPGSharedPrefs());
  }

  /**
   * Read side of the wifi suggestion state, wrapping its own repository instance.
   */
  private HasWifiSuggestionBeenShownUseCase hasWifiSuggestionBeenShownUseCase() {
    return new HasWifiSuggestionBeenShownUseCase(wifiSuggestionShownRepositoryImpl());
  }

  /**
   * Connection type read from the application's ConnectivityManager. Besides the cellular use
   * case, it is passed directly to the connecting-to-store factory.
   */
  private NetworkConnectionTypeRepository networkConnectionTypeRepository() {
    return new NetworkConnectionTypeRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityManager()));
  }

  /**
   * Cellular check over its own NetworkConnectionTypeRepository; the scanner presenter receives
   * one instance directly and another inside getLookupErrorUseCase().
   */
  private IsNetworkConnectionCellularUseCase isNetworkConnectionCellularUseCase() {
    return new IsNetworkConnectionCellularUseCase(networkConnectionTypeRepository());
  }

  /**
   * Its cellular check is a second instance, separate from the one passed to the scanner presenter
   * directly. Both query the same ConnectivityManager, so they agree at any moment without sharing
   * state.
   */
  private GetLookupErrorUseCase getLookupErrorUseCase() {
    return new GetLookupErrorUseCase(isNetworkConnectionCellularUseCase());
  }

  /**
   * Analytics repository over the MPG preferences, the country and store id provider and the
   * analytics helper. Both subcomponents reach it through the parent reference to build their
   * TrackStateUseCase.
   */
  private MPGAnalyticsRepositoryImpl mPGAnalyticsRepositoryImpl() {
    return new MPGAnalyticsRepositoryImpl(namedMPGSharedPrefs(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
  }

  /**
   * CTA tracking over a fresh analytics repository; the scanner presenter, the launch factory and
   * the wifi suggestion factory each get their own instance.
   */
  private TrackCtaActionUseCase trackCtaActionUseCase() {
    return new TrackCtaActionUseCase(mPGAnalyticsRepositoryImpl());
  }

  /**
   * Scanner presenter with twenty constructor arguments. Counting Retrofit calls: basketFacade()
   * makes one of each kind, currentStoreInfoRepositoryImpl() builds one basket repository,
   * beginTransactionUseCase() builds two, and checkProductRestrictionsUseCase() one more. That is
   * four BasketRepository objects, and customerAuthRetrofit() and staffAuthRetrofit() are each
   * called five times for one scanner injection. ParseUpcUseCase takes no arguments and is created
   * inline.
   */
  private MPGScannerPresenter mPGScannerPresenter() {
    return new MPGScannerPresenter(MobilePayGoModule_ProvidesActivityFactory.providesActivity(mobilePayGoModule), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), basketFacade(), currentStoreInfoRepositoryImpl(), transferToTillRepository(), sessionRepository(), new ParseUpcUseCase(), beginTransactionUseCase(), checkProductRestrictionsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), hasWifiSuggestionBeenShownUseCase(), isNetworkConnectionCellularUseCase(), getLookupErrorUseCase(), new MPGNewRelicHelper(), trackCtaActionUseCase());
  }

  /**
   * String provider over the application context; receiptConverter() is its only consumer.
   */
  private MPGStringsProviderImpl mPGStringsProviderImpl() {
    return new MPGStringsProviderImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Receipt converter from the currency formatter, the config model and the strings provider; the
   * payment confirmation and shopping history list factories each build their own.
   */
  private ReceiptConverter receiptConverter() {
    return new ReceiptConverter(Preconditions.checkNotNullFromComponent(applicationComponent.getCurrencyFormatter()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), mPGStringsProviderImpl());
  }

  /**
   * Payment confirmation factory: receiptConverter() for the domain side, then a
   * ReceiptUiConverter, an analytics use case and a helper object, each created inline with no
   * arguments.
   */
  private MPGPaymentConfirmationViewModelFactory mPGPaymentConfirmationViewModelFactory() {
    return new MPGPaymentConfirmationViewModelFactory(receiptConverter(), new ReceiptUiConverter(), new PaymentConfirmationAnalyticsUseCase(), new MPGNewRelicHelper());
  }

  /**
   * Transaction history repository over the async preferences, Gson and the application file
   * helper.
   */
  private TransactionHistoryRepository transactionHistoryRepository() {
    return new TransactionHistoryRepository(asyncSharedPrefs(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getFileHelper()));
  }

  /**
   * Shopping history use case combining the history repository with the current time provider.
   */
  private GetShoppingHistoryUseCase getShoppingHistoryUseCase() {
    return new GetShoppingHistoryUseCase(transactionHistoryRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getCurrentTimeProvider()));
  }

  /**
   * History list factory: the history use case plus its own receiptConverter().
   */
  private MPGShoppingHistoryViewModelFactory mPGShoppingHistoryViewModelFactory() {
    return new MPGShoppingHistoryViewModelFactory(getShoppingHistoryUseCase(), receiptConverter());
  }

  /**
   * Detail factory gets only a new ReceiptUiConverter; unlike the list factory it receives no
   * receipt converter and no history repository.
   */
  private MPGShoppingHistoryDetailsViewModelFactory mPGShoppingHistoryDetailsViewModelFactory() {
    return new MPGShoppingHistoryDetailsViewModelFactory(new ReceiptUiConverter());
  }

  /**
   * Second named preference store, from provideMpgPaymentSharedPreferences. stripeRepository() and
   * showPaymentMethodsUseCase() both read it, which keeps payment-method state apart from
   * namedSharedPreferences().
   */
  private SharedPreferences namedSharedPreferences2() {
    return MobilePayGoModule_ProvideMpgPaymentSharedPreferencesFactory.provideMpgPaymentSharedPreferences(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Combines the providesActivity value with the payment preferences. It backs
   * showPaymentMethodsUseCase(), prefetchEphemeralKeyUseCase() and checkUserPaymentCardUseCase(),
   * each of which builds its own instance.
   */
  private StripeRepository stripeRepository() {
    return new StripeRepository(MobilePayGoModule_ProvidesActivityFactory.providesActivity(mobilePayGoModule), namedSharedPreferences2());
  }

  /**
   * Takes both its own stripeRepository() and the same payment preference store directly.
   */
  private ShowPaymentMethodsUseCase showPaymentMethodsUseCase() {
    return new ShowPaymentMethodsUseCase(stripeRepository(), namedSharedPreferences2());
  }

  /**
   * Transaction data handler provider built from the application context; only clearBagUseCase()
   * uses it.
   */
  private MPGTransactionDataHandlerProvider mPGTransactionDataHandlerProvider() {
    return new MPGTransactionDataHandlerProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Clearing the bag touches three places: a basket facade, the transaction data handler and the
   * session repository. Building it therefore also builds a full basketFacade(), costing one call
   * to each auth Retrofit method.
   */
  private ClearBagUseCase clearBagUseCase() {
    return new ClearBagUseCase(basketFacade(), mPGTransactionDataHandlerProvider(), sessionRepository());
  }

  /**
   * Settings pages from the application context alone.
   */
  private GetSettingsPagesUseCase getSettingsPagesUseCase() {
    return new GetSettingsPagesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Settings factory spans both preference stores: showPaymentMethodsUseCase() reads
   * namedSharedPreferences2(), while namedSharedPreferences() is passed in directly.
   * SettingsDataUiConverter and the helper object are created inline.
   */
  private MPGSettingsViewModelFactory mPGSettingsViewModelFactory() {
    return new MPGSettingsViewModelFactory(showPaymentMethodsUseCase(), clearBagUseCase(), getSettingsPagesUseCase(), new SettingsDataUiConverter(), namedSharedPreferences(), new MPGNewRelicHelper());
  }

  /**
   * Location settings client from the application context; only locationPermissionsHelper()
   * consumes it.
   */
  private SettingsClient settingsClient() {
    return MobilePayGoModule_ProvidesSettingsClientFactory.providesSettingsClient(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Permission helper from the application context and a new settingsClient(); the location
   * permission activity receives one directly and locationProvider() builds another.
   */
  private LocationPermissionsHelper locationPermissionsHelper() {
    return MobilePayGoModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), settingsClient());
  }

  /**
   * Opt-in presenter is created in two steps: the constructor receives the providesActivity value,
   * the application context and the application-level SharedPreferences, then
   * injectMPGOptinPresenter sets six fields. The presenter is returned only after both steps, so
   * no caller sees it half-filled.
   */
  private MPGOptinPresenter mPGOptinPresenter() {
    return injectMPGOptinPresenter(MPGOptinPresenter_Factory.newInstance(MobilePayGoModule_ProvidesActivityFactory.providesActivity(mobilePayGoModule), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences())));
  }

  /**
   * Pay-at-till scanner presenter with the providesActivity value, the application context, its
   * own basket facade, a session repository and the MPG preferences.
   */
  private MPGPayAtTillScannerPresenter mPGPayAtTillScannerPresenter() {
    return new MPGPayAtTillScannerPresenter(MobilePayGoModule_ProvidesActivityFactory.providesActivity(mobilePayGoModule), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), basketFacade(), sessionRepository(), namedMPGSharedPrefs());
  }

  /**
   * Pay-at-till success presenter: application context plus its own basket facade.
   */
  private MPGPayAtTillSuccessPresenter mPGPayAtTillSuccessPresenter() {
    return new MPGPayAtTillSuccessPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), basketFacade());
  }

  /**
   * Fused location client built by the module from the application context.
   */
  private FusedLocationProviderClient namedFusedLocationProviderClient() {
    return MobilePayGoModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Looper chosen by the module from the application context; locationProvider() is its only
   * consumer.
   */
  private Looper looper() {
    return MobilePayGoModule_ProvidesLooperFactory.providesLooper(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Location provider from a permissions helper (itself on a new settingsClient()), the fused
   * client and the looper; only getNearestStoreUseCase() uses it.
   */
  private LocationProvider locationProvider() {
    return MobilePayGoModule_ProvidesLocationProviderFactory.providesLocationProvider(mobilePayGoModule, locationPermissionsHelper(), namedFusedLocationProviderClient(), looper());
  }

  /**
   * Stores API service on the customer client; each storeResolver() call builds its own.
   */
  private StoresApiService storesApiService() {
    return RetrofitModule_ProvidesStoresApiServiceFactory.providesStoresApiService(retrofitModule, customerAuthRetrofit());
  }

  /**
   * Store resolver from the stores API, the module's store converter and remote config. The
   * nearest-store and specific-store use cases each build their own resolver.
   */
  private StoreResolver storeResolver() {
    return MobilePayGoModule_ProvidesStoreResolverFactory.providesStoreResolver(mobilePayGoModule, storesApiService(), MobilePayGoModule_ProvidesStoreConverterFactory.providesStoreConverter(mobilePayGoModule), Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
  }

  /**
   * Nearest store needs device location as well as the resolver, so only this path builds the
   * whole location stack; getSpecificStoreUseCase() needs the resolver alone.
   */
  private GetNearestStoreUseCase getNearestStoreUseCase() {
    return new GetNearestStoreUseCase(locationProvider(), storeResolver());
  }

  private GetSpecificStoreUseCase getSpecificStoreUseCase() {
    return new GetSpecificStoreUseCase(storeResolver());
  }

  /**
   * Checks and sets user details using the user facade, its own basket repository and the async
   * preferences; both the connecting-to-store and multi-store factories build one.
   */
  private CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase() {
    return new CheckAndSetUserDetailsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), basketRepository(), asyncSharedPrefs());
  }

  /**
   * Set, clear and winning-number use cases each get their own currentStoreInfoRepositoryImpl(),
   * hence their own randomRescanUseCase() and basketRepository(). They agree on the current store
   * only through the MPG preferences.
   */
  private SetCurrentStoreUseCase setCurrentStoreUseCase() {
    return new SetCurrentStoreUseCase(currentStoreInfoRepositoryImpl());
  }

  private ClearCurrentStoreUseCase clearCurrentStoreUseCase() {
    return new ClearCurrentStoreUseCase(currentStoreInfoRepositoryImpl());
  }

  /**
   * Connecting-to-store data kept in the MPG preferences; setCustomerInfoUseCase() is its only
   * consumer.
   */
  private ConnectingToStoreRepositoryImpl connectingToStoreRepositoryImpl() {
    return new ConnectingToStoreRepositoryImpl(namedMPGSharedPrefs());
  }

  private SetCustomerInfoUseCase setCustomerInfoUseCase() {
    return new SetCustomerInfoUseCase(connectingToStoreRepositoryImpl());
  }

  private SetWinningNumberUseCase setWinningNumberUseCase() {
    return new SetWinningNumberUseCase(currentStoreInfoRepositoryImpl());
  }

  /**
   * Connecting-to-store factory with ten inputs. Tracing Retrofit use: the two store resolvers
   * make two customerAuthRetrofit() calls, and checkAndSetUserDetailsUseCase() plus the set, clear
   * and winning-number use cases build four basket repositories. One injection therefore calls
   * customerAuthRetrofit() six times and staffAuthRetrofit() four times. The raw
   * NetworkConnectionTypeRepository is passed alongside the use cases.
   */
  private MPGConnectingToStoreViewModelFactory mPGConnectingToStoreViewModelFactory() {
    return new MPGConnectingToStoreViewModelFactory(getNearestStoreUseCase(), getSpecificStoreUseCase(), checkAndSetUserDetailsUseCase(), setCurrentStoreUseCase(), clearCurrentStoreUseCase(), setCustomerInfoUseCase(), setWinningNumberUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), networkConnectionTypeRepository(), new MPGNewRelicHelper());
  }

  /**
   * Multi-store factory reuses three of the connecting-to-store use cases (set store, user
   * details, winning number) but builds them anew, so it makes three basket repositories and no
   * location or resolver objects.
   */
  private MPGMultiStoreViewModelFactory mPGMultiStoreViewModelFactory() {
    return new MPGMultiStoreViewModelFactory(setCurrentStoreUseCase(), checkAndSetUserDetailsUseCase(), setWinningNumberUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), new MPGNewRelicHelper());
  }

  /**
   * Out-of-store factory needs only a new state mapper.
   */
  private MPGOutOfStoreViewModelFactory mPGOutOfStoreViewModelFactory() {
    return new MPGOutOfStoreViewModelFactory(new OutOfStoreStateMapper());
  }

  /**
   * Onboarding completion state in the MPG preferences with the dispatchers provider. The launch
   * factory builds a second instance over the same provider method, which is how the launch flow
   * can see what onboarding wrote.
   */
  private OnboardingCompleteUseCase onboardingCompleteUseCase() {
    return new OnboardingCompleteUseCase(namedMPGSharedPrefs(), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
  }

  /**
   * Onboarding analytics from the analytics helper and the country and store id provider.
   */
  private OnboardingAnalyticsUseCase onboardingAnalyticsUseCase() {
    return new OnboardingAnalyticsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  /**
   * Onboarding factory: a new pages use case, the completion and analytics use cases, and the
   * application coroutine scope taken from the parent graph.
   */
  private MPGOnboardingViewModelFactory mPGOnboardingViewModelFactory() {
    return new MPGOnboardingViewModelFactory(new GetOnboardingPagesUseCase(), onboardingCompleteUseCase(), onboardingAnalyticsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
  }

  /**
   * Drop lock use case from the config model and the parent's drop lock evaluator.
   */
  private DropLockUseCase dropLockUseCase() {
    return new DropLockUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getDropLockEvaluator()));
  }

  /**
   * Reachability checks from the ConnectivityManager and logger.
   */
  private NetworkReachabilityRepository networkReachabilityRepository() {
    return new NetworkReachabilityRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
  }

  private IsNetworkReachableUseCase isNetworkReachableUseCase() {
    return new IsNetworkReachableUseCase(networkReachabilityRepository());
  }

  /**
   * Opt-in status repository with seven inputs. It is the only class built here that takes both
   * the application-level getSharedPreferences() and namedSharedPreferences() directly, along with
   * the time provider, config model, opt-in service, user facade and dispatchers.
   */
  private OptInStatusRepository optInStatusRepository() {
    return new OptInStatusRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getCurrentTimeProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), namedSharedPreferences(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSparksOptInService()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
  }

  private OptInStatusUseCase optInStatusUseCase() {
    return new OptInStatusUseCase(optInStatusRepository());
  }

  /**
   * Ephemeral key provider over the user facade, MPGApiService on the customer client, the logger,
   * the application coroutine scope and the dispatchers provider.
   */
  private DefaultEphemeralKeyProvider defaultEphemeralKeyProvider() {
    return new DefaultEphemeralKeyProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), mPGApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
  }

  /**
   * Key provider produced by the module from the config model.
   */
  private StripeKeyProvider stripeKeyProvider() {
    return MobilePayGoModule_ProvidesAuthProviderFactory.providesAuthProvider(mobilePayGoModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
  }

  /**
   * Prefetch use case combining stripeRepository(), defaultEphemeralKeyProvider() and
   * stripeKeyProvider(); only the launch factory uses it.
   */
  private PrefetchEphemeralKeyUseCase prefetchEphemeralKeyUseCase() {
    return new PrefetchEphemeralKeyUseCase(stripeRepository(), defaultEphemeralKeyProvider(), stripeKeyProvider());
  }

  /**
   * Skip-adding-card flag stored through the async preferences. The check and set use cases each
   * build their own repository, and they agree only through that store.
   */
  private SkipAddingCardRepository skipAddingCardRepository() {
    return new SkipAddingCardRepository(asyncSharedPrefs());
  }

  /**
   * Card check reads both the payment preferences (through stripeRepository()) and the MPG
   * preferences (through the skip-adding-card repository).
   */
  private CheckUserPaymentCardUseCase checkUserPaymentCardUseCase() {
    return new CheckUserPaymentCardUseCase(stripeRepository(), skipAddingCardRepository());
  }

  private SetSkipAddingCardUseCase setSkipAddingCardUseCase() {
    return new SetSkipAddingCardUseCase(skipAddingCardRepository());
  }

  /**
   * Launch factory with ten inputs. It builds one customerAuthRetrofit() call for the ephemeral
   * key provider, two separate stripeRepository() instances (prefetch and card check), and two
   * separate skip-adding-card repositories; all of them meet only through their preference stores.
   */
  private MPGLaunchViewModelFactory mPGLaunchViewModelFactory() {
    return new MPGLaunchViewModelFactory(dropLockUseCase(), onboardingCompleteUseCase(), isNetworkReachableUseCase(), optInStatusUseCase(), prefetchEphemeralKeyUseCase(), checkUserPaymentCardUseCase(), setSkipAddingCardUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), trackCtaActionUseCase());
  }

  /**
   * Add-card prompt factory: showPaymentMethodsUseCase() and checkUserPaymentCardUseCase() each
   * build their own stripeRepository(), so two repositories over the same payment preferences back
   * one screen.
   */
  private MPGAddCardPromptViewModelFactory mPGAddCardPromptViewModelFactory() {
    return new MPGAddCardPromptViewModelFactory(showPaymentMethodsUseCase(), checkUserPaymentCardUseCase());
  }

  /**
   * Java picks the overload by the static type at the call site. An activity held in a variable
   * typed MPGBaseActivity gets only the eleven base fields, even if its runtime class has its own
   * overload below.
   */
  @Override
  public void inject(MPGBaseActivity activity) {
    injectMPGBaseActivity(activity);
  }

  /**
   * This and the remaining overloads delegate to a matching injectX method that sets the base
   * fields first and then the screen's own fields.
   */
  @Override
  public void inject(MPGBagActivity activity) {
    injectMPGBagActivity(activity);
  }

  @Override
  public void inject(MPGScannerActivity activity) {
    injectMPGScannerActivity(activity);
  }

  @Override
  public void inject(MPGPaymentConfirmationActivity activity) {
    injectMPGPaymentConfirmationActivity(activity);
  }

  @Override
  public void inject(MPGShoppingHistoryActivity activity) {
    injectMPGShoppingHistoryActivity(activity);
  }

  @Override
  public void inject(MPGShoppingHistoryDetailsActivity activity) {
    injectMPGShoppingHistoryDetailsActivity(activity);
  }

  @Override
  public void inject(MPGSettingsActivity activity) {
    injectMPGSettingsActivity(activity);
  }

  @Override
  public void inject(MPGLocationPermissionActivity activity) {
    injectMPGLocationPermissionActivity(activity);
  }

  @Override
  public void inject(MPGOptinActivity activity) {
    injectMPGOptinActivity(activity);
  }

  @Override
  public void inject(MPGPayAtTillInstructionActivity activity) {
    injectMPGPayAtTillInstructionActivity(activity);
  }

  @Override
  public void inject(MPGPayAtTillScannerActivity activity) {
    injectMPGPayAtTillScannerActivity(activity);
  }

  @Override
  public void inject(MPGPayAtTillSuccessActivity activity) {
    injectMPGPayAtTillSuccessActivity(activity);
  }

  @Override
  public void inject(MPGConnectingToStoreActivity activity) {
    injectMPGConnectingToStoreActivity(activity);
  }

  @Override
  public void inject(MPGMultiStoreActivity activity) {
    injectMPGMultiStoreActivity(activity);
  }

  @Override
  public void inject(MPGOutOfStoreActivity activity) {
    injectMPGOutOfStoreActivity(activity);
  }

  @Override
  public void inject(MPGOnboardingActivity activity) {
    injectMPGOnboardingActivity(activity);
  }

  @Override
  public void inject(MPGLaunchActivity activity) {
    injectMPGLaunchActivity(activity);
  }

  @Override
  public void inject(MPGBlockedUserActivity activity) {
    injectMPGBlockedUserActivity(activity);
  }

  @Override
  public void inject(MPGBlockedUserDetailsActivity activity) {
    injectMPGBlockedUserDetailsActivity(activity);
  }

  @Override
  public void inject(MPGAddCardPromptActivity activity) {
    injectMPGAddCardPromptActivity(activity);
  }

  @Override
  public void inject(MPGCardAddedActivity activity) {
    injectMPGCardAddedActivity(activity);
  }

  /**
   * Each call creates a new wifi suggestion subcomponent with its own memoized store id, tied to
   * this component instance.
   */
  @Override
  public MPGWifiSuggestionSubComponent plus(MPGWifiSuggestionActivityModule module) {
    // Rejects a null module with NullPointerException before any provider is created.
    Preconditions.checkNotNull(module);
    return new MPGWifiSuggestionSubComponentImpl(mobilePayGoComponent, module);
  }

  /**
   * Web view counterpart of the wifi plus(): a new subcomponent per call, each memoizing its own
   * WebViewParams.
   */
  @Override
  public MPGWebViewSubComponent plus(MPGWebViewActivityModule module) {
    Preconditions.checkNotNull(module);
    return new MPGWebViewSubComponentImpl(mobilePayGoComponent, module);
  }

  /**
   * Field injection for a presenter already built by its constructor. Each of the six fields comes
   * straight from the parent graph, so a null from any getter aborts injection with
   * NullPointerException and leaves the earlier fields set.
   */
  private MPGOptinPresenter injectMPGOptinPresenter(MPGOptinPresenter instance) {
    MPGOptinPresenter_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGOptinPresenter_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    MPGOptinPresenter_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGOptinPresenter_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
    MPGOptinPresenter_MembersInjector.injectMSparksOptInService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSparksOptInService()));
    MPGOptinPresenter_MembersInjector.injectMConfigurationFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade()));
    return instance;
  }

  /**
   * Sets the eleven fields declared on MPGBaseActivity. Every other injectX method, including the
   * two in the subcomponents, repeats these same eleven calls first, so a field added to the base
   * class has to appear in each of them to be filled.
   */
  private MPGBaseActivity injectMPGBaseActivity(MPGBaseActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Base fields first, then the bag factory, the config model and an analytics helper.
   */
  private MPGBagActivity injectMPGBagActivity(MPGBagActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // Building this factory is the expensive step of bag injection; mPGBagViewModelFactory()
    // traces its Retrofit calls.
    MPGBagActivity_MembersInjector.injectViewModelFactory(instance, mPGBagViewModelFactory());
    MPGBagActivity_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    // The analytics helper is set again through the bag injector's own member, from the same
    // getter as the base field.
    MPGBagActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    return instance;
  }

  /**
   * Base fields first, then the presenter, connectivity status, barcode helper and logger.
   */
  private MPGScannerActivity injectMPGScannerActivity(MPGScannerActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // Presenter construction here costs four basket repositories and five calls to each auth
    // Retrofit method.
    MPGScannerActivity_MembersInjector.injectPresenter(instance, mPGScannerPresenter());
    // Connectivity status and, below, the logger are set again through the scanner's own members,
    // from the same getters the base fields used.
    MPGScannerActivity_MembersInjector.injectConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    // Barcode helper comes from the module on every injection; the pay-at-till scanner activity
    // gets its own through the same call.
    MPGScannerActivity_MembersInjector.injectBarcodeHelper(instance, MobilePayGoModule_ProvidesBarcodeHelperFactory.providesBarcodeHelper(mobilePayGoModule));
    MPGScannerActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    return instance;
  }

  /**
   * Base fields plus a payment confirmation factory.
   */
  private MPGPaymentConfirmationActivity injectMPGPaymentConfirmationActivity(
      MPGPaymentConfirmationActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGPaymentConfirmationActivity_MembersInjector.injectViewModelFactory(instance, mPGPaymentConfirmationViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the history list factory.
   */
  private MPGShoppingHistoryActivity injectMPGShoppingHistoryActivity(
      MPGShoppingHistoryActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGShoppingHistoryActivity_MembersInjector.injectFactory(instance, mPGShoppingHistoryViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the detail factory.
   */
  private MPGShoppingHistoryDetailsActivity injectMPGShoppingHistoryDetailsActivity(
      MPGShoppingHistoryDetailsActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGShoppingHistoryDetailsActivity_MembersInjector.injectViewModelFactory(instance, mPGShoppingHistoryDetailsViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the settings factory.
   */
  private MPGSettingsActivity injectMPGSettingsActivity(MPGSettingsActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // Factory construction pulls in a basket facade through clearBagUseCase() and both preference
    // stores.
    MPGSettingsActivity_MembersInjector.injectViewModelFactoryMPG(instance, mPGSettingsViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the user facade and a permissions helper.
   */
  private MPGLocationPermissionActivity injectMPGLocationPermissionActivity(
      MPGLocationPermissionActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGLocationPermissionActivity_MembersInjector.injectUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    // This helper is a separate instance from the one inside locationProvider(); both are built
    // from a new settingsClient().
    MPGLocationPermissionActivity_MembersInjector.injectPermissionsHelper(instance, locationPermissionsHelper());
    return instance;
  }

  /**
   * Base fields, then the opt-in presenter, then the analytics helper again through the opt-in
   * injector's own member.
   */
  private MPGOptinActivity injectMPGOptinActivity(MPGOptinActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // The presenter is fully injected before assignment; see mPGOptinPresenter().
    MPGOptinActivity_MembersInjector.injectMMpgOptinPresenter(instance, mPGOptinPresenter());
    MPGOptinActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    return instance;
  }

  /**
   * Base fields plus a new pay-at-till instruction presenter.
   */
  private MPGPayAtTillInstructionActivity injectMPGPayAtTillInstructionActivity(
      MPGPayAtTillInstructionActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // The instruction presenter has a no-argument constructor and receives nothing from the graph.
    MPGPayAtTillInstructionActivity_MembersInjector.injectMPresenter(instance, new MPGPayAtTillInstructionPresenter());
    return instance;
  }

  /**
   * Base fields, then the pay-at-till scanner presenter and a barcode helper.
   */
  private MPGPayAtTillScannerActivity injectMPGPayAtTillScannerActivity(
      MPGPayAtTillScannerActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // Building this presenter costs one basket facade, so one call to each auth Retrofit method.
    MPGPayAtTillScannerActivity_MembersInjector.injectPresenter(instance, mPGPayAtTillScannerPresenter());
    MPGPayAtTillScannerActivity_MembersInjector.injectBarcodeHelper(instance, MobilePayGoModule_ProvidesBarcodeHelperFactory.providesBarcodeHelper(mobilePayGoModule));
    return instance;
  }

  /**
   * Base fields, then the success presenter, the analytics helper and the country and store id
   * provider.
   */
  private MPGPayAtTillSuccessActivity injectMPGPayAtTillSuccessActivity(
      MPGPayAtTillSuccessActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGPayAtTillSuccessActivity_MembersInjector.injectMPresenter(instance, mPGPayAtTillSuccessPresenter());
    MPGPayAtTillSuccessActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    // Analytics helper and country and store id provider are set again through the success
    // injector's own members, from the same getters as the base fields.
    MPGPayAtTillSuccessActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Base fields, then the connecting-to-store factory and the country and store id provider again.
   */
  private MPGConnectingToStoreActivity injectMPGConnectingToStoreActivity(
      MPGConnectingToStoreActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // This factory is the costliest in the component: six customer and four staff Retrofit calls,
    // plus the location stack.
    MPGConnectingToStoreActivity_MembersInjector.injectViewModelFactory(instance, mPGConnectingToStoreViewModelFactory());
    MPGConnectingToStoreActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Base fields plus the multi-store factory, which builds three basket repositories.
   */
  private MPGMultiStoreActivity injectMPGMultiStoreActivity(MPGMultiStoreActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGMultiStoreActivity_MembersInjector.injectViewModelFactory(instance, mPGMultiStoreViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the out-of-store factory.
   */
  private MPGOutOfStoreActivity injectMPGOutOfStoreActivity(MPGOutOfStoreActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGOutOfStoreActivity_MembersInjector.injectViewModelFactory(instance, mPGOutOfStoreViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus the onboarding factory.
   */
  private MPGOnboardingActivity injectMPGOnboardingActivity(MPGOnboardingActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGOnboardingActivity_MembersInjector.injectViewModelFactory(instance, mPGOnboardingViewModelFactory());
    return instance;
  }

  /**
   * Base fields, then the logger again through the launch injector, then the launch factory.
   */
  private MPGLaunchActivity injectMPGLaunchActivity(MPGLaunchActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGLaunchActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    // Factory construction builds two payment repositories and two skip-adding-card repositories;
    // mPGLaunchViewModelFactory() lists them.
    MPGLaunchActivity_MembersInjector.injectViewModelFactory(instance, mPGLaunchViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus a blocked-user factory created with no arguments.
   */
  private MPGBlockedUserActivity injectMPGBlockedUserActivity(MPGBlockedUserActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGBlockedUserActivity_MembersInjector.injectViewModelFactory(instance, new MPGBlockedUserViewModelFactory());
    return instance;
  }

  /**
   * Only the eleven base fields; nothing screen-specific is injected for this activity.
   */
  private MPGBlockedUserDetailsActivity injectMPGBlockedUserDetailsActivity(
      MPGBlockedUserDetailsActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Base fields plus the add-card prompt factory.
   */
  private MPGAddCardPromptActivity injectMPGAddCardPromptActivity(MPGAddCardPromptActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGAddCardPromptActivity_MembersInjector.injectViewModelFactory(instance, mPGAddCardPromptViewModelFactory());
    return instance;
  }

  /**
   * Base fields plus a card-added factory created with no arguments.
   */
  private MPGCardAddedActivity injectMPGCardAddedActivity(MPGCardAddedActivity instance) {
    MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
    MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    MPGCardAddedActivity_MembersInjector.injectViewModelFactory(instance, new MPGCardAddedViewModelFactory());
    return instance;
  }

  /**
   * Collects the three inputs; each setter can be called more than once, and the last non-null
   * value wins.
   */
  public static final class Builder {
    /**
     * Stays null unless retrofitModule() is called; build() then substitutes a default.
     */
    private RetrofitModule retrofitModule;

    private MobilePayGoModule mobilePayGoModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerMobilePayGoComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required; a null argument throws NullPointerException immediately instead of at build().
     */
    public Builder mobilePayGoModule(MobilePayGoModule mobilePayGoModule) {
      this.mobilePayGoModule = Preconditions.checkNotNull(mobilePayGoModule);
      return this;
    }

    /**
     * Optional; a null argument still throws NullPointerException, since leaving it unset is the
     * way to get the default.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Required; same null rule as the module setters.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates and creates the component; a Builder can be used to build several components, each
     * holding the same module and parent references.
     */
    public MobilePayGoComponent build() {
      // Throws IllegalStateException when mobilePayGoModule() was never called, before the
      // retrofit default is applied.
      Preconditions.checkBuilderRequirement(mobilePayGoModule, MobilePayGoModule.class);
      // Only this module has a default; it is created with its no-argument constructor and stored
      // back in the builder, so later builds reuse the same instance.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Throws IllegalStateException when applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMobilePayGoComponent(mobilePayGoModule, retrofitModule, applicationComponent);
    }
  }

  /**
   * Subcomponent for the wifi suggestion screen; it holds the parent reference plus one memoized
   * provider, and builds everything else through the parent's provision methods.
   */
  private static final class MPGWifiSuggestionSubComponentImpl implements MPGWifiSuggestionSubComponent {
    private final MPGWifiSuggestionSubComponentImpl mPGWifiSuggestionSubComponentImpl = this;

    private final DaggerMobilePayGoComponent mobilePayGoComponent;

    /**
     * Set once in initialize(), called from the constructor, and read by the factory method;
     * memoized by DoubleCheck so every get() on this subcomponent returns the same store id.
     */
    private Provider<String> provideStoreId$MobilePayGoMod_googleReleaseProvider;

    /**
     * Private: created only by the parent's plus(), which has already rejected a null module.
     */
    private MPGWifiSuggestionSubComponentImpl(DaggerMobilePayGoComponent mobilePayGoComponentParam,
        MPGWifiSuggestionActivityModule module) {
      this.mobilePayGoComponent = mobilePayGoComponentParam;
      // Runs before any other method can execute, so the provider field is set by the time plus()
      // returns.
      initialize(module);
    }

    /**
     * Tracks screen state through a fresh parent analytics repository.
     */
    private TrackStateUseCase trackStateUseCase() {
      return new TrackStateUseCase(mobilePayGoComponent.mPGAnalyticsRepositoryImpl());
    }

    /**
     * Write side of the wifi suggestion state; it uses the same MPG preferences that the scanner's
     * hasWifiSuggestionBeenShownUseCase() reads.
     */
    private SetWifiSuggestionShownForStoreUseCase setWifiSuggestionShownForStoreUseCase() {
      return new SetWifiSuggestionShownForStoreUseCase(mobilePayGoComponent.wifiSuggestionShownRepositoryImpl());
    }

    /**
     * Factory from the memoized store id, a state tracker, a CTA tracker built by the parent, and
     * the shown-for-store use case.
     */
    private MPGWifiSuggestionViewModelFactory mPGWifiSuggestionViewModelFactory() {
      return new MPGWifiSuggestionViewModelFactory(provideStoreId$MobilePayGoMod_googleReleaseProvider.get(), trackStateUseCase(), mobilePayGoComponent.trackCtaActionUseCase(), setWifiSuggestionShownForStoreUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MPGWifiSuggestionActivityModule module) {
      // DoubleCheck wraps the module factory so the module's store id method runs at most once per
      // subcomponent, even when get() is called from several threads; a second inject on the same
      // subcomponent gets the same id.
      this.provideStoreId$MobilePayGoMod_googleReleaseProvider = DoubleCheck.provider(MPGWifiSuggestionActivityModule_ProvideStoreId$MobilePayGoMod_googleReleaseFactory.create(module));
    }

    @Override
    public void inject(MPGWifiSuggestionActivity activity) {
      injectMPGWifiSuggestionActivity(activity);
    }

    /**
     * Reads every base field through the parent's applicationComponent field, then sets the logger
     * again and the wifi suggestion factory.
     */
    private MPGWifiSuggestionActivity injectMPGWifiSuggestionActivity(
        MPGWifiSuggestionActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getAnalyticsHelper()));
      MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConnectionPool()));
      MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserAgentProvider()));
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConnectivityStatus()));
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getNavigator()));
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getLocationPermissionAnalytics()));
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()));
      MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getApplicationContext()));
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getApplicationBus()));
      MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getLogger()));
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getCountryStoreIdProvider()));
      MPGWifiSuggestionActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getLogger()));
      MPGWifiSuggestionActivity_MembersInjector.injectMpgWifiSuggestionViewModelFactory(instance, mPGWifiSuggestionViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the web view screen; same structure as the wifi subcomponent, with
   * WebViewParams as its memoized value and a chain of URL builders.
   */
  private static final class MPGWebViewSubComponentImpl implements MPGWebViewSubComponent {
    private final MPGWebViewSubComponentImpl mPGWebViewSubComponentImpl = this;

    private final DaggerMobilePayGoComponent mobilePayGoComponent;

    /**
     * Memoized like the wifi store id; both the activity field and the view model factory read it,
     * so they hold the same WebViewParams object.
     */
    private Provider<WebViewParams> provideWebViewParams$MobilePayGoMod_googleReleaseProvider;

    /**
     * Private: created only by the parent's plus(), after the module was checked for null.
     */
    private MPGWebViewSubComponentImpl(DaggerMobilePayGoComponent mobilePayGoComponentParam,
        MPGWebViewActivityModule module) {
      this.mobilePayGoComponent = mobilePayGoComponentParam;
      initialize(module);
    }

    /**
     * Screen size from the application context; only getFeedbackURL() uses it.
     */
    private ScreenSize screenSize() {
      return new ScreenSize(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getApplicationContext()));
    }

    /**
     * Feedback URL from the config model, screen size, and two inputs created with no arguments.
     */
    private GetFeedbackURL getFeedbackURL() {
      return new GetFeedbackURL(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()), screenSize(), new DevelopmentCycle(), new OSVersion());
    }

    /**
     * URL helper from the config model and the user facade; getWebViewURL() ends up building three
     * of them, one for terms, one for privacy and one passed directly.
     */
    private URLHelper uRLHelper() {
      return new URLHelper(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserFacade()));
    }

    /**
     * Terms URL from config, user facade and its own URL helper.
     */
    private GetTermsAndConditionSparksPdfURL getTermsAndConditionSparksPdfURL() {
      return new GetTermsAndConditionSparksPdfURL(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserFacade()), uRLHelper());
    }

    /**
     * Privacy URL built the same way as the terms URL, with its own helper.
     */
    private GetPrivacyPolicySparksUrl getPrivacyPolicySparksUrl() {
      return new GetPrivacyPolicySparksUrl(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserFacade()), uRLHelper());
    }

    /**
     * Collects the feedback, terms and privacy URL builders plus a helper and config into one URL
     * use case.
     */
    private GetWebViewURL getWebViewURL() {
      return new GetWebViewURL(Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()), getFeedbackURL(), getTermsAndConditionSparksPdfURL(), getPrivacyPolicySparksUrl(), uRLHelper());
    }

    /**
     * Same construction as the wifi subcomponent's tracker, over a fresh parent analytics
     * repository.
     */
    private TrackStateUseCase trackStateUseCase() {
      return new TrackStateUseCase(mobilePayGoComponent.mPGAnalyticsRepositoryImpl());
    }

    /**
     * Factory from the URL use case, the user facade, the memoized WebViewParams and a state
     * tracker.
     */
    private MPGWebViewModelFactory mPGWebViewModelFactory() {
      return new MPGWebViewModelFactory(getWebViewURL(), Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserFacade()), provideWebViewParams$MobilePayGoMod_googleReleaseProvider.get(), trackStateUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MPGWebViewActivityModule module) {
      // Memoizes the module's WebViewParams so that the two get() calls during one injection, and
      // any later injection on the same subcomponent, return one object.
      this.provideWebViewParams$MobilePayGoMod_googleReleaseProvider = DoubleCheck.provider(MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory.create(module));
    }

    @Override
    public void inject(MPGWebViewActivity activity) {
      injectMPGWebViewActivity(activity);
    }

    /**
     * Base fields first, then the WebViewParams field, then the factory; both of the last two read
     * the same memoized value.
     */
    private MPGWebViewActivity injectMPGWebViewActivity(MPGWebViewActivity instance) {
      MPGBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getAnalyticsHelper()));
      MPGBaseActivity_MembersInjector.injectMConnectionPool(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConnectionPool()));
      MPGBaseActivity_MembersInjector.injectMUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getUserAgentProvider()));
      MPGBaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConnectivityStatus()));
      MPGBaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getNavigator()));
      MPGBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getLocationPermissionAnalytics()));
      MPGBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getConfigModel()));
      MPGBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getApplicationContext()));
      MPGBaseActivity_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getApplicationBus()));
      MPGBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getLogger()));
      MPGBaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(mobilePayGoComponent.applicationComponent.getCountryStoreIdProvider()));
      // First get() on the provider runs the module method; the factory on the next line reuses
      // the stored result.
      MPGWebViewActivity_MembersInjector.injectWebViewParams(instance, provideWebViewParams$MobilePayGoMod_googleReleaseProvider.get());
      MPGWebViewActivity_MembersInjector.injectMpgViewModelFactory(instance, mPGWebViewModelFactory());
      return instance;
    }
  }
}
