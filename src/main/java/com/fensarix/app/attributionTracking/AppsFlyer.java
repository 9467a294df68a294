/*
 * Implements AttributionTracker by forwarding each call, with its arguments unchanged, to the
 * shared AppsFlyerLib instance. It keeps no state of its own, so separate instances behave the
 * same.
 */
package com.fensarix.app.attributionTracking;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AppsFlyer implements AttributionTracker {

    @Override
    public void initiateTracking(Application application, String key) {
        AppsFlyerLib.getInstance().startTracking(application, key);
    }

    @Override
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValue) {
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValue);
    }


}
