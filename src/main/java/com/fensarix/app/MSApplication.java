/*
 * Bootstraps the whole app process and serves as the root dependency-injection host for feature
 * modules. onCreate runs a fixed sequence: it publishes the static instance, seeds remote-config
 * and feature-flag defaults, opens the app preferences, clears a stale cached config, builds the
 * Dagger graph and injects the fields, then starts the analytics, messaging and push SDKs that
 * depend on those fields. The class also registers itself as an ActivityLifecycleCallbacks,
 * forwarding resume and pause to Adobe lifecycle tracking. The provide* methods build fresh
 * feature subcomponents from the application component, so they are only usable once onCreate has
 * built that graph.
 */
package com.fensarix.app;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.MobileServices;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.UserProfile;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fensarix.Secrets;
import com.fensarix.app.config.country.CountryCode;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.coreutils.CustomScreenOrientationActivityLifecycleCallbacks;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.devicebind.di.DeviceBindProvider;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.featureflags.domain.InitiateFlagManagerUseCase;
import com.fensarix.app.featureflags.domain.SetupFeatureFlagProvidersUseCase;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.util.salesforce.SalesForceEventListener;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.NavigatorHolderActivityLifecycleCallbacks;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponentProvider;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtobag.di.AddToBagComponentProvider;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponentProvider;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponent;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponentProvider;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponent;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponentProvider;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponentProvider;
import com.fensarix.feature.foodhub.di.FoodHubComponent;
import com.fensarix.feature.foodhub.di.FoodHubComponentProvider;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponent;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponentProvider;
import com.fensarix.in_store.di.InStoreComponent;
import com.fensarix.in_store.di.InStoreComponentProvider;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.personalization.di.PersonalisationComponentProvider;
import com.fensarix.push.PushNotificationsManager;
import com.fensarix.push.swrve.SwrveInitializer;
import com.fensarix.push.swrve.SwrvePushNotificationsProvider;
import com.fensarix.push.tracking.TrackPushNotificationEventFacade;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.recipes.di.RecipesComponentProvider;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponentProvider;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponentProvider;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponentProvider;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.sparks.injection.SparksComponentProvider;
import com.fensarix.utils.applicationproperties.usecase.IncrementAppLaunchCounter;
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch;
import com.orhanobut.hawk.Hawk;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MCLogListener;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.inject.Inject;

/**
 * Application class for the MS App.
 */
