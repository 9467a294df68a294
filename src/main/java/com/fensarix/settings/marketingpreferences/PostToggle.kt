/*
 * Adapts a Boolean toggle callback to the two-argument preference callback, always passing
 * MarketingChannel.Post along with the checked state.
 */
package com.fensarix.settings.marketingpreferences

import com.fensarix.customerpreferences.model.marketing.MarketingChannel

private class PostToggle(
    private val onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onPreferenceChanged(
            MarketingChannel.Post,
            isChecked,
        )
    }
}
