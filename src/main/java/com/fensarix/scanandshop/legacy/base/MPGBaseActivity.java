/*
 * Shared base for the legacy Scan & Shop activities. onCreate injects dependencies, then installs
 * one of two frame layouts. Later setContentView calls from subclasses are redirected into the
 * frame's mpg_container, and when the default toolbar is in use, its close and settings buttons
 * are wired afterwards. While resumed, the activity listens on the application Bus for offline and
 * online events. It also offers helpers to leave Scan & Shop, open the settings or holding screen,
 * and send analytics.
 */
package com.fensarix.scanandshop.legacy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.OfflineAndOnlineEventListener;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity;
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity;
import com.fensarix.scanandshop.legacy.utils.AnalyticsConstants;
import com.fensarix.scanandshop.legacy.utils.transaction.domain.ClearTransaction;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base of the legacy Scan & Shop screens: injects itself, wraps the content in the Scan & Shop
 * frame (with or without the default toolbar) and tracks screens as "country:android:spg:name".
 */
public abstract class MPGBaseActivity extends AppCompatActivity {

  @Inject public AnalyticsHelper analyticsHelper;
  @Inject protected ConnectivityStatus mConnectivityStatus;
  @Inject protected NavigatorBase mNavigator;
  @Inject protected LocationPermissionAnalytics locationPermissionAnalytics;
  @Inject protected ClearTransaction clearTransaction;
  @Inject protected ConfigModel mConfigModel;
  @Inject protected Context mContext;
  @Inject protected Bus mApplicationBus;
  @Inject protected Logger mLogger;
  @Inject protected CountryStoreIdProvider countryStoreIdProvider;

  /**
   * Tracks whether eventListener is on the bus, so onResume registers it and onPause unregisters
   * it at most once each.
   */
  private boolean busRegistered;

  private final OfflineAndOnlineEventListener eventListener = new OfflineAndOnlineEventListener() {
    @Override
    @Subscribe
    public void onReceiveOfflineEvent(OfflineEvent event) {
      MPGBaseActivity.this.onReceiveOfflineEvent(event);
    }

    @Override
    @Subscribe
    public void onReceiveOnlineEvent(OnlineEvent event) {
      MPGBaseActivity.this.onReceiveOnlineEvent();
    }
  };

  protected abstract void injectDependencies();

  /**
   * Becomes the last segment of the analytics state name built in trackState.
   */
  public abstract String getScreenName();

  /**
   * Consulted in onCreate to pick the frame, and again after each setContentView to decide on
   * toolbar setup. The two answers must agree, because initialiseToolbar looks up views from the
   * toolbar frame.
   */
  protected boolean useDefaultToolbar() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    injectDependencies();
    super.onCreate(savedInstanceState);
    // Calls super.setContentView directly, because this class's own overloads insert into
    // mpg_container, which does not exist until this frame is set.
    super.setContentView(useDefaultToolbar()
        ? R.layout.activity_base_with_toolbar : R.layout.activity_base_without_toolbar);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Existing children are cleared, so each call replaces the content instead of stacking it.
    ViewGroup container = findViewById(R.id.mpg_container);
    container.removeAllViews();
    getLayoutInflater().inflate(layoutResID, container, true);
    onContentSet();
  }

  @Override
  public void setContentView(View view) {
    ViewGroup container = findViewById(R.id.mpg_container);
    container.removeAllViews();
    // Added without explicit layout params, so the container's defaults apply.
    container.addView(view);
    onContentSet();
  }

  private void onContentSet() {
    if (useDefaultToolbar()) {
      initialiseToolbar();
    }
  }

  /**
   * Protected so subclasses can change the toolbar setup. It runs after every content change while
   * the default toolbar is on.
   */
  protected void initialiseToolbar() {
    setSupportActionBar(getToolbar());
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
    // close_btn and settings_btn have to exist in the current layout, or setting their click
    // listeners fails.
    findViewById(R.id.close_btn).setOnClickListener(v -> closeSPG());
    findViewById(R.id.settings_btn).setOnClickListener(v -> navigateToSettingsScreen());
  }

  @NonNull
  @Override
  public <T extends View> T findViewById(@IdRes int id) {
    return super.findViewById(id);
  }

  /**
   * Returns null when the current layout has no R.id.toolbar view.
   */
  @Nullable
  public Toolbar getToolbar() {
    return findViewById(R.id.toolbar);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registers on each resume unless already registered.
    if (!busRegistered) {
      busRegistered = true;
      mApplicationBus.register(eventListener);
    }
  }

  @Override
  protected void onPause() {
    // Unregisters before super.onPause, so no bus events arrive while paused.
    if (busRegistered) {
      busRegistered = false;
      mApplicationBus.unregister(eventListener);
    }
    super.onPause();
  }

  /**
   * Default reaction is a long toast; subclasses may override it.
   */
  protected void onReceiveOfflineEvent(OfflineEvent event) {
    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
  }

  /**
   * Does nothing by default; subclasses override it to react when connectivity returns.
   */
  protected void onReceiveOnlineEvent() {
  }

  /** Clears the transaction and leaves Scan & Shop for the app's home. */
  public void closeSPG() {
    // The transaction is cleared first, then home is started, and only then is this activity
    // finished.
    clearTransaction.invoke();
    mNavigator.startHomeActivity(this, false, true);
    finish();
  }

  protected void navigateToSettingsScreen() {
    startActivity(MPGSettingsActivity.Companion.newIntent(this, 0.0, true, false));
  }

  protected void navigateToHoldingScreen() {
    // Finishes after starting, so the holding screen replaces this one.
    startActivity(HoldingActivity.Companion.newIntent(this));
    finish();
  }

  protected void trackState() {
    // Sends the state with no extra data.
    trackState(Collections.emptyMap());
  }

  protected void trackState(Map<String, ?> data) {
    // For example, country code "GB" and screen name "Basket" give "GB:android:spg:Basket". The
    // data is copied into a new HashMap before it is passed on.
    analyticsHelper.trackState(countryStoreIdProvider.getSelectedCountryCode() + ":android:spg:"
        + getScreenName(), AnalyticsConstants.SECTION_SPG, new HashMap<String, Object>(data));
  }

  public void alertTrackAction(String alertMessage, String alertType) {
    // The action and key are fixed. The value joins type and message: type "error" and message
    // "Card declined" give "android:spg:error:Card declined", with no country code.
    analyticsHelper.trackAction("mns.app.event.alert", "mns.app.event.alert.message",
        "android:spg:" + alertType + ":" + alertMessage);
  }
}
