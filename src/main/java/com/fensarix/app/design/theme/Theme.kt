/*
 * Provides the given colours and typography through composition locals, then renders the content
 * inside a MaterialTheme left at its defaults.
 */
package com.fensarix.app.design.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun MNSTheme(
    colors: MNSColors = MNSTheme.colors,
    typography: MNSTypography = MNSTheme.typography,
    content: @Composable () -> Unit
) {
    // MaterialTheme sits inside the provider, so the content sees both sets of values.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        content = {
            MaterialTheme(
                content = content
            )
        }
    )
}
