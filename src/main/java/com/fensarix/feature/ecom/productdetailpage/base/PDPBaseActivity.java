/*
 * Base screen for product detail pages: it sets a shared layout, has each subclass run its
 * dependency injection in onCreate, and on every resume checks whether push or location permission
 * has changed. If either has changed, it sends one analytics action. The push state is kept in a
 * static field of BaseActivity, so it is shared with any other screen that reads or writes that
 * field. A change seen here is stored there, which keeps the same change from being reported
 * twice.
 */
package com.fensarix.feature.ecom.productdetailpage.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.CustomScreenOrientation;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.R;

import javax.inject.Inject;

public abstract class PDPBaseActivity extends AppCompatActivity implements CustomScreenOrientation {

    @Inject
    protected AnalyticsHelper analyticsHelper;
    @Inject
    protected ConfigModel mConfigModel;
    @Inject
    protected WebAdobeIdentity webAdobeIdentity;
    @Inject
    public Context mContext;
    @Inject
    protected Logger mLogger;
    @Inject
    LocationPermissionAnalytics locationPermissionAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp_base);
        // Runs after setContentView and before any onResume, so the fields used by
        // trackPushAndLocationAnalytics must be filled by this call.
        setUpDaggerComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPushAndLocationAnalytics();
    }

    // Reports accessibility analytics when push or location permission state has changed
    private void trackPushAndLocationAnalytics() {
        if (BaseActivity.pushPermission != NotificationManagerCompat.from(this).areNotificationsEnabled()
                || locationPermissionAnalytics.isPermissionChanged()) {
            String locationAttribute = locationPermissionAnalytics.getLocationAnalyticsAttribute();
            // Stores the new push state before building the string, so a later resume with no
            // change sends nothing; for example, stored false with notifications now enabled sends
            // push:on once.
            BaseActivity.pushPermission = NotificationManagerCompat.from(this).areNotificationsEnabled();
            String push = BaseActivity.pushPermission ? "on" : "off";
            String analyticsAttributes = "UICTContentSizeCategoryL" + "|" + "voiceOff" + "|" + "location"
                    + ":" + locationAttribute + "|" + "push" + ":" + push;
            analyticsHelper.trackAction("mns.app.accessibility", "mns.app.accessibility", analyticsAttributes);
        }
    }

    protected abstract void setUpDaggerComponent();

    public abstract String getSiteSection();

    public abstract String getScreenName();

}
