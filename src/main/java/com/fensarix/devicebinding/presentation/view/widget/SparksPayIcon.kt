/*
 * Shows the welcome-screen header drawable as an image with a localized content description;
 * callers control its size and placement only through the passed modifier.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R

@Composable
fun SparksPayIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.sparks_pay_welcome_screen_header),
        contentDescription = stringResource(R.string.sparks_pay_header_icon_content_description),
        modifier = modifier
    )
}

@SupportedScreenPreview
@Composable
fun SparksPayIconPreview() {
    // Wraps the icon in MNSTheme so the preview renders with the app theme.
    MNSTheme { SparksPayIcon() }
}
