/*
 * Assembles the objects behind the redesigned navigation screen and its home-page tab fragments,
 * and fills their fields through one inject method per screen class. Dependencies come from three
 * sources: getters on ApplicationComponent, instance methods of NavigationRedesignModule and
 * OrderTrackingNetworkModule, and static factories of HomePageLocationModule, which need no module
 * instance. Each inject call walks a chain of private provider methods. For example, ShopFragment
 * needs ShopPresenter, which needs the ready-to-collect order use case, which needs the order
 * tracking repository and its two API services. No provider result is kept in a field, so every
 * call repeats its whole chain of provider calls. Instances exist only through Builder, which must
 * be given an OrderTrackingNetworkModule and an ApplicationComponent before build().
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity_MembersInjector;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsFragment_MembersInjector;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenterImpl_Factory;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopFragment_MembersInjector;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenterImpl;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenterImpl_Factory;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.SparksV2OptInFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.SparksV2OptInFragment_MembersInjector;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignSparksLoginPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.SparksNewLoginFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.SparksNewLoginFragment_MembersInjector;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled.SparksUnavailableFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled.SparksUnavailableFragment_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.categorynavigationlib.facade.CategoriesNavigationFacade;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationProvider;
import com.fensarix.mpgapi.storeresolver.StoreResolver;
import com.fensarix.mpgapi.storeresolver.api.StoresApiService;
import com.fensarix.orderlib.api.oms.interceptor.OMSAuthInterceptor;
import com.fensarix.orderlib.api.oms.service.OMSApiService;
import com.fensarix.orderlib.api.store.service.StoreApiService;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideStoreMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetReadyToCollectOrderCardsUseCase;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements NavigationRedesignComponent. Its only inputs are the three collaborators handed over
 * by Builder; the constructor sets them once as final fields, so the graph cannot be rewired after
 * build().
 */
public final class DaggerNavigationRedesignComponent implements NavigationRedesignComponent {
  /**
   * Source of the OMS and store networking pieces and of the order use case. Every order-tracking
   * provider method passes this instance as its first argument, so it must be non-null, and
   * build() enforces that.
   */
  private final OrderTrackingNetworkModule orderTrackingNetworkModule;

  /**
   * Source of every application-wide dependency. Each getter result goes through
   * checkNotNullFromComponent, so a null from any getter fails with a NullPointerException at
   * injection time rather than later inside the screen.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Receiver for the presenter provider methods. build() creates a default instance when none was
   * supplied, so this field is never null.
   */
  private final NavigationRedesignModule navigationRedesignModule;

  private final DaggerNavigationRedesignComponent navigationRedesignComponent = this;

  /**
   * Private, so Builder.build() is the only caller. That guarantees all three arguments have
   * already been null-checked or defaulted before they land in the final fields.
   */
  private DaggerNavigationRedesignComponent(
      NavigationRedesignModule navigationRedesignModuleParam,
      OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.navigationRedesignModule = navigationRedesignModuleParam;
    this.orderTrackingNetworkModule = orderTrackingNetworkModuleParam;
  }

  /**
   * Returns a new, empty Builder. No state is shared between two builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built from the application Context. In this class it serves only as an argument to
   * locationPermissionsHelper().
   */
  private SettingsClient settingsClient() {
    return HomePageLocationModule_ProvidesSettingsClientFactory.providesSettingsClient(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Combines the application Context with the result of a separate settingsClient() call made each
   * time this method runs.
   */
  private LocationPermissionsHelper locationPermissionsHelper() {
    return HomePageLocationModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), settingsClient());
  }

