/*
 * Renders an enabled MNSButton with fixed label text in the small PrimaryDark variant, passing
 * null for iconResId.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun PrimaryDarkSmallEnabled() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryDark(ButtonSize.Small),
        iconResId = null,
    )
}
