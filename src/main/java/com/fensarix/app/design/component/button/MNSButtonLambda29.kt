/*
 * Holds a composable lambda that draws a disabled MNSButton in the Tertiary variant at large size,
 * using the core_ic_food_turkeys drawable as its icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda29 =
    @Composable {
        MNSButton(
            text = "Button Large",
            enabled = false,
            variant = ButtonVariant.Tertiary(ButtonSize.Large),
            iconResId = R.drawable.core_ic_food_turkeys,
        )
    }
