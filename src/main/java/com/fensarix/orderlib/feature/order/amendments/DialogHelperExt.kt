/*
 * Adds two DialogHelper extensions that build dialogs for the amend-collection flow from string
 * resources. Both return null without building anything when the fragment is null. Otherwise they
 * need the fragment attached, since they call requireContext.
 */
package com.fensarix.orderlib.feature.order.amendments

import android.app.Dialog

import androidx.fragment.app.Fragment

import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.orderlib.R
import com.fensarix.orderlib.usecase.orders.UnavailableProductQuantityException

internal fun DialogHelper.createCancelCollectionsStoreDialog(
    fragment: Fragment?,
    cancelToBackstackEntryName: String?
): Dialog? = fragment?.let {
    val context = it.requireContext()
    createDialogWithButtons(
        context = context,
        R.string.change_collection_store_cancel_dialog_title,
        R.string.change_collection_store_cancel_dialog_message,
        positiveButton = DialogHelper.DialogButtonSpec(R.string.change_collection_store_cancel_dialog_positive_button) {
            // popBackStack with flags 0 pops the entries above the named one and keeps that entry.
            // With no name, the activity's back handling runs instead.
            if (cancelToBackstackEntryName != null) {
                it.requireActivity().supportFragmentManager.popBackStack(
                    cancelToBackstackEntryName, 0
                )
            } else {
                it.requireActivity().onBackPressed()
            }
        },
        negativeButton = DialogHelper.DialogButtonSpec(R.string.change_collection_store_cancel_dialog_negative_button)
    )
}

internal fun DialogHelper.createStoreNotApplicableDialog(
    fragment: Fragment?,
    error: Throwable?
): Dialog? = fragment?.let { fragment ->
    val (title, message) =
        if (error is UnavailableProductQuantityException) {
            R.string.amend_collection_store_items_not_available_dialog_title to
                R.string.amend_collection_store_items_not_available_dialog_message
        } else {
            R.string.amend_collection_store_date_not_available_dialog_title to
                R.string.amend_collection_store_date_not_available_dialog_message
        }

    createDialogWithButtons(
        context = fragment.requireContext(),
        title,
        message,
        positiveButton = DialogHelper.DialogButtonSpec(com.fensarix.app.coreutils.R.string.ok)
    )
}
