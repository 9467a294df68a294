/*
 * Callable action that dismisses the given reminder bottom sheet dialog when invoked.
 */
package com.fensarix.feature.ecom.productlistingpage

import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog

private class ReminderSheetDismissAction(
    private val dialog: ReminderBottomSheetDialog
) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
    }
}
