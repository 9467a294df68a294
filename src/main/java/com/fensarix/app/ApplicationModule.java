/*
 * Supplies the app-wide dependency graph. It pulls in the listed feature modules and adds its own
 * providers for the application and context, notifications, navigation config, registration and
 * catalog HTTP clients, JSON parsing, caching and assorted services. An instance is built around
 * the application object, and initialise() must be called separately to start listening for
 * connectivity broadcasts. Several unscoped providers still hand back one object per module
 * instance by caching it lazily in a field on first call. The navigation provider shares its
 * cached field and a busy flag with an RxJava subscription, so the value it returns can be
 * replaced in the background between calls.
 */
package com.fensarix.app;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.CountryStoreIdProviderImpl;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.config.files.FileOpenerModule;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.foreground.ForegroundState;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.di.ConnectivityStatusModule;
import com.fensarix.app.coreutils.persistence.AutoRemovalInMemoryCache;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.ProductDomainModule;
import com.fensarix.app.di.ProductWishListDomainModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SearchResultsDomainModule;
import com.fensarix.app.di.ShoppingListDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.error.AppErrorModule;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.featureflags.core.IsBetaUseCase;
import com.fensarix.app.featureflags.util.IsBetaBuildConfigUseCase;
import com.fensarix.app.session.di.SessionModule;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.app.util.injection.LocationPermissionAnalyticsModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.InterceptExternalUrlImpl;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.app.worker.network.ConnectivityChangeReceiver;
import com.fensarix.auth.AuthModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.data.offline.NetworkStatusRepositoryImpl;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient;
import com.fensarix.okhttp.annotations.CatalogAssemblyRetrofit;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.push.salesforce.SalesForcePushModule;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.search.SearchServiceModule;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule;
import com.fensarix.sparks.devicefingerprint.di.DeviceFingerprintModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsModule;
import com.fensarix.sparkspay.di.SparksPayModule;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.fensarix.utils.applicationproperties.di.ApplicationPropertiesModule;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every module in the includes list contributes its bindings to any graph that installs this one.
 * The providers below read state set in the constructor, so this module can only be created around
 * an MSApplication.
 */
@dagger.Module(includes = {
        AppErrorModule.class,
        ApigeeNetworkingModule.class,
        ApplicationPropertiesModule.class,
        AuthModule.class,
        BasketApiModule.class,
        BaseOkHttpModule.class,
        ConnectivityStatusModule.class,
        ContentNetworkModule.class,
        CookieModule.class,
        CoreUtilsModule.class,
        CoroutineContextModule.class,
        DeviceBindingModule.class,
        DeviceFingerprintModule.class,
        DeviceInfoModule.class,
        DigitalRewardsModule.class,
        DynamicModuleNavigatorModule.class,
        EncryptedLocalStorageModule.class,
        FileOpenerModule.class,
        LocalStorageModule.class,
        LoggerDaggerModule.class,
        NavigationModule.class,
        LocationPermissionAnalyticsModule.class,
        OAuthLoginModule.class,
        ProductDomainModule.class,
        ProductWishListDomainModule.class,
        ProductWishListRepositoryModule.class,
        RecipeDatabaseModule.class,
        RecommendationResolverModule.class,
        SalesForcePushModule.class,
        ScanAndShopDataModule.class,
        SearchResultsDomainModule.class,
        SearchServiceModule.class,
        SessionModule.class,
        ShoppingListDatabaseModule.class,
        SparksDataModule.class,
        SparksRepositoryModule.class,
        SparksPayModule.class,
        SystemServicesModule.class,
        UserModule.class,
        ConfigurationFacadeModule.class
})
public class ApplicationModule {

    // Holds the navigation refresh subscriptions started by provideNavigationModel, each added as
    // it is created.
    private final CompositeDisposable mCompositeDisposable;
    // Set once in the constructor; it is returned as-is by provideApplication and receives the
    // receiver registration in initialise.
    private final MSApplication mApplication;
    // Null until the first provideApplicationContext call, then reused for every later call.
    private Context mContext;
    // Null until the first provideForegroundState call; after that the same wrapper is returned
    // each time.
    private ForegroundState mForegroundState;
    // Built from the Context given to the first provideNotificationManagerCompat call; later calls
    // reuse it even if they pass a different Context.
    private NotificationManagerCompat mNotificationManagerCompat;
    // The latest navigation config. The first value comes from a blocking read, and later values
    // are written by background refreshes on the main thread.
    private NavigationModel mNavigationModel;
    // True while a navigation refresh is in flight, and for 5000 ms after one delivers a result.
    // In that window later calls skip starting another refresh.
    private boolean mNavUpdating;

