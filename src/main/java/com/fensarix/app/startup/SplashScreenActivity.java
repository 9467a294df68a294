/*
 * Hosts the splash screen. onCreate shows the progress spinner and binds the session handler to
 * this activity. It records push-permission analytics and hands the launch intent to
 * SplashScreenPresenterImpl, which carries startup on through the SplashScreenView methods here.
 * Injected fields are first read after super.onCreate returns, and a forced logout reported by the
 * session handler appears as a long toast.
 */
package com.fensarix.app.startup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.coreutils.logger.DebugLog;
import com.fensarix.app.databinding.ActivitySplashScreenBinding;
import com.fensarix.app.featureflags.providers.OverrideFeatureFlagProvider;
import com.fensarix.app.featureflags.providers.OverrideFeatureFlagProviderUtil;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.startup.di.DaggerSplashScreenComponent;
import com.fensarix.app.startup.di.SplashScreenModule;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.utils.applicationproperties.usecase.GetAppLaunchCounter;

import javax.inject.Inject;

import kotlin.Unit;

public class SplashScreenActivity extends BaseActivity implements SplashScreenView {

    @Inject
    SplashScreenPresenterImpl mPresenter;

    @DefaultPreferences
    @Inject
    SharedPreferences mSharedPreference;

    @Inject
    GetAppLaunchCounter getAppLaunchCounter;

    @Inject
    SessionStateHandler sessionStateHandler;
    private ActivitySplashScreenBinding activitySplashScreenBinding;

    public static final String PUSH_NOTIFICATION_IDENTIFIER_KEY = "intent_source_push_notification";


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The splash flag is set before super.onCreate runs, so it is already in place for any
        // base-class setup done there.
        isSplashScreen(true);
        super.onCreate(savedInstanceState);
        activitySplashScreenBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(activitySplashScreenBinding.getRoot());
        // The counter value feeds only the debug log line below.
        int count = getAppLaunchCounter.invoke();
        mLogger.debug("App counter: " + count);
        // The handler gets this activity and the forced-logout callback before the presenter is
        // initialised, so a logout reported during startup can reach onForceLogout.
        sessionStateHandler.initWithLifecycleActivity(this);
        sessionStateHandler.setOnForceLogout(this::onForceLogout);
        showLoadingSpinner();
        initialiseBasePresenter(mPresenter);
        setTitle(getResources().getString(R.string.accessibility_splashscreen_activity_title));
        trackPushAndLocationAnalytics();
        initWithIntent();
        // Intent overrides are applied only when an override provider exists; with a null provider
        // the intent's flag extras are ignored.
        OverrideFeatureFlagProvider overrideFeatureFlagProvider = OverrideFeatureFlagProviderUtil.getOverrideFeatureFlagProvider();
        if (overrideFeatureFlagProvider != null) {
            OverrideFeatureFlagProviderUtil.applyOverridesFromIntent(overrideFeatureFlagProvider, getIntent());
        }
    }

    /**
     * Reports push notification state as "on" or "off" after refreshing the permission fields
     * inherited from the base activity.
     */
    private void trackPushAndLocationAnalytics() {

        initializeAnalyticsPermissionVariables();
        if (pushPermission) {
            trackPushAndLocationAnalytics("on");
        } else {
            trackPushAndLocationAnalytics("off");
        }
    }

    private void initializeAnalyticsPermissionVariables() {
        pushPermission = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // Both location fields come from the same coarse-location check, whose result is either
        // granted or denied, so foregroundPermission and PermissionDenied normally end up as
        // opposites.
        foregroundPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        PermissionDenied = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_DENIED;
    }

    @Override
    public void showLoadingSpinner() {
        activitySplashScreenBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingSpinner() {
        activitySplashScreenBinding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getScreenName() {
        return "SplashScreen";
    }

    @Override
    public String getSiteSection() {
        return "SplashScreen";
    }

    private void initWithIntent() {
        Intent intentFromStart = getIntent();
        // A missing extra reads as false, so a plain launch counts as not coming from a push
        // notification.
        boolean launchedFromPushNotification = intentFromStart.getBooleanExtra(PUSH_NOTIFICATION_IDENTIFIER_KEY, false);
        mPresenter.initialise(this, intentFromStart, launchedFromPushNotification);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        // Chains the splash component onto the application component and injects this activity,
        // including the fields BaseActivity declares; the module is given this activity.
        DaggerSplashScreenComponent.builder()
                .applicationComponent(appComponent)
                .splashScreenModule(new SplashScreenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showToast(String message) {
        // Posted to the UI thread so callers need not be on the main thread.
        runOnUiThread(() -> {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Returns Unit because the handler takes a Kotlin function as its callback.
     */
    private Unit onForceLogout() {
        DebugLog.d("OAUTH_MIGRATION", "Trying to show forceLogout Toast");
        showToast(getString(com.fensarix.app.user.R.string.session_restore_failed_message));
        return Unit.INSTANCE;
    }

}
