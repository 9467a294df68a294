/*
 * Draws a flat, full-width green button with square corners that shows its label or, while
 * loading, an animated dots indicator and takes no clicks.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.greenbutton.DotsLoadingIndicator

/**
 * The caller owns the loading flag, and setting it to true both swaps the label for the indicator
 * and disables the button in the same recomposition.
 */
@Composable
fun SparksGreenButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    loading: Boolean = false,
) {
    // The resource height is only a minimum, so taller content still grows the button, and a null
    // elevation removes the raised shadow.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.sparks_min_button_height)),
        enabled = !loading,
        elevation = null,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MNSTheme.colors.primary.green,
            contentColor = MNSTheme.colors.primary.black,
            disabledBackgroundColor = MNSTheme.colors.primary.green
        )
    ) {
        // Since the disabled background is the same green, the loading state keeps the button's
        // colour and only the content changes.
        if (loading) {
            DotsLoadingIndicator()
        } else {
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.bodyStrong
            )
        }
    }
}

@SupportedScreenPreview
@Composable
fun SparksGreenButtonPreview() {
    MNSTheme {
    }
}
