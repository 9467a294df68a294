/*
 * Loads navigation tiles data into the inherited view state, turns a tile tap into navigation to
 * that tile's call-to-action link, and reports visibility analytics. Tap handling and analytics
 * both read that state, and analytics start only once the component is first fully visible.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.analytics.NavigationTilesAnalyticsHelper
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NavigationTilesComponentViewModel @Inject constructor(
    private val getNavigationTilesDataUseCase: GetNavigationTilesDataUseCase,
    internal val navigationTilesAnalyticsHelper: NavigationTilesAnalyticsHelper,
    private val appNavigator: AppNavigator
) : DataComponentViewModel() {

    override fun getDataInternal(): Job = viewModelScope.launch {
        // A null use case result becomes an Error state.
        updateViewState(
            getNavigationTilesDataUseCase.navigationTilesData()?.let { ViewState.Content(it) } ?: ViewState.Error()
        )
    }

    /**
     * Looks up the tile by row, then column, in the current state; a non-Content state or an
     * out-of-range index does nothing, so column 5 on a three-tile row is ignored.
     */
    fun onBannerDestinationNavigationRequested(rowIndex: Int, columnIndex: Int) {
        (state.value as? ViewState.Content<FoodHubComponentData>)?.data?.tiles?.getOrNull(rowIndex)?.getOrNull(columnIndex)?.let {
            appNavigator.navigateToTabbedShopWebView(it.cta.destinationUrl)
        }
    }

    override fun onFirstFullyVisible() {
        super.onFirstFullyVisible()
        bindStateToAnalytics()
    }

    private fun bindStateToAnalytics() {
        viewModelScope.launch {
            state.collectLatest {
                if (it is ViewState.Content<*>) {
                    // Fires on every Content emission; a missing header or header title falls back
                    // to the name "navigationTiles".
                    navigationTilesAnalyticsHelper.trackNavigationTilesVisibilityAction(
                        position = componentIndex,
                        componentName = (it.data as FoodHubComponentData).header?.title ?: "navigationTiles",
                        selectedStoreId = selectedStoreId
                    )
                }
            }
        }
    }
}
