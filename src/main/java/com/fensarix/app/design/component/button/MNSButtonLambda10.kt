package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

/**
 * Fixed case: SecondaryDark, Large, enabled, no icon; takes no parameters.
 */
@Composable
private fun MNSButtonLambda10() {
    MNSButton(
        text = "Button Large",
        isDisabled = false,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
        icon = null,
    )
}
