/*
 * Renders a single MNSButton with fixed label text, enabled, in the large PrimaryLight variant and
 * no icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Composable
private fun MNSButtonLambda2() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
        iconResId = null,
    )
}
