/*
 * Renders a single MNSButton with fixed label text, enabled, in the large SecondaryLight variant
 * and no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda19() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.SecondaryLight(ButtonSize.Large),
        iconResId = null,
    )
}
