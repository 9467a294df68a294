/*
 * Loads the aisle grid data for one catalogue component, exposes it as a ViewState, and turns user
 * interactions into navigation and analytics. getDataInternal fetches the grid data and maps a
 * null result to an error state. Item taps read the current content state to find the tapped item.
 * Visibility tracking starts only after the component is first partly visible, then fires for
 * every content state emitted. The component index and store id are inherited from
 * DataComponentViewModel.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.analytics.BrowseByAisleAnalyticsHelper
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetBrowseByAisleGridDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BrowseByAisleComponentViewModel @Inject constructor(
    private val getBrowseByAisleGridDataUseCase: GetBrowseByAisleGridDataUseCase,
    internal val browseByAisleAnalyticsHelper: BrowseByAisleAnalyticsHelper,
    private val appNavigator: AppNavigator,
) : DataComponentViewModel() {

    override fun getDataInternal(): Job = viewModelScope.launch {
        val getBrowseByAisleGridData =
            getBrowseByAisleGridDataUseCase.browseByAisleGridData()
        updateViewState(
            when (getBrowseByAisleGridData) {
                null -> ViewState.Error()
                else -> ViewState.Content(data = getBrowseByAisleGridData)
            },
        )
    }

    fun onBrandAisleItemNavigationRequested(index: Int) {
        // Taps are ignored unless content is showing, and an index outside the item list also does
        // nothing, since getOrNull returns null.
        val content = state.value as? ViewState.Content<*> ?: return
        val data = content.data as FoodHubComponentData? ?: return
        data.items.getOrNull(index)?.let {
            appNavigator.navigateToTabbedShopWebView(it.cta.destinationUrl)
            // The component name falls back to "aisles" when the data has no header or the header
            // has no title.
            browseByAisleAnalyticsHelper.trackBrowseByAisleClickAction(
                position = componentIndex,
                componentName = data.header?.title ?: "aisles",
                itemName = it.title,
                selectedStoreId = selectedStoreId,
            )
        }
    }

    override fun onFirstPartiallyVisible() {
        super.onFirstPartiallyVisible()
        bindStateToAnalytics()
    }

    private fun bindStateToAnalytics() {
        // collectLatest runs again for each new state, so a later reload into content logs the
        // seen event again, while loading, default and error states send nothing.
        viewModelScope.launch {
            state.collectLatest { viewState ->
                when (viewState) {
                    is ViewState.Content<*> -> {
                        val data = viewState.data as FoodHubComponentData
                        browseByAisleAnalyticsHelper.trackBrowseByAisleVisibilityAction(
                            componentIndex,
                            data.header?.title ?: "aisles",
                            selectedStoreId,
                        )
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }
}
