/*
 * Matches the (MarketingChannel, Boolean) preference callback shape but discards both arguments,
 * so no change is recorded.
 */
package com.fensarix.settings.marketingpreferences

import com.fensarix.customerpreferences.model.marketing.MarketingChannel

private object PreferencesSectionPreviewChannelChange : (MarketingChannel, Boolean) -> Unit {
    override fun invoke(p1: MarketingChannel, p2: Boolean) {
        // No-op for preview
    }
}
