/*
 * A singleton zero-argument callback whose invoke is empty, so calling it never changes anything.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object SuccessDialogPaperReceiptsPreviewAction : () -> Unit {
    override fun invoke() {}
}
