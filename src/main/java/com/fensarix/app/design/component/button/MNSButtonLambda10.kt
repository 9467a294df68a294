/*
 * Renders a single MNSButton with fixed label text, enabled, in the large SecondaryDark variant
 * and no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda10() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
        iconResId = null,
    )
}
