/*
 * A stateless singleton callback that takes no arguments and does nothing when invoked.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

internal object ErrorDialogPreviewOnConfirm : () -> Unit {
    override fun invoke() {}
}
