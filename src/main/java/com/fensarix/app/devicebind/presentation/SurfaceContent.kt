/*
 * Composable that fills the screen with a Surface in the theme's background colour and renders
 * NavGraphContent inside it.
 */
package com.fensarix.app.devicebind.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SurfaceContent(
    private val activity: DeviceBindingActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.background,
        ) {
            // A new NavGraphContent is built and invoked at once on each composition of this
            // Surface's content.
            NavGraphContent(activity)()
        }
    }
}
