/*
 * Renders an enabled MNSButton with fixed label text, using the small PrimaryDark variant and the
 * core_ic_food_turkeys drawable as its icon resource.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import com.fensarix.app.design.R

@Composable
private fun PrimaryDarkSmallWithIconEnabled() {
    MNSButton(
        text = "Button Large",
        enabled = true,
        variant = ButtonVariant.PrimaryDark(ButtonSize.Small),
        iconResId = R.drawable.core_ic_food_turkeys,
    )
}
