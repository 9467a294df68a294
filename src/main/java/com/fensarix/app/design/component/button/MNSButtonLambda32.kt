/*
 * Holds a composable lambda that draws an enabled MNSButton in the Tertiary variant at small size,
 * using the core_ic_food_turkeys drawable as its icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda32 =
    @Composable {
        MNSButton(
            text = "Button Large",
            enabled = true,
            variant = ButtonVariant.Tertiary(ButtonSize.Small),
            iconResId = R.drawable.core_ic_food_turkeys,
        )
    }
