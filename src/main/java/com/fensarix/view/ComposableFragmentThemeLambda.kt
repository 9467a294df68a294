package com.fensarix.view

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme

// Wraps the fragment's content in the app theme
internal class ComposableFragmentThemeLambda(
    private val fragment: ComposableFragment
) {
    @Composable
    operator fun invoke() {
        MNSTheme {
            // Must stay inside MNSTheme so the content renders under the theme.
            fragment.Content()
        }
    }
}
