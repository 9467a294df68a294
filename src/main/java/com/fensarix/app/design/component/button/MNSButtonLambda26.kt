/*
 * Holds a composable lambda that draws an enabled MNSButton in the Tertiary variant at large size,
 * with a null icon resource.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda26 =
    @Composable {
        MNSButton(
            text = "Button Large",
            enabled = true,
            variant = ButtonVariant.Tertiary(ButtonSize.Large),
            iconResId = null,
        )
    }
