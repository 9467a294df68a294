/*
 * A composable that draws the homepage inside the app theme and passes HomepageContent the view
 * model, providers, action handler and properties held by its fragment.
 */
package com.fensarix.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fensarix.app.design.theme.MNSTheme

class HomepageFragmentContent(private val fragment: HomepageFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MNSTheme {
            // HomepageContent and everything it composes can read the fragment's child fragment
            // manager through LocalFragmentManager.
            CompositionLocalProvider(
                LocalFragmentManager provides fragment.childFragmentManager,
            ) {
                HomepageContent(
                    homepageViewModel = fragment.viewModel,
                    componentViewModelProviders = fragment.componentViewModelProviders,
                    componentActionHandler = fragment.componentActionHandler,
                    applicationProperties = fragment.applicationProperties
                )
            }
        }
    }

}
