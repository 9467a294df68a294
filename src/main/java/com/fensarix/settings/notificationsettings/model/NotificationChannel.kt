/*
 * Enumerates two notification channels: push notifications and marketing communication.
 */
package com.fensarix.settings.notificationsettings.model

enum class NotificationChannel {
    PushNotification,
    MarketingCommunication;
}
