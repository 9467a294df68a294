/*
 * Shows a Material bottom sheet with a title, a message, two buttons and an exit image, and reuses
 * one layout for both a delete confirmation and a save-success prompt. Each show method inflates a
 * fresh binding through bindView, fills the texts from string resources, wires the three views to
 * the caller's callbacks and then shows the dialog. Nothing in this class dismisses the sheet, so
 * callers have to call dismiss inside their callbacks, as the list adapter does.
 */
package com.fensarix.reminders.feature.create.view

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fensarix.reminders.R
import com.fensarix.reminders.databinding.DateReminderAlertBottomSheetDialogBinding

/**
 * Extended class for BottomSheetDialog
 */
internal class ReminderBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Inflates a new binding and sets it as the dialog content
     */
    private fun bindView(): DateReminderAlertBottomSheetDialogBinding {
        val binding = DateReminderAlertBottomSheetDialogBinding.inflate(LayoutInflater.from(context))
        // setContentView replaces any earlier content, so a second show call on the same dialog
        // swaps in new views and drops the old listeners.
        setContentView(binding.root)
        return binding
    }

    /**
     * This function is used to show the ReminderBottomSheet Dialog with texts and clickListeners
     */
    fun showDeleteBottomSheetDialog(
        positiveButtonCallback: () -> Unit,
        negativeButtonCallback: () -> Unit,
        closeButtonCallback: () -> Unit,
    ) {
        // A new binding on each call means no text or listener is carried over from an earlier
        // show.
        val binding = bindView()

        binding.textviewReminderDeleteTitle.text = context.getString(R.string.reminder_delete_title)
        binding.textviewReminderDeleteMessage.text =
            context.getString(R.string.reminder_delete_message)
        // Button labels are set in code because the success dialog uses the same buttons with
        // other labels.
        binding.buttonReminderDeleteNo.text = context.getString(R.string.reminder_delete_dialog_no)
        binding.buttonReminderDeleteYes.text = context.getString(R.string.reminder_delete_dialog_yes)

        // Each tap only forwards to its callback; a callback that does not dismiss leaves the
        // sheet open.
        binding.imageReminderDeleteExit.setOnClickListener { closeButtonCallback.invoke() }
        binding.buttonReminderDeleteNo.setOnClickListener { negativeButtonCallback.invoke() }
        binding.buttonReminderDeleteYes.setOnClickListener { positiveButtonCallback.invoke() }

        // show comes last so the sheet appears with its final texts and listeners already in
        // place.
        show()
    }

    /**
     * This function is used to show the Success BottomSheet Dialog with texts and clickListeners
     */
    fun showSuccessBottomSheetDialog(
        positiveButtonCallback: () -> Unit,
        negativeButtonCallback: () -> Unit,
        closeButtonCallback: () -> Unit,
    ) {
        val binding = bindView()

        // The delete-named views hold the success texts here; only the string resources differ
        // from the delete dialog.
        binding.textviewReminderDeleteTitle.text =
            context.getString(R.string.reminder_save_success_title)
        binding.textviewReminderDeleteMessage.text =
            context.getString(R.string.reminder_save_success_message)
        binding.buttonReminderDeleteNo.text =
            context.getString(R.string.reminder_save_success_dialog_no)
        binding.buttonReminderDeleteYes.text =
            context.getString(R.string.reminder_save_success_dialog_yes)

        binding.imageReminderDeleteExit.setOnClickListener { closeButtonCallback.invoke() }
        binding.buttonReminderDeleteNo.setOnClickListener { negativeButtonCallback.invoke() }
        binding.buttonReminderDeleteYes.setOnClickListener { positiveButtonCallback.invoke() }

        show()
    }
}
