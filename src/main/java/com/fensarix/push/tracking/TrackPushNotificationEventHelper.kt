/*
 * Turns a push event and its message context into one attribute map and records that map as a
 * critical New Relic push-notifications event. onEvent fills the map in a fixed order: event name,
 * sent time, message data, app state, device opt-in, one flag per provider, the list of enabled
 * channels and, when present, the provider name. Because buildMap keeps the last value written for
 * a key, a later entry overwrites an earlier one that has the same key.
 */
package com.fensarix.push.tracking

import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper
import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject

class TrackPushNotificationEventHelper
    @Inject
    constructor(
        private val newRelicLogger: NewRelicLogger,
    ) {
        fun onEvent(
            eventType: EventType,
            remoteMessageContext: RemoteMessageContext,
        ) {
            val attributes =
                buildMap {
                    put(
                        key = "name",
                        value =
                            when (eventType) {
                                EventType.Arrived -> "PushNotificationArrived"
                                EventType.Unhandled -> "PushNotificationUnhandled"
                            },
                    )
                    // sentTime is the Firebase send time in epoch milliseconds.
                    put(
                        key = "sentTimeEpoch",
                        value = remoteMessageContext.remoteMessage.sentTime,
                    )
                    put(
                        key = "metadata",
                        value = remoteMessageContext.remoteMessage.data.toString(),
                    )
                    put(
                        key = "appState",
                        value = ForegroundStateWrapper.getAppStateString(),
                    )
                    put(
                        key = "deviceIsOptin",
                        value = remoteMessageContext.devicePushNotificationsEnabled,
                    )
                    // Each key is the provider name in lower case plus IsOptin, so "Swrve" gives
                    // "swrveIsOptin". Names that differ only by case share a key, and the later
                    // entry wins. A provider named "Device" overwrites deviceIsOptin.
                    remoteMessageContext.pushProviderOptInStatus.forEach { (provider, optIn) ->
                        put(
                            key = "${provider.lowercase()}IsOptin",
                            value = optIn,
                        )
                    }
                    // Only channels mapped to true are kept and are joined in map order, so
                    // {a=true, b=false, c=true} gives "a, c". An empty or all-false map still
                    // records an empty string.
                    val deviceOptinChannels =
                        remoteMessageContext.notificationChannelsEnabled
                            .filterValues { it }
                            .keys
                            .joinToString(", ")
                    put(
                        key = "deviceOptinChannels",
                        value = deviceOptinChannels,
                    )
                    // The provider key is left out entirely when no applicable provider name is
                    // given.
                    remoteMessageContext.applicablePushProviderName?.let { providerName ->
                        put(
                            key = "provider",
                            value = providerName,
                        )
                    }
                }

            newRelicLogger.recordEvent(
                eventType = NewRelicLogger.EventType.PushNotifications,
                attributes = attributes,
                isCritical = true,
            )
        }
    }
