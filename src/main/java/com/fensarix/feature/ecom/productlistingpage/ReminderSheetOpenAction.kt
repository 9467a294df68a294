/*
 * Closes the reminder sheet, then asks the fragment to open the create-reminder dialog.
 */
package com.fensarix.feature.ecom.productlistingpage

import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog

private class ReminderSheetOpenAction(
    private val dialog: ReminderBottomSheetDialog,
    private val fragment: ProductListingFragment,
) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
        // The argument joins screen name and navigation path with a colon, so name A and path B
        // give "A:B".
        fragment.openCreateReminderDialog("${fragment.viewModel.screenName}:${fragment.viewModel.getNavigationPath()}")
    }
}
