/*
 * Renders a single MNSButton with fixed label text, enabled, in the small SecondaryDark variant,
 * passing the core_ic_food_turkeys drawable as its icon.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Composable
private fun MNSButtonLambda17() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.SecondaryDark(ButtonSize.Small),
        iconResId = R.drawable.core_ic_food_turkeys,
    )
}
