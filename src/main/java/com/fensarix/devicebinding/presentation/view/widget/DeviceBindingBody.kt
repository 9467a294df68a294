/*
 * Renders a string as body text styled with the theme's body typography, with a themed preview
 * that uses placeholder text.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun DeviceBindingBody(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier is passed on unchanged, so the caller sets size and padding.
    Text(
        modifier = modifier,
        text = text,
        style = MNSTheme.typography.body
    )
}

@SupportedScreenPreview
@Composable
fun WelcomeBodyPreview() {
    MNSTheme {
        DeviceBindingBody(text = "Preview")
    }
}