    // Only stores the application and creates the empty subscription container; no broadcast
    // receiver exists until initialise runs.
    public ApplicationModule(MSApplication application) {
        mApplication = application;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Registers a receiver for connectivity change broadcasts on the application.
     */
    public void initialise() {
        // The filter matches the connectivity-change broadcast by its literal action string.
        IntentFilter connectivityIntentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // A new receiver object is registered on each call, so calling initialise twice leaves two
        // receivers registered.
        mApplication.registerReceiver(new ConnectivityChangeReceiver(), connectivityIntentFilter);
    }

    @SuppressWarnings("unused")
    @Provides
    Context provideApplicationContext(MSApplication mMSApplication) {
        if (mContext == null) {
            mContext = mMSApplication.getApplicationContext();
        }
        return mContext;
    }

    @SuppressWarnings("unused")
    @Provides
    MSApplication provideApplication() {
        return mApplication;
    }

    // Although unscoped, the lazy field makes every call on this module instance return the same
    // ForegroundStateWrapper.
    @Provides
    ForegroundState provideForegroundState() {
        if (mForegroundState == null) {
            mForegroundState = new ForegroundStateWrapper();
        }
        return mForegroundState;
    }

    @Provides
    NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        if (mNotificationManagerCompat == null) {
            mNotificationManagerCompat = NotificationManagerCompat.from(context);
        }
        return mNotificationManagerCompat;
    }

