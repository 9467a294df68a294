/*
 * Builds a product-lookup error dialog with a fixed title and message and up to three buttons. A
 * button is added only when its action is non-null, so callers choose which buttons appear by
 * passing null for the others. If all three are null, no button is added.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

/**
 * Dialog to show when unable to look up product.
 */
internal class GenericProductLookupErrorDialog(
    private val positiveAction: (() -> Unit)?,
    private val negativeAction: (() -> Unit)?,
    private val neutralAction: (() -> Unit)?
) : Function1<MPGAlertDialog.DialogBuilder, Unit> {

    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(R.string.product_lookup_error_generic_title)
        builder.message(R.string.product_lookup_error_generic_message)
        // The non-null action is passed unchanged as the button's action, and the title comes from
        // a fixed string resource.
        positiveAction?.let {
            builder.positiveButton {
                title(R.string.product_lookup_error_generic_positive)
                setAction(it)
            }
        }
        negativeAction?.let {
            builder.negativeButton {
                title(R.string.product_lookup_error_generic_negative)
                setAction(it)
            }
        }
        neutralAction?.let {
            builder.neutralButton {
                title(R.string.product_lookup_error_generic_neutral)
                setAction(it)
            }
        }
        // Cancelling is turned off whichever buttons were added.
        builder.setCancellable(false)
    }
}
