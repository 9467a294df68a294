/*
 * Abstract activity for product detail screens that inflates a common base layout and hands
 * dependency injection to the subclass. On every resume it sends an accessibility analytics
 * action, but only when the push-notification or location permission state has changed since it
 * was last recorded.
 */
package com.fensarix.nativepdp.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.nativepdp.R;

import javax.inject.Inject;

public abstract class PDPBaseActivity extends AppCompatActivity {

    @Inject
    protected Logger mLogger;

    @Inject
    protected ConfigModel mConfigModel;

    @Inject
    public Context mContext;

    @Inject
    protected AnalyticsHelper analyticsHelper;

    @Inject
    LocationPermissionAnalytics locationPermissionAnalytics;

    public abstract String getSiteSection();

    public abstract String getScreenName();

    protected abstract void setUpDaggerComponent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_base);
        setUpDaggerComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPushAndLocationAnalytics();
    }

    private void trackPushAndLocationAnalytics() {
        // BaseActivity.pushPermission is static, so the last stored push state is shared with
        // other activities; because || short-circuits, isPermissionChanged is consulted only when
        // the push state is unchanged.
        if (BaseActivity.pushPermission != NotificationManagerCompat.from(this).areNotificationsEnabled() ||
                locationPermissionAnalytics.isPermissionChanged()) {
            String location = locationPermissionAnalytics.getLocationAnalyticsAttribute();
            BaseActivity.pushPermission = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // Example: the stored value is true and notifications are now disabled, so the
            // condition fires, the static becomes false, and the label ends with push:off.
            String push = BaseActivity.pushPermission ? "on" : "off";
            analyticsHelper.trackAction(
                    "mns.app.accessibility",
                    "mns.app.accessibility",
                    "UICTContentSizeCategoryL|" + "voiceOff|location:" + location + "|push:" + push);
        }
    }
}
