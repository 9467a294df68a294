/*
 * Callback that closes a reminder bottom sheet and then asks the owning DateRemindersActivity to
 * open its create-reminder dialog.
 */
package com.fensarix.app.view.datereminders

import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class DismissAndOpenCreateReminder(val dialog: ReminderBottomSheetDialog, val activity: DateRemindersActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        activity.openCreateReminderDialog()
    }
}
