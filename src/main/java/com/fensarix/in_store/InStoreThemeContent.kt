/*
 * Wraps the in-store navigation content in MNSTheme, so every screen beneath it renders with that
 * theme.
 */
package com.fensarix.in_store

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme

internal class InStoreThemeContent(
    private val activity: InStoreActivity
) {
    @Composable
    operator fun invoke() {
        MNSTheme {
            InStoreNavContent(activity = activity).invoke()
        }
    }
}
