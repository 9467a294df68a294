package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

/**
 * Fixed case: SecondaryLight, Large, disabled, icon passed as null.
 */
@Composable
private fun MNSButtonLambda18() {
    MNSButton(
        text = "Button Large",
        isDisabled = true,
        variant = ButtonVariant.SecondaryLight(ButtonSize.Large),
        icon = null,
    )
}
