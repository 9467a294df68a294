/*
 * Base for dialog-style activities, built on BaseActivity, that adds a startup guard, toolbar
 * setup and up-arrow handling. onCreate first runs the base onCreate and then injects this class's
 * own fields. If the application has no config model, it sets mStopExecution and finishes;
 * otherwise it tracks the screen state and sets the layout. initialiseBasePresenter stores the
 * presenter both here and in the base class, so base lifecycle forwarding keeps working. The
 * toolbar overloads fill in defaults and end in one method that styles the title, the optional
 * padding and the tinted back arrow.
 */
package com.fensarix.app.view.base;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.CustomScreenOrientation;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.worker.navigation.Navigator;

import javax.inject.Inject;

public abstract class BaseDialogActivity extends BaseActivity implements BaseView, CustomScreenOrientation {

  @Inject
  CountryStoreIdProvider countryStoreIdProvider;
  @Inject
  protected Logger mLog;
  @Inject
  protected AnalyticsHelper mAnalytics;
  @Inject
  ConnectivityStatus mStatusOfConnectivity;

  @Inject
  protected Navigator mNavigation;

  protected boolean mStopExecution = false;

  /**
   * Hides BaseActivity's private mPresenter so subclasses can reach the presenter;
   * initialiseBasePresenter keeps both in step.
   */
  @Nullable
  protected BasePresenter mPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ContextApplicationComponentKt.getApplicationComponent(this).inject(this);

    MSApplication app = (MSApplication) getApplicationContext();
    // mHasConfigModel is read from the application object; when false, this activity finishes
    // instead of showing content.
    final boolean hasConfigModel = app.mHasConfigModel;

    if (hasConfigModel) {

      // Example: with country "GB" the comparison is "GB:android:<screen name>" against
      // "GB:android:notInitialised", so when both providers give the same code, tracking is
      // skipped only for the screen name "notInitialised".
      if (!screenName().equals(countryStoreIdProvider.getSelectedCountryCode() + ":android"
          + ":notInitialised")) {
        trackScreenState();
      }
      mLog.verbose("Start Activity: " + getScreenName());
      setContentView(R.layout.activity_main);
    } else {
      mLog.debug("BaseActivity: Improper startup (" + getClass().getSimpleName()
          + ") - re-run startup");
      // finish() does not end the current onCreate, so subclasses should check mStopExecution
      // after super.onCreate and return early.
      mStopExecution = true;
      finish();
    }
  }

  public void trackScreenState() {
    // Uses the static splash flag from BaseActivity, so no state is tracked while any activity has
    // it set.
    if (!isSplashScreen) {
      mAnalytics.trackState(screenName(), siteSection(), null);
    }
  }

  @Override
  public void initialiseBasePresenter(BasePresenter basePresenter) {
    super.initialiseBasePresenter(basePresenter);
    this.mPresenter = basePresenter;
  }

  @Override
  protected void onResume() {
    super.onResume();
    mAnalytics.collectLifecycleData(this);
    if (!mStatusOfConnectivity.isInternetAvailable()) {
      final Context context = MSApplication.getAppContext();
      mNavigation.navigateToOffline((MSApplication) context);
    }
  }

  @Override
  protected void onPause() {
    mAnalytics.pauseCollectingLifecycleData();
    super.onPause();
  }

  /**
   * Defaults to a black title and arrow without status-bar padding.
   */
  protected void initializeToolbar(String title) {
    initializeToolbar(title, false);
  }

  protected void initializeToolbar(String title, boolean isWhiteArrow) {
    initializeToolbar(title, isWhiteArrow, false);
  }

  protected void initializeToolbar(String title, boolean isWhiteArrow, boolean withPadding) {
    final Toolbar toolbar = findViewById(R.id.toolbar);
    if (toolbar != null) {
      toolbar.setTitleTextColor(ContextCompat
          .getColor(this, isWhiteArrow ? R.color.white_smoke_100 : R.color.black_100));
      if (withPadding) {
        // Top padding equal to the status bar height keeps the toolbar content clear of a status
        // bar drawn over it.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
      }
      setSupportActionBar(title, toolbar);
    }
    // Runs even without a toolbar; the arrow is then applied only if some other action bar exists.
    setUpArrow(isWhiteArrow);
  }

  @SuppressWarnings("ConstantConditions")
  private void setUpArrow(boolean isWhiteArrow) {
    final Drawable upArrow =
        ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha);
    if (upArrow != null) {
      // API 29 and above tint with BlendModeColorFilter, and older versions use the deprecated
      // PorterDuff overload; both use SRC_ATOP, so the arrow takes the given colour.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setColorFilterNew(upArrow, ContextCompat
            .getColor(this, isWhiteArrow ? R.color.white_smoke_100 : R.color.black_100));
      } else {
        setColorFilterOld(upArrow, ContextCompat
            .getColor(this, isWhiteArrow ? R.color.white_smoke_100 : R.color.black_100));
      }
      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
      }
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.Q)
  private void setColorFilterNew(Drawable drawable, int iconColor) {
    drawable.setColorFilter(
        new BlendModeColorFilter(iconColor, BlendMode.SRC_ATOP));
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("deprecation")
  @Deprecated
  private void setColorFilterOld(Drawable drawable, int iconColor) {
    drawable.setColorFilter(iconColor,
        PorterDuff.Mode.SRC_ATOP);
  }

  private void setSupportActionBar(String titleText, Toolbar toolbar) {
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // Without an action bar the title and up button are left unset.
    if (actionBar == null) return;
    actionBar.setTitle(titleText);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowTitleEnabled(true);
    actionBar.setHomeButtonEnabled(true);
  }

  public int getStatusBarHeight() {
    int result = 0;
    // Looks up the platform status bar dimension by name; resource id 0 means it was not found,
    // and the method then returns 0.
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this activity through the navigator, and other items go to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
      mNavigation.closeCurrentActivity(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
