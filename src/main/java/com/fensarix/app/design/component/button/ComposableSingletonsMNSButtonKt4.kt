/*
 * Renders a disabled MNSButton with fixed label text, using the large PrimaryLight variant and the
 * core_ic_food_turkeys drawable as its icon resource.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Composable
private fun PrimaryLightLargeWithIconDisabled() {
    MNSButton(
        text = "Button Large",
        enabled = false,
        variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
        iconResId = R.drawable.core_ic_food_turkeys,
    )
}
