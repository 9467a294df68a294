package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

/**
 * Enabled PrimaryLight Large button with the turkeys drawable icon; arguments are fixed.
 */
@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda3 =
    @Composable {
        MNSButton(
            text = "Button Large",
            isEnabled = true,
            variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
            icon = R.drawable.core_ic_food_turkeys,
        )
    }
