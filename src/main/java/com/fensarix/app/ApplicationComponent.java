/*
 * Declares the application-wide singleton dependency graph, whose bindings come from the listed
 * modules. Each method does one of three things: it exposes one binding to code outside the graph,
 * fills the injectable fields of an existing object, or returns a factory for a child graph.
 * Qualifier annotations split bindings of the same type into separate keys: two Contexts, two
 * SharedPreferences, two OkHttpClients, four Retrofits and two NetworkApiCallDelegates. Bindings
 * scoped with @Singleton live once per component instance, so a second instance of this component
 * would hold its own copies.
 */
package com.fensarix.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.brirarex.app.navigation.di.NavCoreComponent;
import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationPublicModule;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.files.FileOpener;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.SessionAwareActivity;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.login.OAuthLoginActivity;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.view.welcomesplash.WelcomeSplashActivity;
import com.fensarix.app.view.zeroResults.ZeroResultsActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.data.ecom.contentapirepository.ContentService;
import com.fensarix.data.ecom.contentapirepository.network.injection.PerContentFeature;
import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.devicebinding.navigation.DeviceBindingNavigationModule;
import com.fensarix.di.ApplicationContext;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature;
import com.fensarix.domain.ecom.product.ProductRepository;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponent;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponent;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.feature.foodhub.di.FoodHubComponent;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponent;
import com.fensarix.in_store.di.InStoreComponent;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.localstorage.di.EncryptedPreferences;
import com.fensarix.okhttp.annotations.ApigeeMpgRetrofit;
import com.fensarix.okhttp.annotations.ApigeeRetrofit;
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi;
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient;
import com.fensarix.okhttp.annotations.BaseOkHttpClient;
import com.fensarix.okhttp.annotations.CatalogAssemblyRetrofit;
import com.fensarix.okhttp.interceptors.UserAgentProvider;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.utils.navigation.ScanAndShopAppNavigatorModule;
import com.fensarix.settings.injection.SettingsPublicModule;
import com.fensarix.sparks.SparksPublicModule;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.sparks.navigation.SparksNavigationModule;
import com.fensarix.sparks.repository.SparksRepository;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.fensarix.utils.applicationproperties.version.VersionProperties;
import com.squareup.otto.Bus;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application component defining the app dependencies.
 */

@Singleton
@Component(
    modules = {
        AndroidInjectionModule.class,
        ApplicationModule.class,
        ApplicationContextModule.class,
        ConfigModule.class,
        ConfigurationPublicModule.class,
        DeviceBindingNavigationModule.class,
        FirebaseRemoteConfigModule.class,
        ScanAndShopAppNavigatorModule.class,
        SparksNavigationModule.class,
        SettingsPublicModule.class,
        SparksPublicModule.class,
        ReactiveUtilsModule.class,
        TrackingModule.class
    }
)
public interface ApplicationComponent extends AndroidInjector<MSApplication>, NavCoreComponent{
    // Qualified with @ApplicationContext, so it resolves to a different binding from the
    // unqualified Context returned by getApplicationContext; the caller picks one by choosing the
    // method, not the type.
    @ApplicationContext
    Context getAppContext();

    MSApplication getMSApplication();

    Context getApplicationContext();
    Bus getApplicationBus();
    SessionManager getSessionManager();
    SessionStateHandler getSessionStateHandler();
    // The binding key includes type arguments, so only a binding of exactly Cache<String, Object>
    // satisfies this method; a Cache bound with other arguments would not.
    Cache<String, Object> getCache();
    DispatchersProvider getDispatchersProvider();
    // Unqualified, so the graph can hold only one CoroutineScope binding without a qualifier; a
    // second one would be a duplicate-binding error when the graph is built.
    CoroutineScope getApplicationCoroutineScope();
    // The two SharedPreferences getters differ only by qualifier. Dropping either annotation would
    // make that getter ask for an unqualified binding, which would then have to exist, and the
    // getter would no longer select the plain or the encrypted preferences.
    @DefaultPreferences
    SharedPreferences getSharedPreferences();
    @EncryptedPreferences
    SharedPreferences getEncryptedSharedPreferences();
    // Two OkHttpClient bindings are exposed, this base one and the @AuthenticatedOkHttpClient one;
    // a request for an unqualified OkHttpClient is satisfied by neither of them.
    @BaseOkHttpClient
    OkHttpClient getBaseOkHttpClient();
    ConnectivityManager getConnectivityManager();
    AnalyticsHelper getAnalyticsHelper();
    AnalyticsEventHelper getCustomEventHelper();
    AnalyticsDataSource getAnalyticsDataSource();
    ConfigModel getConfigModel();
    NavigationModel getNavigationModel();
    CredentialStore getCredentialStore();
    ConnectivityStatus getConnectivityStatus();
    // Uses @PerDeviceBindingFeature, while getContentNetworkApiCallDelegate uses
    // @PerContentFeature, so the two qualifiers select separate NetworkApiCallDelegate bindings.
    @PerDeviceBindingFeature
    NetworkApiCallDelegate getNetworkApiCallDelegate();
    DeviceBindingApiService getDeviceBindingApiService();
    ValidateAliasCoordinator getValidateDeviceBindingAliasCoordinator();
    DropLockEvaluator getDropLockEvaluator();
    StringFormatterUtility getStringFormatterUtility();
    RemoteConfig getRemoteConfig();
    UserAgentProvider getUserAgentProvider();
    Gson getGson();
    IntervalBasedReloadStrategyManager getIntervalBasedReloadStrategyManager();
    CurrentTimeProvider getCurrentTimeProvider();
    ApplicationProperties getApplicationProperties();
    ContentFacade getContentFacade();
    AppErrorRepository getAppErrorRepository();
    SparksRepository getSparksRepository();
    CountryStoreIdProvider getCountryStoreIdProvider();
    // Four Retrofit getters follow, each told apart only by its qualifier. The qualifier must
    // match the one on the binding, or the graph fails to build with a missing binding.
    @ApigeeRetrofit
    Retrofit getApigeeRetrofit();
    @ApigeeMpgRetrofit
    Retrofit getApigeeMpgRetrofit();
    @ApigeeRetrofitMoshi
    Retrofit getApigeeRetrofitMoshi();
    EnvironmentRepository getEnvironmentRepository();
    @AuthenticatedOkHttpClient
    OkHttpClient getAuthenticatedApiClient();
    // The fourth Retrofit qualifier; it is separate from the three gateway ones above.
    @CatalogAssemblyRetrofit
    Retrofit getCatalogAssemblyRetrofit();
    FileOpener getFileOpener();
    ScreenStartTimeMemoryHolder getScreenTimeMemoryHolder();

