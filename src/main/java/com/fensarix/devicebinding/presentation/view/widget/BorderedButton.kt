/*
 * Draws a full-width button with square corners, a white fill, a black border and centred text,
 * plus a themed preview. The caller's modifier comes first in the chain, and the width and minimum
 * height are added after it.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.foundation.BorderStroke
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

@Composable
fun BorderedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Sets white fill and black content in place of Material's default button colours.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = MNSTheme.colors.primary.white,
        contentColor = MNSTheme.colors.primary.black,
    )

    // defaultMinSize only sets a lower bound, so longer or wrapped text can still make the button
    // taller.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = dimensionResource(R.dimen.sparks_min_button_height),
            ),
        shape = RectangleShape,
        border = BorderStroke(
            width = dimensionResource(R.dimen.button_border_width),
            color = MNSTheme.colors.primary.black,
        ),
        colors = buttonColors,
        content = {
            Text(
                text = text,
                style = MNSTheme.typography.bodyStrong,
                textAlign = TextAlign.Center,
            )
        },
    )
}

@SupportedScreenPreview
@Composable
fun BorderedButtonPreview() {
    MNSTheme {
        // The empty click handler and fixed sample text mean the preview shows appearance only.
        BorderedButton(
            text = "Unbind this device",
            onClick = {},
        )
    }
}