@SuppressWarnings({"squid:S1610", "squid:S104", "squid:S106"})
public class MSApplication extends Application implements Application.ActivityLifecycleCallbacks,
        AddToBagComponentProvider, AddToBagConfirmationComponentProvider, AddToWishListComponentProvider,
        ShareSheetComponentProvider, CombinedColourAndSizePickerComponentProvider,
        DeviceBindProvider, FoodHubComponentProvider, HasAndroidInjector, MobilePayGoComponentProvider,
        PersonalisationComponentProvider, RecipesComponentProvider, ScanAndShopComponentProvider,
        SparksComponentProvider, RecommendationCarouselAddToBagComponentProvider,
        ScanAndShopCameraSubcomponentProvider, InStoreComponentProvider,
        WishListViewComponentProvider {
    // Matched case-insensitively against the configured environment in getAppIdForAdobeAnalytics
    // to pick the production Adobe key.
    public static final String PRODUCTION_ENVIRONMENT = "prod";
    public static final String SIT2_ENVIRONMENT = "sit2";
    // Preferences key holding the last version code for which the cached config was cleared;
    // absent on a fresh install, so it reads as 0.
    private static final String KEY_VERSION_CODE = "LAST_VERSION_CODE_KEY";
    private static final String TAG = MSApplication.class.getSimpleName();
    // Set by onCreate through setApplication; it is null before that, so the static accessors must
    // not run earlier.
    private static MSApplication application;
    // Tells the Marketing Cloud SDK how to build each notification's tap action and which channel
    // it uses; passed in setUpMarketingCloudSdk.
    private final NotificationCustomizationOptions notificationOptions = NotificationCustomizationOptions.create(
            R.drawable.ic_push_notification_icon,
            (context, message) -> {
                String urlString = message.url();
                // TextUtils.isEmpty is true for both null and "", so a message with no URL opens
                // the splash screen instead of a view intent.
                if (TextUtils.isEmpty(urlString)) {
                    Intent splashActivityIntent = new Intent(context, SplashScreenActivity.class);
                    // FLAG_IMMUTABLE satisfies the mutability requirement for PendingIntents on
                    // newer Android; FLAG_UPDATE_CURRENT with the shared request code 1 makes a
                    // later notification replace the extras of an equal pending intent rather than
                    // reuse stale ones.
                    return PendingIntent.getActivity(
                            context,
                            1,
                            splashActivityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                } else {
                    Uri uri = Uri.parse(urlString);
                    Intent urlIntent = new Intent(Intent.ACTION_VIEW, uri);
                    // Marks the view intent so the receiving activity can tell it was launched
                    // from a push notification.
                    urlIntent.putExtra("intent_source_push_notification", true);
                    return PendingIntent.getActivity(
                            context,
                            1,
                            urlIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                }

            },
            (context, message) -> "com.fensarix.push.marketing_communications"
    );
    // Every @Inject field stays null until setUpDaggerSingletonObjectGraph calls inject(this),
    // which is why onCreate uses none of them before that call.
    @Inject
    CustomScreenOrientationActivityLifecycleCallbacks customScreenOrientationActivityLifecycleCallbacks;
    @Inject
    Navigator navigator;
    @Inject
    NavigatorHolderActivityLifecycleCallbacks navigatorHolderActivityLifecycleCallbacks;
    @Inject
    IncrementAppLaunchCounter incrementAppLaunchCounter;
    @Inject
    IsFirstAppLaunch isFirstAppLaunch;
    @Inject
    IsFirstLaunchUseCase isFirstLaunchUseCase;
    @Inject
    SessionManager sessionManager;
    @Inject
    Logger logger;
    @Inject
    SetupFeatureFlagProvidersUseCase setupFlagProvidersUseCase;
    @Inject
    ConfigFeatureFlagProvider configFeatureFlagProvider;
    @Inject
    ForegroundStateWrapper foregroundStateWrapper;
    @Inject
    GetSelectedCountryUseCase getSelectedCountryUseCase;
    @Inject
    StringResourceProvider stringResourceProvider;

    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    @Inject
    InitialiseMParticle initialiseMParticle;

    @Inject
    EnvironmentRepository environmentRepository;

    @Inject
    TrackPushNotificationEventFacade trackPushNotificationEventFacade;
    @Inject
    ContactKey mContactKey;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    // Built once in setUpDaggerSingletonObjectGraph; getApplicationComponent and every provide*
    // method return or dereference it, so they need onCreate to have run.
    private ApplicationComponent appComponent;
    private SharedPreferences sharedPreferences;
    // Counts activity starts for the foreground check in onActivityStarted.
    private int activityReferences = 0;
    // Written in onActivityStopped and read in the next onActivityStarted, so an activity
    // recreated by a configuration change such as rotation is not logged as the app entering the
    // foreground.
    private boolean isActivityChangingConfigurations = false;
    /* Field to hold location information */
    private Location mLocation;
    // Public flag set to true once the Dagger graph setup begins.
    public boolean mHasConfigModel = false;
    // Filled asynchronously by the FCM token callback, so it stays null until that task completes
    // successfully with a non-null result.
    private String fcmToken;

    /**
     * Method to return Application Context.
     *
     * @return Context.
     */
    public static Context getAppContext() {
        // Dereferences the static instance, so calling this before onCreate's setApplication
        // throws a NullPointerException.
        return application.getApplicationContext();
    }

    /**
     * Method to return app instance.
     *
     * @return MSApplication app instance
     */
    public static MSApplication getApplication() {
        return application;
    }

    /**
     * Method to set the current app instance.
     *
     * @param application to be set.
     */
    public static void setApplication(MSApplication application) {
        MSApplication.application = application;
    }

    /**
     * Method to setup the dagger module.
     */
    private void setUpDaggerSingletonObjectGraph() {
        // Raised before the graph is built, so the flag is already true if module construction or
        // initialise throws.
        mHasConfigModel = true;
        ApplicationModule appModule = new ApplicationModule(this);
        ApplicationContextModule applicationContextModule = new ApplicationContextModule(this);
        // The module is initialised before it is handed to the builder, so anything it prepares is
        // ready when the component first provides from it.
        appModule.initialise();
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(appModule)
                .applicationContextModule(applicationContextModule)
                .build();
        // Injection must follow the build because the component is reached through appComponent;
        // after this line all @Inject fields in this class are populated.
        getApplicationComponent().inject(this);
    }

    /**
     * Method to retrieve the applications modules dependencies for the dagger application
     * component.
     *
     * @return ApplicationComponent
     */
    public ApplicationComponent getApplicationComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injected dispatcher, which is null until onCreate has run
        // setUpDaggerSingletonObjectGraph.
        return dispatchingAndroidInjector;
    }

    /**
     * Overridden to setup the singleton.
     */
    @SuppressWarnings("squid:S3776")
    @Override
    public void onCreate() {
        super.onCreate();

        // Published first because initialiseSalesForce and the subcomponent providers reach the
        // app through the static getters.
        setApplication(this);

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_default);
        // Takes the release-build check so the flag manager can be configured differently for
        // release and non-release builds.
        new InitiateFlagManagerUseCase().execute(isReleaseBuildFlavor());
        // Preferences must be assigned here, before clearCachedConfigModelOnAppUpdate,
        // trackAppLaunch and the Marketing Cloud callbacks, all of which read or write them.
        sharedPreferences = getSharedPreferences(getString(R.string.prefs_key), MODE_PRIVATE);
        clearCachedConfigModelOnAppUpdate();

        registerActivityLifecycleCallbacks(this);
        initialiseCredentialsStoreHawk();
        // Everything below uses injected fields, so it must come after this call; moving any of
        // those steps above it would dereference null fields.
        setUpDaggerSingletonObjectGraph();

        // Registered in this order, the session, orientation and navigator callbacks receive each
        // activity event after this class's own callbacks, which were registered earlier in
        // onCreate.
        incrementAppLaunchCounter.invoke();
        registerActivityLifecycleCallbacks(sessionManager);
        registerActivityLifecycleCallbacks(customScreenOrientationActivityLifecycleCallbacks);
        registerActivityLifecycleCallbacks(navigatorHolderActivityLifecycleCallbacks);
        retrieveFcmAndFirebaseSubscription();
        initialiseSalesForce();

        initialiseMParticle.invoke(false);

        foregroundStateWrapper.setup(this);

        setupFlagProvidersUseCase.invoke(new SetupFeatureFlagProvidersUseCase.Params(
                isReleaseBuildFlavor(),
                getApplicationContext(),
                configFeatureFlagProvider,
                countryStoreIdProvider));

        // Runs after the Dagger graph exists because getEnvironment and the country lookup used
        // for the Adobe app ID read injected objects.
        initializeAdobeTracking();

        trackAppLaunch();

        // The manager is initialised before any provider is registered, and providers are
        // registered in order: Salesforce first, then Swrve.
        PushNotificationsManager.init(
                this,
                sessionManager,
                environmentRepository,
                trackPushNotificationEventFacade
        );

        PushNotificationsManager.registerPushNotificationsProvider(
                new SalesforcePushNotificationsProvider()
        );

        // The Swrve SDK is created before its provider registers, which needs its instance.
        new SwrveInitializer(this, appComponent.getApplicationProperties(), SplashScreenActivity.class)
                .invoke(CoroutineHelper.getContinuation(result -> { }));
        PushNotificationsManager.registerPushNotificationsProvider(
                new SwrvePushNotificationsProvider(sharedPreferences)
        );
    }


    /**
     * Tracking the app launch. This counter is incremental and shows the number of times the
     * application was started. Once the app is deleted the counter is cleared.
     */
    private void trackAppLaunch() {
        // Starts from 0 when the key is absent, so the first launch after install stores 1, the
        // next stores 2, and so on; apply writes asynchronously.
        int appLaunchCount = sharedPreferences.getInt("AppLaunchCountKey", 0);
        sharedPreferences.edit().putInt("AppLaunchCountKey", ++appLaunchCount).apply();
    }

    // A version of the app has been upgraded - clear the cache of the old config settings.
    private void clearCachedConfigModelOnAppUpdate() {
        // A stored value of 0, from a fresh install or a missing key, or any value below the
        // constant removes the cached config key and stores the constant, so the clear happens
        // once and later launches that read the constant back skip it.
        if (1707479219 > sharedPreferences.getInt(KEY_VERSION_CODE, 0)) {
            sharedPreferences.edit()
                    .remove("com.fensarix.app.config.providers.CacheProviderConfigPrefsKey")
                    .putInt(KEY_VERSION_CODE, 1707479219)
                    .apply();
        }
    }

    /**
     * Setting up Adobe tracking and registering its extensions.
     */
    private void initializeAdobeTracking() {
        // The application must be handed to MobileCore before the other Adobe SDK calls in this
        // method.
        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.DEBUG);

        // Only a first launch sets the privacy status to opt-out; later launches leave whatever
        // status was set since then.
        if (isFirstAppLaunch.invoke()) {
            MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT);
        }
        // Extensions are registered before MobileCore.start so the SDK starts with all of them; if
        // any registration throws, start is never reached and the SDK stays unstarted with only
        // the error logged.
        try {
            UserProfile.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            Target.registerExtension();
            Analytics.registerExtension();
            MobileServices.registerExtension();

            // The Assurance extension is registered in every build type except release.
            if (!isReleaseBuildFlavor()) {
                Assurance.registerExtension();
            }

            // The app ID is resolved inside the start callback, so the country and environment are
            // read when the SDK finishes starting, not when this line runs.
            MobileCore.start(objects -> MobileCore.configureWithAppID(getAppIdForAdobeAnalytics()));
        } catch (InvalidInitException e) {
            logger.error(TAG, "Error initialising Adobe SDK.", e);
        }
    }

    /**
     * Get the Adobe APP ID by checking if the current country is Ireland or not.
     *
     * @return adobe key that depends on Environment.
     */
    private String getAppIdForAdobeAnalytics() {
        // Picks one of six keys from two inputs: country IE or not, and environment prod, sit2 or
        // anything else. For example IE with "PROD" gives the production ROI key, and a non-IE
        // country with "staging" or an unrecognised value gives the staging key.
        String environment = getEnvironment();

        if (getSelectedCountryUseCase.invoke() == CountryCode.IE) {
            if (environment.equalsIgnoreCase(PRODUCTION_ENVIRONMENT)) {
                return Secrets.ADOBE_PRODUCTION_ROI_KEY;
            } else if (environment.equalsIgnoreCase(SIT2_ENVIRONMENT)) {
                return Secrets.ADOBE_SIT_TWO_ROI_KEY;
            } else {
                return Secrets.ADOBE_STAGING_ROI_KEY;
            }
        } else {
            if (environment.equalsIgnoreCase(PRODUCTION_ENVIRONMENT)) {
                return Secrets.ADOBE_PRODUCTION_KEY;
            } else if (environment.equalsIgnoreCase(SIT2_ENVIRONMENT)) {
                return Secrets.ADOBE_SIT2_KEY;
            } else {
                return Secrets.ADOBE_STAGING_KEY;
            }
        }
    }

    /**
     * Method to get the current environment we are using.
     *
     * @return current environment string
     */
    private String getEnvironment() {
        String environment;
        ApplicationComponent applicationComponent = getApplicationComponent();
        // Falls back to "staging" when there is no config model or its environment is null or
        // empty, which routes getAppIdForAdobeAnalytics to a staging key.
        if (applicationComponent.getConfigModel() != null) {
            environment = applicationComponent.getConfigModel().getApigee_environment();
            if (environment == null || environment.equals("")) {
                environment = "staging";
            }
        } else {
            environment = "staging";
        }
        return environment;
    }

    private boolean isDebugBuildFlavor() {
        return isBuildFlavor("debug");
    }

    private boolean isReleaseBuildFlavor() {
        return isBuildFlavor("release");
    }

    private boolean isBuildFlavor(String buildFlavor) {
        // Compares against BuildConfig.BUILD_TYPE, the Gradle build type name, with an exact
        // case-sensitive match.
        return BuildConfig.BUILD_TYPE.equals(buildFlavor);
    }

    private void retrieveFcmAndFirebaseSubscription() {

        // The token request is asynchronous; the listener runs later on the main thread, and a
        // failed task returns before fcmToken is touched, so it keeps its previous value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        if (isDebugBuildFlavor()) {
                            if (logger != null) {
                                logger.debug("FirebaseInstanceId getInstanceId failed with " + task.getException());
                            }
                        }
                        return;
                    }

                    if (task.getResult() != null) {
                        fcmToken = task.getResult();
                    }
                    if (isDebugBuildFlavor()) {
                        if (logger != null) {
                            logger.debug("FCM token is :" + fcmToken);
                        }
                    }
                });
        // Called right after starting the token request, without waiting for it, so the topic
        // subscription runs whether or not a token is ever obtained.
        firebaseSubscription();
    }

    private void firebaseSubscription() {

        // Defining the topic that we use for FCM notifications.
        String topicUpdate = "REMOTE_UPDATE";
        // The completion listener runs on both success and failure but logs only in debug builds;
        // the failure listener also logs the exception with a stack dump in every build.
        FirebaseMessaging.getInstance().subscribeToTopic(topicUpdate)
                .addOnCompleteListener(task -> {
                    String subscribeMsg = "Topic subscription successful";
                    if (!task.isSuccessful()) {
                        subscribeMsg = "Topic subscription unsuccessful";
                    }
                    if (isDebugBuildFlavor()) {
                        if (logger != null) {
                            logger.debug("FirebaseMessaging :" + subscribeMsg);
                        }
                    }
                })
                .addOnFailureListener(e -> HttpResponseLogger.logException("FirebaseMessaging failed to subscribe to update.", e, logger, Reflection.dumpTrace()));
    }

    private void initialiseCredentialsStoreHawk() {
        // Hawk is initialised with this context before the Dagger graph is built in onCreate.
        Hawk.init(this).build();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @SuppressWarnings("squid:S3776")
    @Override
    public void onActivityStarted(Activity activity) {
        /* Check if the activity changes configuration. */
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            // App enters foreground
            if (isDebugBuildFlavor()) {
                if (logger != null) {
                    logger.debug("----> App enters foreground");
                }
            }

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs for every activity, so moving between activities pauses the outgoing one and then
        // restarts Adobe lifecycle tracking for the incoming one; null means no extra context data
        // is sent.
        MobileCore.setApplication(getApplication());
        MobileCore.lifecycleStart(null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobileCore.lifecyclePause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Captured at stop time because isChangingConfigurations is only meaningful while the
        // activity is being torn down; see onActivityStarted for the consumer.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    private void initialiseSalesForce() {
        // Starts empty and is filled from the assets file in
        // setUpMarketingCloudSdkIfPropertiesNotEmpty.
        Properties mSalesforcePropertiesMap = new Properties();
        // The broad catch logs any runtime exception thrown while reading the properties or
        // starting the SDK, so onCreate continues even if Marketing Cloud setup fails.
        try {
            if (MSApplication.getAppContext() != null && MSApplication.getAppContext().getAssets() != null) {
                setUpMarketingCloudSdkIfPropertiesNotEmpty(mSalesforcePropertiesMap, MSApplication.getAppContext().getAssets());
            }
        } catch (Exception ex) {
            logger.error(TAG, "Error initialising SalesForce.", ex);
        }
    }

    private void setUpMarketingCloudSdkIfPropertiesNotEmpty(Properties mSalesforcePropertiesMap, AssetManager assetManager) {
        // try-with-resources closes the asset stream after loading; a missing asset throws
        // IOException, which is logged and leaves the SDK uninitialised.
        try (InputStream propertiesStream = assetManager.open("salesforceconfig.properties")) {
            mSalesforcePropertiesMap.load(propertiesStream);
            // An empty file skips initialisation entirely; otherwise the four named keys are
            // passed through, each null if absent from the file.
            if (!mSalesforcePropertiesMap.isEmpty()) {
                setUpMarketingCloudSdk(
                        mSalesforcePropertiesMap.getProperty("applicationId"),
                        mSalesforcePropertiesMap.getProperty("accessToken"),
                        mSalesforcePropertiesMap.getProperty("mId"),
                        mSalesforcePropertiesMap.getProperty("marketingCloudServerUrl")
                );
            }
        } catch (IOException e) {
            logger.error(TAG, "Error opening salesforce.properties", e);
        }
    }

    private void setUpMarketingCloudSdk(String applicationId, String accessToken, String mdi, String serverUrl) {
        // All four values must be non-empty or nothing is initialised. Log verbosity is VERBOSE in
        // debug builds and ERROR in every other build type.
        if (!applicationId.isEmpty() && !accessToken.isEmpty() && !mdi.isEmpty() && !serverUrl.isEmpty()) {
            MarketingCloudSdk.setLogLevel(isDebug() ? Log.VERBOSE : Log.ERROR);
            MarketingCloudSdk.setLogListener(new MCLogListener.AndroidLogListener());
            // complete receives the initialisation status; requestSdk below queues
            // marketingCloudSdkReady to run once the SDK instance is available.
            MarketingCloudSdk.init(
                    this,
                    MarketingCloudConfig.builder()
                            .setApplicationId(applicationId)
                            .setAccessToken(accessToken)
                            .setMarketingCloudServerUrl(serverUrl)
                            .setMid(mdi)
                            .setAnalyticsEnabled(true)
                            .setPiAnalyticsEnabled(true)
                            .setInboxEnabled(true)
                            .setNotificationCustomizationOptions(notificationOptions)
                            // registration is delayed until a contact key is set
                            .setDelayRegistrationUntilContactKeyIsSet(true)
                            .build(this),
                    this::complete);
            MarketingCloudSdk.requestSdk(this::marketingCloudSdkReady);
        }
    }

    protected boolean isDebug() {
        return isDebugBuildFlavor();
    }

    private void complete(InitializationStatus status) {
        // A usable SDK may still report a location error; only then is Play Services status
        // examined, and a notification is shown only if the user can resolve the problem.
        if (status.isUsable()) {
            // Useful to have details in case there's a problem.
            if (status.locationsError()) {
                GoogleApiAvailability googleApis = GoogleApiAvailability.getInstance();
                if (isDebugBuildFlavor()) {
                    if (logger != null) {
                        logger.debug("Google Play Services Availability: "
                                + (googleApis.getErrorString(status.playServicesStatus())));
                    }
                }
                if (googleApis.isUserResolvableError(status.playServicesStatus())) {
                    googleApis.showErrorNotification(this, status.playServicesStatus());
                }
            }

        } else {
            // The SDK may report unusable without an exception, so a generic exception is created
            // to keep the error log meaningful.
            Throwable exception = status.unrecoverableException();
            if (exception == null) {
                exception = new Exception("Marketing Cloud SDK unusable on device");
            }
            logger.error("Marketing Cloud SDK init failed.", exception);
        }

    }

    /**
     * Method to set the current location.
     *
     * @param location the location to be set.
     */
    public void setLocation(Location location) {
        mLocation = location;
    }

    /**
     * Method to return the current location.
     *
     * @return Location
     */
    public Location getLocation() {
        return mLocation;
    }

    private void marketingCloudSdkReady(MarketingCloudSdk sdk) {
        // Runs only on full SUCCESS; any other status skips device-ID storage and event
        // registration.
        if (sdk.getInitializationStatus().status() == InitializationStatus.Status.SUCCESS) {
            if (sharedPreferences != null) {
                // The listener receives the same preferences instance so registration events can
                // be recorded alongside the stored device ID.
                SalesForceEventListener registrationEventListener = new SalesForceEventListener(sharedPreferences);
                RegistrationManager registrationManager = sdk.getRegistrationManager();
                updateSharedPreferenceWithDeviceId(getString(R.string.device_id), registrationManager.getDeviceId());
                registrationManager.registerForRegistrationEvents(registrationEventListener);
            }
        }
    }

    private void updateSharedPreferenceWithDeviceId(String key, String value) {
        // Skips the write when the key or the device ID is empty, so an existing stored ID is
        // never overwritten with an empty string.
        if (!key.isEmpty() && !value.isEmpty()) {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public CombinedColourAndSizePickerComponent provideCombinedColourAndSizePickerComponent() {
        // Each provide* call asks the application component's factory for a new subcomponent
        // instance; none are cached here, and all require the graph built in onCreate.
        return getApplicationComponent().combinedColourAndSizePickerComponent().create();
    }

    @Override
    public PersonalisationComponent providePersonalisationComponent() {
        return getApplicationComponent().personalisationComponent().create();
    }

    @Override
    public WishListViewComponent provideWishListViewComponent() {
        return getApplicationComponent().wishListViewComponent().create();
    }

    @Override
    public AddToWishListComponent provideAddToWishListComponent() {
        return getApplicationComponent().addToWishListComponent().create();
    }

    @Override
    public AddToBagComponent provideAddToBagComponent() {
        return getApplicationComponent().addToBagComponent().create();
    }

    @Override
    public AddToBagConfirmationComponent provideAddToBagConfirmationComponent() {
        return getApplicationComponent().addToBagConfirmationComponent().create();
    }


    @Override
    public RecipesComponent provideRecipesComponent() {
        return getApplicationComponent().recipesComponent().create();
    }

    @Override
    public FoodHubComponent provideFoodHubComponent() {
        return getApplicationComponent().foodHubComponent().create();
    }

    @Override
    public ScanAndShopComponent provideScanAndShopComponent() {
        // Subcomponents whose factories take a module get a new ApplicationContextModule wrapping
        // the static app instance on every call.
        return getApplicationComponent().scanAndShopComponent().create(new ApplicationContextModule(getApplication()));
    }

    @Override
    public SparksComponent provideSparksComponent() {
        return getApplicationComponent().sparksComponent().create(new ApplicationContextModule(getApplication()));
    }

    @Override
    public MobilePayGoComponent provideMobilePayGoComponent(Activity activity) {
        // The factory takes the calling activity, so the component is tied to that activity rather
        // than only to the application.
        return getApplicationComponent().mobilePayGoComponent().create(activity);
    }

    @Override
    public RecommendationCarouselAddToBagComponent provideRecommendationCarouselAddToBagComponent() {
        return getApplicationComponent().recommendationCarouselAddToBagComponent().create();
    }

    @Override
    public ScanAndShopCameraSubcomponent providesScanAndShopCameraSubcomponent() {
        return getApplicationComponent().cameraSubcomponent().create(new ApplicationContextModule(getApplication()));
    }

    @Override
    public InStoreComponent provideInStoreComponent() {
        return getApplicationComponent().inStoreComponent().create();
    }

    @Override
    public ShareSheetComponent provideShareSheetComponent() {
        return getApplicationComponent().shareSheetComponent().create();
    }

    @Override
    public DeviceBindComponent provideDeviceBindComponent() {
        // Like the scan-and-shop providers, a new context module wrapping the static app instance
        // is built for each call.
        return getApplicationComponent().deviceBindComponent().create(new ApplicationContextModule(getApplication()));
    }
}
