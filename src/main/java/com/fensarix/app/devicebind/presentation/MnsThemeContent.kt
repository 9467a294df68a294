/*
 * Composable wrapper that applies MNSTheme and renders the activity's SurfaceContent inside it,
 * the outermost layer of this UI.
 */
package com.fensarix.app.devicebind.presentation

import androidx.compose.runtime.Composable

import com.fensarix.app.design.theme.MNSTheme

internal class MnsThemeContent(
    private val activity: DeviceBindingActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MNSTheme {
            SurfaceContent(activity)()
        }
    }
}
