/*
 * Shows a home page item only while its view model reports it valid, and forwards partial, full
 * and gone visibility events to that view model.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.composeutils.onVisibilityChanged
import com.fensarix.foodhub.catalogue.presentation.view.ComponentViewModel

@Composable
fun FoodHubCatalogueHomePageComponent(
    viewModel: ComponentViewModel,
    index: Int,
    selectedStoreId: String?,
    content: @Composable () -> Unit
) {
    // Runs on every recomposition and before the validity check, so the view model hears of
    // composition even while the content is hidden.
    viewModel.onComposition()
    val isValid by viewModel.validityState.collectAsStateWithLifecycle()
    if (isValid) {
        // Index and store id are pushed again on each recomposition, but only while valid, so an
        // invalid item never receives them.
        viewModel.setComponentIndex(index)
        viewModel.setSelectedStoreId(selectedStoreId)
        Box(
            modifier = Modifier.onVisibilityChanged(
                onPartiallyVisibleCallback = { viewModel.onPartiallyVisible() },
                onFullyVisibleCallback = { viewModel.onFullyVisible() },
                onGoneFromViewCallback = { viewModel.onGoneFromView() }
            )
        ) {
            content()
        }
    }
}
