/*
 * Renders the how-it-works screen with an error logger in scope, so composables below report
 * failures through the fragment's logger.
 */
package com.fensarix.sparks.feature.advent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fensarix.compose.LocalErrorLogger

internal class ErrorLoggerProvider(
    private val fragment: HowItWorksFragment
) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            LocalErrorLogger provides LogErrorAction(fragment)
        ) {
            HowItWorksContent(fragment)()
        }
    }
}
