package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import java.util.Locale

/**
 * Composable function to display the device binding confirmation dialog.
 *
 * @param headerText the header text to display at the top of the dialog
 * @param bodyText the body text to display in the dialog
 * @param confirmButtonText the text to display in the confirmation button
 * @param dismissButtonText the text to display in the dismiss button
 * @param onDismiss lambda function to execute when the dialog is dismissed
 * @param onConfirm lambda function to execute when the confirmation button is clicked
 */
@Composable
fun DeviceBindingConfirmationDialog(
    headerText: String,
    bodyText: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Both buttons share one colour set so they always match.
    val colours = ButtonDefaults.textButtonColors(
        contentColor = MNSTheme.colors.secondary.darkHeritageGreen
    )
    // Back press and outside taps call onDismiss, just as the dismiss button does, so every way of
    // cancelling runs the same callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, colors = colours) {
                // Labels are upper-cased at render time, so callers can pass any casing. The
                // device's default locale sets the case rules, so the result can differ by
                // language.
                Text(confirmButtonText.uppercase(Locale.getDefault()))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, colors = colours) {
                Text(dismissButtonText.uppercase(Locale.getDefault()))
            }
        },
        title = {
            Text(headerText)
        },
        text = {
            Text(bodyText)
        },
    )
}

@SupportedScreenPreview
@Composable
private fun DeviceBindingConfirmationDialogPreview() {
    MNSTheme {
    }
}
