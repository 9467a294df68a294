/*
 * Adapts a Boolean toggle callback to the two-argument preference callback, tagging every change
 * with MarketingChannel.TextMessage and forwarding the checked state.
 */
package com.fensarix.settings.marketingpreferences

import com.fensarix.customerpreferences.model.marketing.MarketingChannel

private class TextMessageToggle(
    private val onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onPreferenceChanged(
            MarketingChannel.TextMessage,
            isChecked,
        )
    }
}
