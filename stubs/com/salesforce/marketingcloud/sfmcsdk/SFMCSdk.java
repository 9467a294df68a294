// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

/** configure starts the push module (MarketingCloudSdk) from its config; requestSdk callers wait for configure. */
public final class SFMCSdk {
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();
    private static SFMCSdk instance;
    private final Identity identity = new Identity();

    private SFMCSdk() {
    }

    public static void configure(Context context, SFMCSdkModuleConfig config) {
        if (config.pushModuleConfig != null) MarketingCloudSdk.init(context, config.pushModuleConfig, null);
        List<SFMCSdkReadyListener> ready;
        synchronized (SFMCSdk.class) {
            if (instance == null) instance = new SFMCSdk();
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SFMCSdkReadyListener l : ready) l.ready(instance);
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) waiting.add(listener);
        }
        if (sdk != null) listener.ready(sdk);
    }

    public void mp(PushModuleReadyListener listener) {
        MarketingCloudSdk.requestSdk(listener::ready);
    }

    public Identity getIdentity() {
        return identity;
    }
}
