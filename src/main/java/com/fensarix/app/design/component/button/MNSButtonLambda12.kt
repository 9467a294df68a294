/*
 * Renders a single MNSButton with fixed label text, enabled, in the large PrimaryDark variant and
 * no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda12() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
        iconResId = null,
    )
}
