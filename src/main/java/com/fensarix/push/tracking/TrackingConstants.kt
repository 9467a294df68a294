/*
 * Shared event type, attribute keys and app-state labels for push tracking, plus the mapping from
 * foreground state to one label.
 */
package com.fensarix.push.tracking

import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper

object TrackingConstants {

    const val NEW_RELIC_EVENT_TYPE = "PushNotification"
    const val NEW_RELIC_ATTRIBUTE_KEY_PUSH_PROVIDER = "provider"
    const val NEW_RELIC_ATTRIBUTE_KEY_SENT_TIME_EPOCH = "sentTimeEpoch"
    const val NEW_RELIC_ATTRIBUTE_KEY_APP_STATE = "appState"
    const val NEW_RELIC_ATTRIBUTE_KEY_PUSH_METADATA = "metadata"

    const val APP_STATE_NOT_RUNNING = "not running"
    const val APP_STATE_FOREGROUND = "running in foreground"
    const val APP_STATE_BACKGROUND = "running in background"

    fun getAppStateString(foregroundStateWrapper: ForegroundStateWrapper): String {
        // The not-running check comes first, so an app that is not running never reports
        // foreground or background.
        return when {
            !foregroundStateWrapper.isAppRunning -> APP_STATE_NOT_RUNNING
            foregroundStateWrapper.isForeground -> APP_STATE_FOREGROUND
            else -> APP_STATE_BACKGROUND
        }
    }
}
