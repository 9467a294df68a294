/*
 * Renders an enabled MNSButton with fixed label text in the small PrimaryLight variant, passing
 * null for iconResId.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun PrimaryLightSmallEnabled() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryLight(ButtonSize.Small),
        iconResId = null,
    )
}
