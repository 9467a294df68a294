// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.util.Log;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** init always completes with SUCCESS; requestSdk callers wait until init has run, as with the real SDK. */
public final class MarketingCloudSdk implements PushModuleInterface {
    private static final List<WhenReadyListener> waiting = new ArrayList<>();
    private static MarketingCloudSdk instance;
    private static int logLevel = Log.WARN;
    private static MCLogListener logListener;

    private final InitializationStatus status = new InitializationStatus(InitializationStatus.Status.SUCCESS);
    private final PushMessageManager pushMessageManager;
    private final RegistrationManager registrationManager;

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        String deviceId = context.getSharedPreferences("sfmc_stand_in", Context.MODE_PRIVATE).getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            context.getSharedPreferences("sfmc_stand_in", Context.MODE_PRIVATE).edit().putString("device_id", deviceId).apply();
        }
        pushMessageManager = new PushMessageManager(context, config.notificationOptions);
        registrationManager = new RegistrationManager(deviceId, config.delayRegistrationUntilContactKeyIsSet, pushMessageManager);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setLogListener(MCLogListener listener) {
        logListener = listener;
    }

    /**
     * Init completes on the calling thread: the listener and any queued requestSdk callers run
     * before init returns, whereas the SDK initializes in the background and reports later.
     */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(context.getApplicationContext(), config); // one per app start (a fresh device state per test)
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        if (logListener != null && logLevel <= Log.INFO) {
            logListener.out(Log.INFO, "~!MarketingCloudSdk", "Initialized (stand-in, nothing is sent).", null);
        }
        if (listener != null) listener.complete(instance.status);
        for (WhenReadyListener l : ready) l.ready(instance);
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) waiting.add(listener);
        }
        if (sdk != null) listener.ready(sdk);
    }

    @Override
    public InitializationStatus getInitializationStatus() {
        return status;
    }

    @Override
    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    @Override
    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }
}
