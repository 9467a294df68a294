/*
 * Renders heading text in the theme's headerMediumStrong style and passes the caller's modifier
 * through unchanged. A preview shows it with sample copy.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun DeviceBindingHeading(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        style = MNSTheme.typography.headerMediumStrong
    )
}

@SupportedScreenPreview
@Composable
fun DeviceBindingHeadingPreview() {
    // The theme wrapper supplies the typography that the heading's style reads.
    MNSTheme {
        DeviceBindingHeading(text = "Provide your phone number to enrol for SMS sign-in.")
    }
}
