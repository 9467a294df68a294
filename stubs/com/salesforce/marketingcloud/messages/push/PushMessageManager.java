// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessageManager {
    private volatile boolean pushEnabled = true;
    private volatile String pushToken;

    /** Marketing Cloud pushes carry _sid=SFMC in their data. */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean enablePush() {
        pushEnabled = true;
        return true;
    }

    public boolean disablePush() {
        pushEnabled = false;
        return true;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    /** Claims Marketing Cloud pushes while push is enabled; no notification is shown. */
    public boolean handleMessage(RemoteMessage message) {
        return pushEnabled && isMarketingCloudPush(message);
    }
}
