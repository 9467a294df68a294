/*
 * Wraps Material's Divider with design-system defaults (theme tertiary light grey, 1dp thick, no
 * start indent); the preview draws the default divider inside MNSTheme.
 */
package com.fensarix.app.design.component.divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun MNSDivider(
    modifier: Modifier = Modifier,
    color: Color = MNSTheme.colors.tertiary.lightGrey,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    // Arguments are passed by position, so their order must stay modifier, color, thickness,
    // startIndent, as Divider expects.
    Divider(modifier, color, thickness, startIndent)
}

@SupportedScreenPreview
@Composable
private fun MNSDividerPreview() = MNSTheme {
    MNSDivider()
}
