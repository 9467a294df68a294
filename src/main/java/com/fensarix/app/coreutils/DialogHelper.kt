/*
 * Builds AlertDialogs from string resources and button specs, and builds a plain Dialog from a
 * layout. createConfirmationDialog delegates to createDialogWithButtons with a single positive OK
 * button. createDialogWithButtons always adds a positive button and adds negative or neutral
 * buttons only when their spec is non-null. Each button runs its callback first and then dismisses
 * the dialog.
 */
package com.fensarix.app.coreutils

import android.app.Dialog
import android.content.Context

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

object DialogHelper {
    fun createConfirmationDialog(
        context: Context,
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        onPositiveButtonClicked: () -> Unit = {}
    ): Dialog = createDialogWithButtons(
        context = context,
        titleId = titleId,
        messageId = messageId,
        positiveButton = DialogButtonSpec(R.string.ok, onPositiveButtonClicked)
    )
    fun createDialogWithButtons(
        context: Context,
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        @StyleRes themeResId: Int = R.style.AlertDialogTheme,
        positiveButton: DialogButtonSpec = DialogButtonSpec(R.string.ok),
        negativeButton: DialogButtonSpec? = null,
        neutralButton: DialogButtonSpec? = null
    ): Dialog {
        val builder = AlertDialog.Builder(context, themeResId)
            .setTitle(titleId)
            .setMessage(messageId)
            .setPositiveButton(positiveButton.buttonStringRes) { dialog, _ ->
                positiveButton.onClicked()
                // Dismissal comes after the callback, so if the callback throws, the dialog stays
                // open.
                dialog.dismiss()
            }

        negativeButton?.let {
            builder.setNegativeButton(it.buttonStringRes) { dialog, _ ->
                negativeButton.onClicked()
                dialog.dismiss()
            }
        }

        neutralButton?.let {
            builder.setNeutralButton(it.buttonStringRes) { dialog, _ ->
                neutralButton.onClicked()
                dialog.dismiss()
            }
        }

        return builder.create()
    }

    /**
     * This dialog uses the default Dialog theme, not AlertDialogTheme, and has no buttons. The
     * caller must wire up the layout's views and closing.
     */
    fun createDialogWithCustomView(context: Context, @LayoutRes layoutRes: Int): Dialog =
        Dialog(context).apply { setContentView(layoutRes) }

    /**
     * onClicked defaults to a no-op, so a spec with only a label just closes the dialog.
     */
    data class DialogButtonSpec(@StringRes val buttonStringRes: Int, val onClicked: () -> Unit = {})
}
