/*
 * Adapts a Boolean toggle callback to the two-argument preference callback, always passing
 * MarketingChannel.Email with the checked state.
 */
package com.fensarix.settings.marketingpreferences

import com.fensarix.customerpreferences.model.marketing.MarketingChannel

private class EmailToggle(
    private val onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onPreferenceChanged(
            MarketingChannel.Email,
            isChecked,
        )
    }
}
