/*
 * Dismisses the wrapped reminder bottom sheet when invoked and does nothing else.
 */
package com.fensarix.feature.ecom.productlistingpage

import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog

private class ReminderSheetDismissOnlyAction(
    private val dialog: ReminderBottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
