/*
 * A stateless two-argument callback that ignores both Boolean values and performs no action when
 * called.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object PaperlessPreferencesSectionPreviewOnChange : (Boolean, Boolean) -> Unit {
    override fun invoke(
        spendThresholdValue: Boolean,
        orderAmountValue: Boolean
    ) {
    }
}
