/*
 * Records a New Relic event for a push that a provider handled. The event carries the provider
 * name, send time, current app state and the message data as text.
 */
package com.fensarix.push.tracking

import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_APP_STATE
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_PUSH_METADATA
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_PUSH_PROVIDER
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_SENT_TIME_EPOCH
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_EVENT_TYPE
import com.fensarix.push.tracking.TrackingConstants.getAppStateString
import javax.inject.Inject

class TrackPushNotificationHandledUseCase
@Inject constructor(
    private val newRelicLogger: NewRelicLogger,
    private val foregroundStateWrapper: ForegroundStateWrapper
) {

    operator fun invoke(providerName: String, remoteMessage: RemoteMessage) {
        val attributes = buildMap<String, Any> {
            // Both tracking cases share one event type, so this attribute is what tells handled
            // and unhandled pushes apart.
            this["name"] = "Push Notification Handled"
            this[NEW_RELIC_ATTRIBUTE_KEY_PUSH_PROVIDER] = providerName
            // Firebase send time, in milliseconds since the epoch.
            this[NEW_RELIC_ATTRIBUTE_KEY_SENT_TIME_EPOCH] = remoteMessage.sentTime
            this[NEW_RELIC_ATTRIBUTE_KEY_APP_STATE] =
                getAppStateString(foregroundStateWrapper)
            this[NEW_RELIC_ATTRIBUTE_KEY_PUSH_METADATA] =
                remoteMessage.data.toString()
        }
        newRelicLogger.recordEvent(NEW_RELIC_EVENT_TYPE, attributes)
    }
}
