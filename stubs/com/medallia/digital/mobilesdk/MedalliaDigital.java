// Stand-in for the Medallia Digital SDK (not served by any registry): shows no surveys, keeps custom parameters in memory.
package com.medallia.digital.mobilesdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** No forms are ever shown, so the listeners are kept but never called. */
public final class MedalliaDigital {
    private static final Map<String, Object> customParameters = new ConcurrentHashMap<>();
    private static MDFormListener formListener;
    private static MDFeedbackListener feedbackListener;
    private static volatile boolean stopped;

    private MedalliaDigital() {
    }

    public static void setFormListener(MDFormListener listener) {
        formListener = listener;
    }

    public static void setFeedbackListener(MDFeedbackListener listener) {
        feedbackListener = listener;
    }

    public static void setCustomParameter(String name, Object value) {
        if (value == null) customParameters.remove(name);
        else customParameters.put(name, value);
    }

    public static void stopSDK(boolean revertCurrentViews) {
        stopped = true;
    }

    public static void revertStopSDK() {
        stopped = false;
    }
}
