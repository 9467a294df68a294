/*
 * Callback that only dismisses the reminder bottom sheet it was built with, and holds that sheet
 * until it is invoked.
 */
package com.fensarix.app.view.datereminders

import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class DismissSaveSuccessSheet3(val dialog: ReminderBottomSheetDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
