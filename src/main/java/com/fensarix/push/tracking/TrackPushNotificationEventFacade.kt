/*
 * Single entry point for push tracking. It forwards a handled message, with the name of the
 * provider that handled it, or an unhandled message to the matching use case.
 */
package com.fensarix.push.tracking

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class TrackPushNotificationEventFacade
@Inject constructor(
    private val trackPushNotificationHandledUseCase: TrackPushNotificationHandledUseCase,
    private val trackPushNotificationUnhandledUseCase: TrackPushNotificationUnhandledUseCase
) {
    fun onHandledRemoteMessage(providerName: String, remoteMessage: RemoteMessage) {
        trackPushNotificationHandledUseCase(providerName, remoteMessage)
    }

    fun onUnhandledRemoteMessage(remoteMessage: RemoteMessage) {
        trackPushNotificationUnhandledUseCase(remoteMessage)
    }
}
