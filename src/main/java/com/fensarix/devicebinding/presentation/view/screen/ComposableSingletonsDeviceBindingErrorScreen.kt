/*
 * Holds one composable lambda that renders the device binding error content for a generic binding
 * error, with empty callbacks.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Composable
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState

/**
 * The error content is not passed in directly: it is built by converting the Generic error state
 * through toErrorContentData.
 */
internal object `ComposableSingletons$DeviceBindingErrorScreenKt` {
    // Sample error content with no-op callbacks
    val `lambda-1`: @Composable () -> Unit = {
        DeviceBindingErrorScreenContent(
            screenContentData =
                DeviceBindingState.BindingError.Generic(
                    "07700900123",
                ).toErrorContentData(),
            onAlternateButtonClick = {},
            onClick = {},
            onBack = {},
            isScreenReader = false,
        )
    }
}
