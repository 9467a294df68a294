/*
 * Renders a single MNSButton with fixed label text, disabled, in the large PrimaryDark variant and
 * no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda1() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
        iconResId = null,
    )
}
