/*
 * Base screen for the basket feature: on creation it sets a shared layout and a status bar color,
 * and on each resume it sends an accessibility analytics action when push or location permission
 * state has changed. The push state is compared with the static BaseActivity.pushPermission, which
 * is shared across instances rather than held per screen. Both injected fields must be filled
 * before onResume, because the permission check dereferences them.
 */
package com.fensarix.nativebasket.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.nativebasket.R;

import javax.inject.Inject;

public abstract class BasketBaseActivity extends AppCompatActivity {

  public enum AlertType {
    userError,
    systemError,
    info
  }

  /**
   * Package-private so the injector in this package can assign it; it stays null until injection
   * runs.
   */
  @Inject
  AnalyticsHelper mAnalyticsHelper;

  @Inject
  LocationPermissionAnalytics locationPermissionAnalytics;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_basket_base);
    // The argument goes to ContextCompat.getColor as a color resource id, not as a color value.
    setStatusBarColor(2131100100);
  }

  public void setStatusBarColor(int color)
  {
    Window window = getWindow();
    // System bar backgrounds must be drawn and translucency cleared, or setStatusBarColor has no
    // visible effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(ContextCompat.getColor(this, color));
    // Replaces every system UI visibility flag with the light status bar flag alone, which gives
    // dark status bar icons.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
  @Override
  protected void onResume() {
    super.onResume();
    trackPushAndLocationAnalytics();
  }

  private void trackPushAndLocationAnalytics() {
      // Sends only when notification enablement differs from the last stored value or the location
      // check reports a change; otherwise nothing is tracked.
      if (BaseActivity.pushPermission != NotificationManagerCompat.from(BasketBaseActivity.this).areNotificationsEnabled()
              || locationPermissionAnalytics.isPermissionChanged()) {
      String locationAnalyticisAttrubute = locationPermissionAnalytics.getLocationAnalyticsAttribute();

      // Storing the fresh state keeps later resumes silent until the setting changes again.
      BaseActivity.pushPermission = NotificationManagerCompat.from(BasketBaseActivity.this).areNotificationsEnabled();
      if ( BaseActivity.pushPermission) {
        // With a location attribute "A" and notifications on, the label ends
        // "|location:A|push:on".
        mAnalyticsHelper.trackAction("mns.app.accessibility", "mns.app.accessibility", "UICTContentSizeCategoryL|voiceOff|location:" + locationAnalyticisAttrubute + "|push:on");
      } else {
        mAnalyticsHelper.trackAction("mns.app.accessibility", "mns.app.accessibility", "UICTContentSizeCategoryL|voiceOff|location:" + locationAnalyticisAttrubute + "|push:off");
      }
    }
  }


  protected abstract void setUpDaggerComponent();

  public abstract String getSiteSection();

  public abstract String getScreenName();

  public void alertTrackAction(String alertMessage, String alertType) {
    // For example, alertType "userError" and alertMessage "x" give the label "android:userError:x".
    mAnalyticsHelper.trackAction("mns.app.event.alert", "mns.app.event.alert.message", "android:" + alertType + ":" + alertMessage);
  }
}
