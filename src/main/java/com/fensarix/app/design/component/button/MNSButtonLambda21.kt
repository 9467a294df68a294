package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

/**
 * Fixed case: SecondaryLight, Large, enabled, with the drawable icon.
 */
@Composable
private fun MNSButtonLambda21() {
    MNSButton(
        text = "Button Large",
        isDisabled = false,
        variant = ButtonVariant.SecondaryLight(ButtonSize.Large),
        icon = R.drawable.core_ic_food_turkeys,
    )
}