    NewRelicLogger getNewRelicLogger();

    Logger getLogger();

    MedalliaWrapper getMedalliaWrapper();
    NotificationManagerCompat getNotificationManagerCompat();
    InterceptExternalUrl getInterceptExternalUrl();
    SchemaFactory getSchemaFactory();

    SchedulersHelper getSchedulersHelper();

    ProductRepository getProductRepository();

    VersionProperties getVersionProperties();
    // Member injection for an existing AppGlideModule, whose injectable fields are the four that
    // AppGlideModule_MembersInjector assigns.
    void inject(AppGlideModule glideModule);
    // Also satisfies the inject method inherited from AndroidInjector<MSApplication>, and it is
    // the target of the untyped forwarding helper in ApplicationComponent$_CC.
    void inject(MSApplication msApplication);
    // Members are injected by the declared parameter type. Passing a subclass to this or the other
    // base-type inject methods fills only the fields declared in that base type and its
    // supertypes, not fields the subclass adds.
    void inject(BaseActivity baseActivity);
    void inject(BasePresenterImpl basePresenter);
    void inject(SessionAwareActivity sessionAwareActivity);
    void inject(BaseFragment baseFragment);
    void inject(OAuthLoginActivity oAuthLoginActivity);
    void inject(NavigationBaseActivity navigationBaseActivity);
    void inject(NavigationBasePresenterImpl navigationBasePresenterImpl);
    void inject(WelcomeSplashActivity welcomeSplashActivity);
    void inject(ZeroResultsActivity zeroResultsActivity);
    void inject(ConnectivityChangeReceiver connectivityChangeReceiver);
    RegistrationService getRegistrationService();
    RetrofitBuilderForRegistration getOkHttpAndRetrofitBuilder();
    CookieHelper getCookieHelper();

    // Navigator and NavigatorBase are separate keys, and each needs its own binding even if one
    // type extends the other.
    Navigator getNavigator();
    NavigatorBase getNavigatorBase();

    LocationPermissionAnalytics getLocationPermissionAnalytics();
    UriParserUtility getUriParserUtility();
    MatcherUtility getMatcherUtility();

    ProfanityDatabaseHelper getProfanityDatabaseHelper();

    NetworkStatusRepository getNetworkStatusRepository();

    // Qualified with @PerContentFeature, so it is distinct from the device-binding delegate
    // exposed earlier.
    @PerContentFeature NetworkApiCallDelegate getContentNetworkApiCallDelegate();

    // Each .Factory method from here on returns a creator for a child graph, so the feature graphs
    // built with it can use bindings from this component as well as their own.
    DeviceBindComponent.Factory deviceBindComponent();

    AddToBagComponent.Factory addToBagComponent();

    RecommendationCarouselAddToBagComponent.Factory recommendationCarouselAddToBagComponent();

    PersonalisationComponent.Factory personalisationComponent();

    RecipesComponent.Factory recipesComponent();

    AddToBagConfirmationComponent.Factory addToBagConfirmationComponent();

    AddToWishListComponent.Factory addToWishListComponent();

    FoodHubComponent.Factory foodHubComponent();

    MobilePayGoComponent.Factory mobilePayGoComponent();

    InStoreComponent.Factory inStoreComponent();

    SparksComponent.Factory sparksComponent();

    OneTrustManager getOneTrustManager();

    ScanAndShopComponent.Factory scanAndShopComponent();

    // The camera subcomponent factory is exposed here directly, next to the ScanAndShopComponent
    // factory, so callers can get it without first building that component.
    ScanAndShopCameraSubcomponent.Factory cameraSubcomponent();

    AdventRepository getAdventRepository();

    ConfigurationFacade getConfigurationFacade();

    ContentService getContentService();

    ShareSheetComponent.Factory shareSheetComponent();

    WishListViewComponent.Factory wishListViewComponent();

    // The last of the child-graph factories. Like the others, it is only a creator, and its child
    // graph exists only once a caller invokes it.
    CombinedColourAndSizePickerComponent.Factory combinedColourAndSizePickerComponent();
}
