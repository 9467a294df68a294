/*
 * Receives Firebase Cloud Messaging callbacks and hands every incoming message, with this service
 * as its context, to PushNotificationsManager for handling.
 */
package com.fensarix.app.firebaseservice

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.push.PushNotificationsManager

class MnsFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        PushNotificationsManager.handleRemoteMessage(this, remoteMessage)
    }

    override fun onNewToken(token: String) {}
}
