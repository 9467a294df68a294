/*
 * Defines two calls for attribution tracking: starting it for an application with a key, and
 * recording named events with a value map.
 */
package com.fensarix.app.attributionTracking;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public interface AttributionTracker {
    void initiateTracking(Application application, String devKey);
    void trackEvent(Context context, String eventName, Map<String, Object> eventValues);
}
