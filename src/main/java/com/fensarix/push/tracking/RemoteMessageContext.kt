/*
 * Carries a received Firebase message together with the opt-in and provider details that the
 * tracking helper turns into attributes; every extra field defaults to null, empty or false.
 */
package com.fensarix.push.tracking

import com.google.firebase.messaging.RemoteMessage

data class RemoteMessageContext(
    val remoteMessage: RemoteMessage,
    val applicablePushProviderName: String? = null,
    val pushProviderOptInStatus: Map<String, Boolean> = emptyMap(),
    val devicePushNotificationsEnabled: Boolean = false,
    val notificationChannelsEnabled: Map<String, Boolean> = emptyMap(),
)
