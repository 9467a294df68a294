/*
 * Records a New Relic event for a push that no provider handled. It has the same attributes as the
 * handled case except the provider name, which is absent because no provider claimed the message.
 */
package com.fensarix.push.tracking

import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_APP_STATE
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_PUSH_METADATA
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_ATTRIBUTE_KEY_SENT_TIME_EPOCH
import com.fensarix.push.tracking.TrackingConstants.NEW_RELIC_EVENT_TYPE
import com.fensarix.push.tracking.TrackingConstants.getAppStateString
import javax.inject.Inject

class TrackPushNotificationUnhandledUseCase
@Inject constructor(
    private val newRelicLogger: NewRelicLogger,
    private val foregroundStateWrapper: ForegroundStateWrapper
) {

    operator fun invoke(remoteMessage: RemoteMessage) {
        val attributes = buildMap<String, Any> {
            // This name distinguishes the event from handled pushes under the shared event type.
            this["name"] = "Push Notification Unhandled"
            this[NEW_RELIC_ATTRIBUTE_KEY_SENT_TIME_EPOCH] = remoteMessage.sentTime
            this[NEW_RELIC_ATTRIBUTE_KEY_APP_STATE] =
                getAppStateString(foregroundStateWrapper)
            // The data is sent in its string form, so the whole payload fits in a single
            // attribute.
            this[NEW_RELIC_ATTRIBUTE_KEY_PUSH_METADATA] =
                remoteMessage.data.toString()
        }
        newRelicLogger.recordEvent(NEW_RELIC_EVENT_TYPE, attributes)
    }
}
