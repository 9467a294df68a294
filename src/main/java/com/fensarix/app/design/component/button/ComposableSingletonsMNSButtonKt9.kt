/*
 * Renders an enabled MNSButton with fixed label text in the large SecondaryDark variant, passing
 * null for iconResId.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun SecondaryDarkLargeEnabled() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
        iconResId = null,
    )
}
