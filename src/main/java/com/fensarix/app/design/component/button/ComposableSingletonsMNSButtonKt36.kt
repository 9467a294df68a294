/*
 * Renders a disabled MNSButton with fixed label text in the small PrimaryDark variant, passing
 * null for iconResId.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun PrimaryDarkSmallDisabled() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.PrimaryDark(ButtonSize.Small),
        iconResId = null,
    )
}
