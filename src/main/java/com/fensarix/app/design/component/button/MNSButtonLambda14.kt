/*
 * Renders a single MNSButton with fixed label text, disabled, in the small SecondaryDark variant
 * and no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda14() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Small),
        iconResId = null,
    )
}