    // Works as stale-while-refresh. The first call blocks until the navigation stream's first item
    // arrives. Each later call returns the cached model at once and, unless the busy flag is set,
    // starts an asynchronous refresh whose result only later calls will see.
    @Provides
    NavigationModel provideNavigationModel(
            ConfigurationFacade configurationFacade,
            SchedulersHelper schedulersHelper,
            Logger logger) {

        if (mNavigationModel == null) {
            // blockingFirst waits on the calling thread and throws if the stream errors or
            // completes without an item. In that case the field stays null, so the next call
            // blocks again instead of refreshing.
            mNavigationModel = configurationFacade.getNavigation().blockingFirst();
        } else if (!mNavUpdating) {
            // The flag is raised before subscribing so that repeated calls during a refresh skip
            // this branch. For example, three calls 1 s apart after the first start just one
            // refresh.
            mNavUpdating = true;
            // Work is subscribed on the IO scheduler and results are observed on the main-thread
            // scheduler, so both callbacks below run on the main thread.
            mCompositeDisposable.add(configurationFacade.getNavigation()
                    .observeOn(schedulersHelper.getMainThreadScheduler())
                    .subscribeOn(schedulersHelper.getIoScheduler())
                    .subscribe(navigationModel -> {
                                // Each emission replaces the cache. If the stream emits several
                                // items, each one also posts its own delayed flag reset.
                                mNavigationModel = navigationModel;
                                // Clearing the flag 5000 ms later throttles refreshes. A call 2 s
                                // after a success returns cached data without refreshing, while a
                                // call 6 s after it starts a new refresh.
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        () -> mNavUpdating = false,
                                        5000);
                            },
                            (Throwable throwable) -> {
                                // On failure the flag clears at once, so the very next call
                                // retries, and the previously cached model is kept.
                                mNavUpdating = false;
                                // The error goes through the HTTP response logger together with a
                                // dump of the current call stack.
                                HttpResponseLogger.logHttpResponse(throwable,
                                        logger, Reflection.dumpTrace());
                            })
            );
        }
        // On calls that start a refresh, this is still the model cached before it, because the
        // subscription completes asynchronously.
        return mNavigationModel;
    }

    @Provides
    RetrofitBuilderForRegistration provideRetrofitBuilderForRegistration(
            @AuthenticatedOkHttpClient OkHttpClient okHttpClient,
            ConfigModel configModel,
            FlagIsSecureLoginEnabled flagIsSecureLoginEnabled) {
        // Unscoped, so each request builds a new helper from the authenticated client, the config
        // and the secure-login flag.
        return new RetrofitBuilderForRegistration(
                okHttpClient,
                configModel,
                flagIsSecureLoginEnabled
        );
    }

    @SuppressWarnings("unused")
    @Provides
    public RegistrationService provideRegistrationService(
            RetrofitBuilderForRegistration retrofitBuilderForRegistration) {
        // Retrofit.create returns a new proxy implementing RegistrationService on each call,
        // backed by the helper's Retrofit instance.
        return retrofitBuilderForRegistration.getRetrofit().create(RegistrationService.class);
    }

    @Singleton
    @Provides
    Moshi providesMoshi() {
        // The Kotlin reflection factory lets this single shared Moshi map Kotlin classes. addLast
        // keeps any factory registered with add ahead of it.
        return new Moshi.Builder()
                .addLast(new KotlinJsonAdapterFactory())
                .build();
    }

    @Singleton
    @Provides
    Cache<String, Object> providesCache() {
        // The second and third arguments are 30 and 5 minutes converted to milliseconds, 1,800,000
        // and 300,000. @Singleton makes every injection site share this one cache.
        return new AutoRemovalInMemoryCache<>(
                -5,
                TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES),
                TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)
        );
    }

    @Provides
    @Singleton
    CountryStoreIdProvider providesCountryIdentifier(
            GetSelectedCountryUseCase getSelectedCountryUseCase,
            GetATBFromCarouselDisabledCountries getATBFromCarouselDisabledCountries,
            GetBarcodeScannerEnabledCountries getBarcodeScannerEnabledCountries,
            ConfigModel config,
            ApplicationProperties properties) {
        // @Singleton means this implementation is built once, with the country, feature-flag,
        // config and property sources it draws on.
        return new CountryStoreIdProviderImpl(
                getSelectedCountryUseCase,
                getATBFromCarouselDisabledCountries,
                getBarcodeScannerEnabledCountries,
                config,
                properties
        );
    }

    @Singleton
    @Provides
    public ConfigFeatureFlagProvider configFeatureFlagProvider(ConfigModel configModel) {
        // One flag provider, built over the injected ConfigModel, is shared by all consumers.
        return new ConfigFeatureFlagProvider(configModel);
    }

    @Singleton
    @SuppressWarnings("unused")
    @Provides
    public ProfanityDatabaseHelper providesProfanityDatabaseHelper(Context context) {
        // The helper is pointed at the database file name "profanity.db" in the given context, and
        // @Singleton keeps one helper for the whole graph.
        return new ProfanityDatabaseHelper(context, "profanity.db");
    }

    @SuppressWarnings("unused")
    @CatalogAssemblyRetrofit
    @Provides
    public Retrofit provideCatalogAssemblyRetrofit(
            ConfigModel configModel,
            @AuthenticatedOkHttpClient OkHttpClient okHttpClient) {

        // Requests go through the authenticated client, responses are parsed with Gson, and calls
        // can be returned as RxJava 2 types. Retrofit throws at build time if the configured base
        // URL is null, cannot be parsed, or has a path not ending in "/".
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(configModel.getCatelogAssembly_baseurl())
                .client(okHttpClient)
                .build();
    }

    @Provides
    public IsBetaUseCase provideIsBetaUseCase() {
        // Each call returns a new IsBetaBuildConfigUseCase behind the IsBetaUseCase interface.
        return new IsBetaBuildConfigUseCase();
    }

    @Singleton
    @SuppressWarnings("unused")
    @Provides
    public OneTrustManager povideOneTrustManager(Context context,
                                                 Logger logger,
                                                 ApplicationProperties applicationProperties,
                                                 GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
        // @Singleton shares one manager, built from the context, logger, application properties
        // and current-environment use case.
        return new OneTrustManager(context,
                logger,
                applicationProperties,
                getCurrentEnvironmentUseCase);
    }

    @Singleton
    @SuppressWarnings("unused")
    @Provides
    public IntervalBasedReloadStrategyManager provideIntervalBasedReloadStrategyManager(
            CurrentTimeProvider currentTimeProvider, DispatchersProvider dispatchersProvider) {
        // One reload manager, driven by the injected clock and coroutine dispatchers, is shared
        // across the graph.
        return new IntervalBasedReloadStrategyManager(currentTimeProvider,
                dispatchersProvider);
    }

    @Provides
    InterceptExternalUrl provideInterceptExternalUrl(InterceptExternalUrlImpl interceptExternalUrl) {
        // Binds the interface to the constructor-injected implementation. Being unscoped, each
        // request gets whatever instance that implementation's own binding yields.
        return interceptExternalUrl;
    }

    @Provides
    @Singleton
    NetworkStatusRepository provideNetworkStatusRepository(NetworkStatusRepositoryImpl bind) {
        // @Singleton caches the first implementation obtained, so every consumer of the interface
        // shares it.
        return bind;
    }

}
