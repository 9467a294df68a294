// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.notifications;

/** Kept for the pushes the stand-in posts: the app's icon, tap intent and channel, or its own builder. */
public final class NotificationCustomizationOptions {
    public final int smallIconResId;
    public final NotificationManager.NotificationLaunchIntentProvider launchIntentProvider;
    public final NotificationManager.NotificationChannelIdProvider channelIdProvider;
    public final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(int icon, NotificationManager.NotificationLaunchIntentProvider launch,
                                             NotificationManager.NotificationChannelIdProvider channel, NotificationManager.NotificationBuilder builder) {
        smallIconResId = icon;
        launchIntentProvider = launch;
        channelIdProvider = channel;
        notificationBuilder = builder;
    }

    public static NotificationCustomizationOptions create(int smallIconResId,
                                                          NotificationManager.NotificationLaunchIntentProvider launchIntentProvider,
                                                          NotificationManager.NotificationChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider, null);
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder notificationBuilder) {
        return new NotificationCustomizationOptions(0, null, null, notificationBuilder);
    }
}
