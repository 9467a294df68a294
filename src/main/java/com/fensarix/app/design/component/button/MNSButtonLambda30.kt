package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable

/**
 * Enabled Tertiary Small button with no icon; every argument is fixed.
 */
@Suppress("ktlint:standard:function-naming")
internal val MNSButtonLambda30 =
    @Composable {
        MNSButton(
            text = "Button Large",
            isEnabled = true,
            variant = ButtonVariant.Tertiary(ButtonSize.Small),
            icon = null,
        )
    }
