/*
 * Renders a single MNSButton with fixed label text, disabled, in the large SecondaryDark variant,
 * passing the core_ic_food_turkeys drawable as its icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Composable
private fun MNSButtonLambda11() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
        iconResId = R.drawable.core_ic_food_turkeys,
    )
}
