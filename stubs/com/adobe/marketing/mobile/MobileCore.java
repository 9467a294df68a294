// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

public final class MobileCore {
    private static final String PREFS = "adobe_stand_in";
    private static Application application;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static String experienceCloudId;

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        if (app == null || app == application) return;
        application = app;
        SharedPreferences prefs = prefs();
        privacyStatus = MobilePrivacyStatus.valueOf(prefs.getString("privacy", privacyStatus.name()));
        experienceCloudId = prefs.getString("ecid", null);
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    public static synchronized void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
        if (application != null) prefs().edit().putString("privacy", status.name()).apply();
    }

    public static void start(AdobeCallback<?> callback) {
        if (callback != null) callback.call(null);
    }

    public static void configureWithAppID(String appId) {
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    /**
     * This and trackState drop their data, whereas the real SDK passes each call to the registered
     * extensions to be sent.
     */
    public static void trackAction(String action, Map<String, String> contextData) {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }

    static synchronized MobilePrivacyStatus privacyStatus() {
        return privacyStatus;
    }

    /** A 38-digit id made on the device, like an ECID; kept across launches. */
    static synchronized String experienceCloudId() {
        if (experienceCloudId == null) {
            SecureRandom random = new SecureRandom();
            // The id is generated on the device, whereas the real Identity extension obtains the
            // ECID from Adobe's servers.
            experienceCloudId = String.format(Locale.ROOT, "%019d%019d",
                    Math.floorMod(random.nextLong(), 1_000_000_000_000_000_000L),
                    Math.floorMod(random.nextLong(), 1_000_000_000_000_000_000L));
            if (application != null) prefs().edit().putString("ecid", experienceCloudId).apply();
        }
        return experienceCloudId;
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Application.MODE_PRIVATE);
    }
}
