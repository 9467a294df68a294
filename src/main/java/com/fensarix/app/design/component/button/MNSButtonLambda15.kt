/*
 * Renders a single MNSButton with fixed label text, enabled, in the small SecondaryDark variant
 * and no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda15() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Small),
        iconResId = null,
    )
}
