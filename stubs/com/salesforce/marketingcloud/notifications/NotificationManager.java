// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class NotificationManager {
    static final String EXTRA_MESSAGE = "com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE";

    private NotificationManager() {
    }

    /**
     * Returns the builder to post; an androidx NotificationCompat.Builder in current code, the support
     * library one in older callers, hence Object.
     */
    public interface NotificationBuilder {
        Object setupNotificationBuilder(Context context, NotificationMessage message);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }

    /** The message a notification tap carries in its intent, or null. */
    public static NotificationMessage extractMessage(Intent intent) {
        Bundle extra = intent == null ? null : intent.getBundleExtra(EXTRA_MESSAGE);
        if (extra == null) return null;
        Map<String, String> data = new HashMap<>();
        for (String key : extra.keySet()) data.put(key, extra.getString(key));
        return new NotificationMessage(data);
    }

    public static androidx.core.app.NotificationCompat.Builder getDefaultNotificationBuilder(
            Context context, NotificationMessage message, String channelId, int smallIconResId) {
        return new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(message.title())
                .setContentText(message.alert());
    }

    public static android.support.v4.app.NotificationCompat.Builder setupNotificationBuilder(
            Context context, NotificationMessage message) {
        return new android.support.v4.app.NotificationCompat.Builder(context, "default")
                .setContentTitle(message.title())
                .setContentText(message.alert());
    }

    /** No analytics are recorded, so the tap goes straight to the given intent. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
                                                           NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }
}