  private FusedLocationProviderClient namedFusedLocationProviderClient() {
    return HomePageLocationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Obtains the Looper through the application Context. Together with the fused client and the
   * permissions helper, it feeds locationProvider().
   */
  private Looper looper() {
    return HomePageLocationModule_ProvidesLooperFactory.providesLooper(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Assembles the device-location side of inStoreUseCase() from three inputs. Each input is
   * requested through its own provider call, and this component keeps no reference to share them
   * with any other object.
   */
  private LocationProvider locationProvider() {
    return HomePageLocationModule_ProvidesLocationProviderFactory.providesLocationProvider(locationPermissionsHelper(), namedFusedLocationProviderClient(), looper());
  }

  /**
   * Produces the Retrofit behind StoresApiService from the application's connection pool, user
   * agent provider, config model and Gson. It adds an auth header interceptor made by a static
   * factory that takes no inputs. The Retrofit is requested again on every call; nothing here
   * caches it.
   */
  private Retrofit retrofit() {
    return HomePageLocationModule_ProvidesRetrofitFactory.providesRetrofit(Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), HomePageLocationModule_ProvidesApigeeAuthHeaderInterceptorFactory.providesApigeeAuthHeaderInterceptor());
  }

  private StoresApiService storesApiService() {
    return HomePageLocationModule_ProvidesStoresApiServiceFactory.providesStoresApiService(retrofit());
  }

  /**
   * Joins the stores API service, a store converter from a no-argument static factory, and remote
   * config into the StoreResolver used by inStoreUseCase().
   */
  private StoreResolver storeResolver() {
    return HomePageLocationModule_ProvidesStoreResolverFactory.providesStoreResolver(storesApiService(), HomePageLocationModule_ProvidesStoreConverterFactory.providesStoreConverter(), Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
  }

  /**
   * Constructed directly with its two collaborators. Both are obtained again on each call, so
   * every activity injection triggers its own location chain and its own store-resolving chain.
   */
  private InStoreUseCase inStoreUseCase() {
    return new InStoreUseCase(locationProvider(), storeResolver());
  }

  /**
   * Delegates to the module's presenter method with twelve arguments: the module itself, ten
   * application getters and a newly constructed InStoreUseCase. This component stores nothing, so
   * each NavigationRedesignActivity injection requests its presenter from the module again.
   */
  private NavigationRedesignPresenter navigationRedesignPresenter() {
    return NavigationRedesignModule_ProvidesNavigationRedesignPresenterFactory.providesNavigationRedesignPresenter(navigationRedesignModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getContentFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSparksOptInService()), inStoreUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getPDPHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  /**
   * Presenter for SparksNewLoginFragment. It receives two preference sources from different
   * getters: the general shared preferences, and
   * getSparksQRCampaignSharedPreferencesBeforeSparks(). They are not one object passed twice.
   */
  private NavigationRedesignSparksLoginPresenter navigationRedesignSparksLoginPresenter() {
    return NavigationRedesignModule_ProvideNavigationRedesignSparksLoginPresenterFactory.provideNavigationRedesignSparksLoginPresenter(navigationRedesignModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getSparksQRCampaignSharedPreferencesBeforeSparks()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  /**
   * Constructed with new from five application dependencies. Only departmentsPresenterImpl() uses
   * it, so each DepartmentsFragment injection gets its own facade.
   */
  private CategoriesNavigationFacade categoriesNavigationFacade() {
    return new CategoriesNavigationFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
  }

  /**
   * Construction happens in two steps. newInstance() runs the constructor with seven dependencies,
   * then injectDepartmentsPresenterImpl() sets the base-presenter members that the constructor
   * does not take. Without the second step, the application bus, navigator, logger and
   * connectivity status would stay unset on the presenter.
   */
  private DepartmentsPresenterImpl departmentsPresenterImpl() {
    return injectDepartmentsPresenterImpl(DepartmentsPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), categoriesNavigationFacade(), Preconditions.checkNotNullFromComponent(applicationComponent.getFileOpener()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigurationFacade())));
  }

  /**
   * Hands the concrete implementation to the module, so the fragment receives it typed as the
   * DepartmentsPresenter interface. The module method decides what object is actually returned.
   */
  private DepartmentsPresenter departmentsPresenter() {
    return NavigationRedesignModule_ProvidesDepartmentsPresenterFactory.providesDepartmentsPresenter(navigationRedesignModule, departmentsPresenterImpl());
  }

  /**
   * Converter for the OMS API, built from a Moshi instance that the module provides for this call
   * alone. The store API uses its own pair from namedConverterFactory2(), so a change to one
   * leaves the other untouched.
   */
  private Converter.Factory namedConverterFactory() {
    return OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory.provideOMSConverterFactory(orderTrackingNetworkModule, OrderTrackingNetworkModule_ProvideOMSMoshiFactory.provideOMSMoshi(orderTrackingNetworkModule));
  }

  /**
   * The OMS interceptor needs the user facade. The store client's interceptor in
   * namedOkHttpClient2() is made from the module alone.
   */
  private OMSAuthInterceptor oMSAuthInterceptor() {
    return OrderTrackingNetworkModule_ProvideOMSAuthInterceptorFactory.provideOMSAuthInterceptor(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
  }

  /**
   * HTTP client for OMS calls. It wraps the user-aware interceptor from oMSAuthInterceptor().
   */
  private OkHttpClient namedOkHttpClient() {
    return OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.provideOMSOkHttpClient(orderTrackingNetworkModule, oMSAuthInterceptor());
  }

  /**
   * Combines the config model, the OMS converter and the OMS HTTP client into the OMS API service.
   * All three are requested again on each call.
   */
  private OMSApiService oMSApiService() {
    return OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.provideOMSApiService(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), namedConverterFactory(), namedOkHttpClient());
  }

  /**
   * Store-side converter, assembled like the OMS one but through the module's store-specific Moshi
   * and converter factory methods.
   */
  private Converter.Factory namedConverterFactory2() {
    return OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory.provideStoreConverterFactory(orderTrackingNetworkModule, OrderTrackingNetworkModule_ProvideStoreMoshiFactory.provideStoreMoshi(orderTrackingNetworkModule));
  }

  /**
   * Store HTTP client whose interceptor comes straight from the module. Unlike the OMS client, no
   * application dependency goes into it.
   */
  private OkHttpClient namedOkHttpClient2() {
    return OrderTrackingNetworkModule_ProvideStoreOkHttpClientFactory.provideStoreOkHttpClient(orderTrackingNetworkModule, OrderTrackingNetworkModule_ProvideStoreAuthInterceptorFactory.provideStoreAuthInterceptor(orderTrackingNetworkModule));
  }

  /**
   * Store API service, built from the config model, the store converter and the store HTTP client.
   */
  private StoreApiService storeApiService() {
    return OrderTrackingNetworkModule_ProvideStoreApiServiceFactory.provideStoreApiService(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), namedConverterFactory2(), namedOkHttpClient2());
  }

  /**
   * Joins both API services with the user facade and the application cache into the repository
   * used by the ready-to-collect use case.
   */
  private OrderTrackingRepository orderTrackingRepository() {
    return OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.provideOrderTrackingRepository(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), oMSApiService(), storeApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()));
  }

  /**
   * Constructed with new around remote config. It serves as the flag input to
   * getReadyToCollectOrderCardsUseCase().
   */
  private FlagIsDigitalCollectionEnabled flagIsDigitalCollectionEnabled() {
    return new FlagIsDigitalCollectionEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
  }

  /**
   * Top of the order-tracking chain. One call here requests the repository, both API services,
   * both HTTP clients and both converters again.
   */
  private GetReadyToCollectOrderCardsUseCase getReadyToCollectOrderCardsUseCase() {
    return OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory.provideGetReadyToCollectOrderCardsUseCase(orderTrackingNetworkModule, orderTrackingRepository(), flagIsDigitalCollectionEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
  }

  /**
   * Follows the same two-step pattern as departmentsPresenterImpl(). Construction takes ten
   * dependencies, including the order use case, and base-presenter member injection follows.
   */
  private ShopPresenterImpl shopPresenterImpl() {
    return injectShopPresenterImpl(ShopPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel()), getReadyToCollectOrderCardsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider())));
  }

  /**
   * Passes the shop implementation through the module, which returns the ShopPresenter interface
   * that ShopFragment receives.
   */
  private ShopPresenter shopPresenter() {
    return NavigationRedesignModule_ProvidesShopPresenterFactory.providesShopPresenter(navigationRedesignModule, shopPresenterImpl());
  }

  /**
   * Each public inject method delegates to a private injector that returns its instance. The
   * return value is dropped because the caller already holds the target.
   */
  @Override
  public void inject(NavigationRedesignActivity target) {
    injectNavigationRedesignActivity(target);
  }

  @Override
  public void inject(SparksNewLoginFragment target) {
    injectSparksNewLoginFragment(target);
  }

  @Override
  public void inject(DepartmentsFragment target) {
    injectDepartmentsFragment(target);
  }

  @Override
  public void inject(SparksUnavailableFragment target) {
    injectSparksUnavailableFragment(target);
  }

  @Override
  public void inject(ShopFragment target) {
    injectShopFragment(target);
  }

  @Override
  public void inject(SparksV2OptInFragment target) {
    injectSparksV2OptInFragment(target);
  }

  /**
   * Sets members in class-hierarchy order: BaseActivity first, then NavigationBaseActivity, then
   * NavigationRedesignActivity's own. Shared preferences, config model, remote config and the
   * custom event helper are each read twice, once for the base field and once for the subclass
   * field, with a separate getter call each time.
   */
  private NavigationRedesignActivity injectNavigationRedesignActivity(
      NavigationRedesignActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseActivity_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    NavigationBaseActivity_MembersInjector.injectMNpsSurveyPrompt(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNpsPrompt()));
    NavigationRedesignActivity_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    // The only member here that this component builds itself rather than reading from
    // ApplicationComponent. Injecting it is what sets off the location and store-resolving chain.
    NavigationRedesignActivity_MembersInjector.injectMNavigationRedesignPresenter(instance, navigationRedesignPresenter());
    NavigationRedesignActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    NavigationRedesignActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    NavigationRedesignActivity_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    NavigationRedesignActivity_MembersInjector.injectMEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    return instance;
  }

  /**
   * Sets the six BaseFragment members that every fragment injector below repeats. It then sets the
   * login fragment's own presenter, matcher utility, shared preferences, remote config and country
   * store id provider, so the country store id provider is fetched twice.
   */
  private SparksNewLoginFragment injectSparksNewLoginFragment(SparksNewLoginFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseFragment_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // The login presenter is requested from the module on every injection. This component keeps no
    // copy to share between two login fragments.
    SparksNewLoginFragment_MembersInjector.injectMPresenter(instance, navigationRedesignSparksLoginPresenter());
    SparksNewLoginFragment_MembersInjector.injectMMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
    SparksNewLoginFragment_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    SparksNewLoginFragment_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    SparksNewLoginFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    return instance;
  }

  /**
   * Sets the four BasePresenterImpl members on a presenter that is already constructed. This must
   * happen before the presenter reaches the module, and departmentsPresenterImpl() ensures it by
   * nesting the calls.
   */
  private DepartmentsPresenterImpl injectDepartmentsPresenterImpl(
      DepartmentsPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BasePresenterImpl_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    return instance;
  }

  /**
   * After the BaseFragment members, the fragment gets remote config and a presenter whose
   * construction pulls in a newly constructed CategoriesNavigationFacade.
   */
  private DepartmentsFragment injectDepartmentsFragment(DepartmentsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseFragment_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    DepartmentsFragment_MembersInjector.injectMDepartmentsPresenter(instance, departmentsPresenter());
    DepartmentsFragment_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    return instance;
  }

  /**
   * Besides the six BaseFragment members, this injector sets only one extra field and builds
   * nothing locally.
   */
  private SparksUnavailableFragment injectSparksUnavailableFragment(
      SparksUnavailableFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseFragment_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    // Draws on the same getConfigModel() source as the BaseFragment config field, but stores it in
    // this fragment's own member.
    SparksUnavailableFragment_MembersInjector.injectMConfigurationModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    return instance;
  }

  /**
   * Same steps as injectDepartmentsPresenterImpl(), typed for the shop presenter. If
   * BasePresenterImpl gains members, both injectors have to change together.
   */
  private ShopPresenterImpl injectShopPresenterImpl(ShopPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BasePresenterImpl_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    return instance;
  }

  /**
   * Calls shopPresenter() once, and that call builds the full order-tracking network chain. The
   * fragment's HTML utility and navigation model are set afterwards.
   */
  private ShopFragment injectShopFragment(ShopFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseFragment_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    ShopFragment_MembersInjector.injectMPresenter(instance, shopPresenter());
    // The fragment's HTML utility member is filled from the application's string formatter utility
    // getter.
    ShopFragment_MembersInjector.injectHtmlUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
    ShopFragment_MembersInjector.injectMNavigationModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel()));
    return instance;
  }

  /**
   * Beyond the BaseFragment members, this fragment has its own fields for config model,
   * connectivity status and analytics, which repeat sources the base injector already read. It
   * also gets the user agent provider, user facade and shared preferences, each through a separate
   * getter call.
   */
  private SparksV2OptInFragment injectSparksV2OptInFragment(SparksV2OptInFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseFragment_MembersInjector.injectMLog(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    SparksV2OptInFragment_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    SparksV2OptInFragment_MembersInjector.injectUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()));
    SparksV2OptInFragment_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    SparksV2OptInFragment_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    SparksV2OptInFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    SparksV2OptInFragment_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once, so a requirement can only
   * be missing at build() if its setter was never called.
   */
  public static final class Builder {
    private NavigationRedesignModule navigationRedesignModule;

    private OrderTrackingNetworkModule orderTrackingNetworkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional. When it is never called, build() substitutes a default NavigationRedesignModule.
     */
    public Builder navigationRedesignModule(NavigationRedesignModule navigationRedesignModule) {
      this.navigationRedesignModule = Preconditions.checkNotNull(navigationRedesignModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks the argument for null.
     */
    @Deprecated
    public Builder homePageLocationModule(HomePageLocationModule homePageLocationModule) {
      Preconditions.checkNotNull(homePageLocationModule);
      return this;
    }

    /**
     * Required. build() fails if this setter was never called.
     */
    public Builder orderTrackingNetworkModule(OrderTrackingNetworkModule orderTrackingNetworkModule) {
      this.orderTrackingNetworkModule = Preconditions.checkNotNull(orderTrackingNetworkModule);
      return this;
    }

    /**
     * Required. Every application-level dependency in the component is read from this object.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Handles requirements in a fixed order: the navigation module is defaulted first, then
     * OrderTrackingNetworkModule and ApplicationComponent are checked. If both are missing, the
     * error names OrderTrackingNetworkModule because it is checked first. checkBuilderRequirement
     * throws IllegalStateException for an unset requirement.
     */
    public NavigationRedesignComponent build() {
      if (navigationRedesignModule == null) {
        this.navigationRedesignModule = new NavigationRedesignModule();
      }
      Preconditions.checkBuilderRequirement(orderTrackingNetworkModule, OrderTrackingNetworkModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNavigationRedesignComponent(navigationRedesignModule, orderTrackingNetworkModule, applicationComponent);
    }
  }
}
