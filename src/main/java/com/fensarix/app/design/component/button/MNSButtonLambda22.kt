/*
 * Holds a composable lambda that draws an enabled MNSButton in the SecondaryLight variant at small
 * size, with a null icon resource.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda22 =
    @Composable {
        MNSButton(
            text = "Button Large",
            enabled = true,
            variant = ButtonVariant.SecondaryLight(ButtonSize.Small),
            iconResId = null,
        )
    }
