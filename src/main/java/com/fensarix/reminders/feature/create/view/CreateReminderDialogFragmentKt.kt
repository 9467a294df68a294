package com.fensarix.reminders.feature.create.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener

/**
 * Extension function to set the result listener for the Create Reminder dialog fragment.
 *
 * @param parentFragment The fragment hosting the dialog.
 * @param onSuccess Callback invoked when the reminders are created successfully.
 * @param onLimitReached Callback invoked when the reminders limit is reached.
 */
fun CreateReminderDialogFragment.setCreateReminderResultListener(
    parentFragment: Fragment,
    onSuccess: () -> Unit,
    onLimitReached: () -> Unit,
) {
    // The listener is registered on the parent fragment, so the dialog must set its result under
    // this same key for it to fire.
    parentFragment.setFragmentResultListener("CREATE_REMINDERS_RESULT") { requestKey: String, bundle: Bundle ->
        if (requestKey == "CREATE_REMINDERS_RESULT") {
            // 1: reminder created, 2: reminders limit reached
            when (bundle.getInt("CREATE_REMINDERS_BUNDLE")) {
                1 -> onSuccess.invoke()
                2 -> onLimitReached.invoke()
                else -> {
                    // Any other code throws IllegalStateException, including 0, which getInt
                    // returns when the key is absent.
                    error(
                        "Unhandled create reminder dialog fragment result: ${
                            bundle.getInt(
                                "CREATE_REMINDERS_BUNDLE"
                            )
                        }"
                    )
                }
            }
            // Clearing after handling makes the listener one-shot; if error() throws, it stays
            // registered.
            parentFragment.clearFragmentResultListener("CREATE_REMINDERS_RESULT")
        }
    }
}
