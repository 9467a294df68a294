/*
 * Renders a single MNSButton with fixed label text, disabled, in the large SecondaryLight variant
 * and no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda18() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.SecondaryLight(ButtonSize.Large),
        iconResId = null,
    )
}
