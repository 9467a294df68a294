/*
 * Abstract base for the app's activities: it injects its dependencies in onCreate, sets the main
 * layout and a white status bar, and forwards lifecycle callbacks to an optional BasePresenter. On
 * every resume it starts lifecycle analytics collection and sends the user to the offline screen
 * when there is no internet. It also reloads login error details from config and, unless the
 * splash flag is set, tracks screen state and changes in push or location permission. The static
 * fields isSplashScreen and pushPermission are shared by all instances, so one activity's value
 * governs tracking in the next. Subclasses supply the screen name and site section used for
 * tracking.
 */
package com.fensarix.app.view.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.LoginFailureErrorDetails;
import com.fensarix.app.coreutils.CustomScreenOrientation;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerBaseActivity implements BaseView, CustomScreenOrientation {

  /**
   * Static, so the value set by isSplashScreen(boolean) stays in force for every later activity
   * until it is reset; while true, onResume skips state and permission tracking and
   * trackPushAndLocationAnalytics does nothing.
   */
  protected static boolean isSplashScreen = false;
  /**
   * pushPermission keeps the last notification-enabled state seen by onResume; it starts false, so
   * the first resume with notifications enabled counts as a change and is tracked.
   */
  public static boolean PermissionDenied = false, pushPermission, foregroundPermission;
  /**
   * Intent extra key; when the launching intent carries true here, onResume skips trackState for
   * that screen but still runs the permission check.
   */
  public static final String SUPPRESS_STATE_TRACKING = "SuppressStateTracking";

  @DefaultPreferences
  @Inject
  SharedPreferences mSharedPreferences;

  @Inject
  CountryStoreIdProvider countryStoreIdProvider;
  @Inject
  protected Logger mLogger;
  @Inject
  protected AnalyticsHelper mAnalyticsHelper;
  @Inject
  LocationPermissionAnalytics locationPermissionAnalytics;

  @Inject
  protected AnalyticsEventHelper mCustomEventHelper;
  @Inject
  ConfigModel mConfigModel;
  @Inject
  ConnectivityStatus mConnectivityStatus;

  @Inject
  public Navigator mNavigator;
  /**
   * These three fields stay null until the first onResume fills them through
   * getLoginErrorDetailsFromConfig.
   */
  private String mChangePasswordUrl;
  private String mErrorCodeForPasswordExpired;
  protected List<LoginFailureErrorDetails> mLoginFailureErrorDetails;

  /**
   * Set through initialiseBasePresenter and cleared in onDestroy; every lifecycle hook checks it
   * for null, so activities without a presenter work unchanged.
   */
  @Nullable
  private BasePresenter mPresenter;

  protected boolean mShouldStopExecution = false;

  @NonNull
  public abstract String getScreenName();

  public abstract String getSiteSection();

  /**
   * Example: selected country code "GB" and getScreenName() "home" give "GB:android:home".
   */
  protected String screenName() {
    return countryStoreIdProvider.getSelectedCountryCode() + ":android" + ":"
        + getScreenName();
  }

  final String siteSection() {
    return getSiteSection();
  }

  protected void isSplashScreen(boolean isSplash) {
    isSplashScreen = isSplash;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fields injected here are null before this line, so subclasses must call super.onCreate
    // before using them.
    ContextApplicationComponentKt.getApplicationComponent(this).inject(this);
    setContentView(R.layout.activity_main);
    setStatusBarColor(R.color.white_100);
  }

  //Get api login error details from config
  public List<LoginFailureErrorDetails> getLoginFailureErrorDetails() {
    return mLoginFailureErrorDetails;
  }

  // Get error code to check if the password is expired
  public String getErrorCodeForPasswordExpired() {
    return mErrorCodeForPasswordExpired;
  }

  // Get selected country's change password url from config
  public String getChangePasswordUrl() {
    return mChangePasswordUrl;
  }

  /**
   *
   * @param color selected color for status bar
   */
  public void setStatusBarColor(int color) {
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // clear Translucent status flag, if not adding below lines to status bar goes transparent
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(ContextCompat.getColor(this, color));
    // setSystemUiVisibility replaces the whole flag set, so only the light-status-bar flag remains
    // and status icons are drawn dark over the light colour.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  @Override
  protected void onDestroy() {
    // The presenter is notified before the reference is dropped so it can release the view.
    if (mPresenter != null) {
      mPresenter.onViewDestroyed();
    }
    mPresenter = null;
    super.onDestroy();
  }


  @Override
  public void initialiseBasePresenter(BasePresenter basePresenter) {
    this.mPresenter = basePresenter;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (mPresenter != null) {
      mPresenter.onViewResumed();
    }
    final boolean suppressTracking = getIntent().getBooleanExtra(SUPPRESS_STATE_TRACKING, false);

    mAnalyticsHelper.collectLifecycleData(this);
    // The offline navigation does not end onResume; config loading and tracking below still run.
    if (!mConnectivityStatus.isInternetAvailable()) {
      Context context = MSApplication.getAppContext();
      mNavigator.navigateToOffline((MSApplication) context);
    }

    // Refreshed on every resume so the getters reflect the current config and selected country.
    getLoginErrorDetailsFromConfig();

    if (!isSplashScreen) {
      if (!suppressTracking) {

        // Site sections are compared ignoring case, and these three are never state-tracked, for
        // example "categories" is skipped too.
        if (!(siteSection().equalsIgnoreCase("Environment") || siteSection()
            .equalsIgnoreCase("Categories") || siteSection()
            .equalsIgnoreCase("Country Selection"))) {
          mAnalyticsHelper.trackState(screenName(), siteSection(), null);
        }
      }
      NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);


      // Tracks when the notification setting differs from the last recorded value or location
      // permission reports a change; pushPermission is updated first, so a later resume with the
      // same settings and no location change sends nothing.
      if (pushPermission != notificationManagerCompat.areNotificationsEnabled()
          || locationPermissionAnalytics.isPermissionChanged()) {
        pushPermission = notificationManagerCompat.areNotificationsEnabled();
        if (pushPermission) {
          trackPushAndLocationAnalytics("on");
        } else {
          trackPushAndLocationAnalytics("off");
        }
      }
    }
  }


  // Load the login error details from config
  private void getLoginErrorDetailsFromConfig() {

    if (mConfigModel != null) {
      mLoginFailureErrorDetails = mConfigModel.getLoginFailureErrorDetails();
      mErrorCodeForPasswordExpired = mConfigModel.getErrorCodeForPasswordExpired();
      mChangePasswordUrl = countryStoreIdProvider.getChangePasswordURLForSelectedCountry();
    }
  }

  @Override
  protected void onPause() {
    mAnalyticsHelper.pauseCollectingLifecycleData();
    if (mPresenter != null) {
      mPresenter.onViewPaused();
    }
    super.onPause();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (mPresenter != null) {
      mPresenter.onViewRestored();
    }
  }

  /**
   * Sends one action whose value ends with the location attribute and push status, for example
   * attribute X and "on" give "...|location:X|push:on"; the action name and its context name are
   * the same string.
   */
  public void trackPushAndLocationAnalytics(String pushStatus) {
    if (!isSplashScreen) {
      String locAnalyticsAttribute =
          locationPermissionAnalytics.getLocationAnalyticsAttribute();
      mAnalyticsHelper.trackAction(
          "mns.app.accessibility",
          "mns.app.accessibility", "UICTContentSizeCategoryL|voiceOff|location:"
              + locAnalyticsAttribute + "|push:" + pushStatus);
    }
  }
}
