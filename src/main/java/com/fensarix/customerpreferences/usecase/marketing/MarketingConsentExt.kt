package com.fensarix.customerpreferences.usecase.marketing

import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.model.marketing.MarketingChannel.Email
import com.fensarix.customerpreferences.model.marketing.MarketingChannel.PushNotifications
import com.fensarix.customerpreferences.model.marketing.MarketingChannel.TextMessage
import com.fensarix.customerpreferences.model.marketing.MarketingConsentResult
import com.fensarix.customerpreferences.model.marketing.MarketingConsentResult.Channel

/**
 * Buc has to hold a stance on if it is receiving all 3 channels even though they may be false.
 *
 * A false value could still mean that it doesn't have any values being returned which has to be
 * relayed to consumer.
 *
 * This ultimately has to give a false promise that we know the given preferences for all channels
 * even though there could be mapping to the constant and consider them to be false.
 */
fun buildPreferenceMap(
    knownValues: Map<MarketingChannel, Boolean> = emptyMap()
): Map<MarketingChannel, Boolean> {
    // Works on a copy so the caller's map is left unchanged.
    val mutableMap = knownValues.toMutableMap()

    // Only absent keys are filled; a stored true or false is kept. {Email=true} gives {Email=true,
    // TextMessage=false, PushNotifications=false}.
    if(mutableMap[Email] == null) mutableMap[Email] = false
    if(mutableMap[TextMessage] == null) mutableMap[TextMessage] = false
    if(mutableMap[PushNotifications] == null) mutableMap[PushNotifications] = false

    return mutableMap.toMap()
}

/**
 * Consider a channel doesn't exist if we didn't receive that channel in the result.
 *
 * Passing a channel to this function guarantees it exists and not to - if we didn't get a
 * response for it - return an inaccurate preference and create a false promise.
 */
fun MarketingConsentResult.preferencesFromResult(): Map<MarketingChannel, Boolean> {
    // A null channel list gives an empty map; if a type repeats, associate keeps the last entry.
    return marketingConsent.channels?.let { channels: List<Channel> ->
        channels.associate { channel: Channel ->
            when (channel.type) {
                Channel.Type.Email -> Email to channel.enabled
                Channel.Type.TextMessage -> TextMessage to channel.enabled
                Channel.Type.PushNotifications -> PushNotifications to channel.enabled
            }
        }.toMap()
    } ?: mapOf()
}
