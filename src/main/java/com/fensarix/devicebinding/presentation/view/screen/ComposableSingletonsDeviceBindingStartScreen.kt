/*
 * Holds one composable lambda that renders the device binding start screen content, with all three
 * click callbacks empty and screen reader mode off.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DeviceBindingStartScreenKt` {
    // Sample start screen content with no-op callbacks
    val `lambda-1`: @Composable () -> Unit = {
        DeviceBindingStartScreenContent(
            onClickEnableInStorePayments = {},
            onNavigateUp = {},
            onClickLearnMore = {},
            isScreenReader = false,
        )
    }
}
