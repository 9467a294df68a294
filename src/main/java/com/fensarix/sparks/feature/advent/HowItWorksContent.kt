/*
 * Draws the how-it-works screen from the fragment's view model state; collection follows the
 * lifecycle, so updates are observed only while it is started.
 */
package com.fensarix.sparks.feature.advent

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.sparks.feature.advent.howitworks.HowItWorks

internal class HowItWorksContent(
    private val fragment: HowItWorksFragment
) {
    @Composable
    operator fun invoke() {
        HowItWorks(fragment.viewModel.state.collectAsStateWithLifecycle().value)
    }
}
