/*
 * Keeps one stored composable that shows the start bottom sheet content disabled, with both click
 * handlers doing nothing.
 */
package com.fensarix.devicebinding.presentation.view

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDeviceBindingStartBottomSheetKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        DeviceBindingStartBottomSheetContent(
            onPrimaryClick = { },
            onSecondaryClick = { },
            isEnabled = false,
        )
    }
}
