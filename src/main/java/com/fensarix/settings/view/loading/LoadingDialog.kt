/*
 * Shows a circular progress indicator in a dialog window above the current screen while something
 * loads. The caller decides whether the user can dismiss it.
 */
package com.fensarix.settings.view.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R

@Composable
fun LoadingDialog(
    color: Color = MNSTheme.colors.tertiary.accessibilityGrey,
    dismissible: Boolean = false,
    onDismissRequest: () -> Unit = {}
) {
    // When dismissible is false, which is the default, neither a back press nor a tap outside
    // dismisses the dialog. The caller must then stop composing LoadingDialog to hide it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissible,
            dismissOnClickOutside = dismissible
        )
    ) {
        // The background is applied before the padding, so the white square covers the padding as
        // well. Each side measures loading_dialog_size plus twice loading_dialog_padding.
        CircularProgressIndicator(
            modifier = Modifier
                .background(MNSTheme.colors.primary.white)
                .padding(dimensionResource(id = R.dimen.loading_dialog_padding))
                .size(size = dimensionResource(id = R.dimen.loading_dialog_size)),
            color = color
        )
    }
}

@SupportedScreenPreview
@Composable
private fun LoadingDialogPreview() {
    LoadingDialog()
}
