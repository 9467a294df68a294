// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing; posts the pushes it handles.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

public final class PushMessageManager {
    private volatile boolean pushEnabled = true;
    private volatile String pushToken;
    private final Context context;
    private final NotificationCustomizationOptions options;

    public PushMessageManager(Context context, NotificationCustomizationOptions options) {
        this.context = context;
        this.options = options;
    }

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

    /** Claims Marketing Cloud pushes while push is enabled and posts each as a notification built with the app's options. */
    public boolean handleMessage(RemoteMessage message) {
        if (!pushEnabled || !isMarketingCloudPush(message)) return false;
        if (options != null) {
            NotificationMessage m = new NotificationMessage(message.getData());
            NotificationCompat.Builder builder = options.notificationBuilder != null
                    ? (NotificationCompat.Builder) options.notificationBuilder.setupNotificationBuilder(context, m)
                    : NotificationManager.getDefaultNotificationBuilder(context, m, options.channelIdProvider.getNotificationChannelId(context, m), options.smallIconResId)
                    .setContentIntent(options.launchIntentProvider.getNotificationPendingIntent(context, m)).setAutoCancel(true);
            NotificationManagerCompat.from(context).notify(message.getData().hashCode(), builder.build());
        }
        return true;
    }
}
