/*
 * Adapts a Boolean toggle callback to the two-argument preference callback, tagging every change
 * with MarketingChannel.PushNotifications and forwarding the checked state.
 */
package com.fensarix.settings.marketingpreferences

import com.fensarix.customerpreferences.model.marketing.MarketingChannel

private class PushChannelToggle(
    private val onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onPreferenceChanged(
            MarketingChannel.PushNotifications,
            isChecked,
        )
    }
}
