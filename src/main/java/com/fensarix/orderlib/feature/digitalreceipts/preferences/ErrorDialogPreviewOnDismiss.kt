/*
 * Does nothing when invoked, so any caller can pass it as a zero-argument Unit callback.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object ErrorDialogPreviewOnDismiss : () -> Unit {
    override fun invoke() {}
}
