/*
 * Holds a composable lambda that draws a disabled MNSButton in the SecondaryLight variant at small
 * size, with a null icon resource.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda24 =
    @Composable {
        MNSButton(
            text = "Button Large",
            enabled = false,
            variant = ButtonVariant.SecondaryLight(ButtonSize.Small),
            iconResId = null,
        )
    }
