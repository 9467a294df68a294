/*
 * A shared, stateless instance whose invoke has an empty body, so calling it has no effect.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object PaperReceiptsPreferencesSectionPreviewAction : () -> Unit {
    override fun invoke() {}
}
