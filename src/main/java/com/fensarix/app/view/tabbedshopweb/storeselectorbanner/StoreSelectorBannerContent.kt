/*
 * Wraps the fragment's ComposeContent so it can be held and invoked as a composable.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.compose.runtime.Composable

internal class StoreSelectorBannerContent(
    private val fragment: StoreSelectorBannerWrapperFragment
) {
    @Composable
    fun invoke() = fragment.ComposeContent()
}
