/*
 * Performs no work on invocation and holds no state, so one shared instance serves every caller.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object SuccessDialogPaperlessReceiptsPreviewAction : () -> Unit {
    override fun invoke() {}
}
