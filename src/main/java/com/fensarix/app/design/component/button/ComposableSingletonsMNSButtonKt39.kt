/*
 * Renders an enabled MNSButton with fixed label text in the large PrimaryLight variant, passing
 * null for iconResId.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun PrimaryLightLargeEnabled() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
        iconResId = null,
    )
}
