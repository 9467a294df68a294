/*
 * Loads the navigation tiles data into this component's view state and opens a tile's destination
 * URL when that tile is tapped. getDataInternal calls the use case on viewModelScope and publishes
 * Loaded, or Error when the result is null. The tap handler reads that same state, so taps do
 * nothing until a Loaded state has been set.
 */
package com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel

import androidx.lifecycle.viewModelScope
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.DataComponentViewModel
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NavigationTilesComponentViewModel @Inject constructor(
    private val getNavigationTilesDataUseCase: GetNavigationTilesDataUseCase,
    private val appNavigator: AppNavigator
) : DataComponentViewModel<FoodHubComponentData>() {

    override fun getDataInternal(): Job =
        viewModelScope.launch {
            val state = getNavigationTilesDataUseCase.navigationTilesData()
                ?.let { ComponentViewState.Loaded(it) } ?: ComponentViewState.Error()
            setComponentViewState(componentViewState = state)
        }


    /**
     * Tiles are looked up by row first, then column. A non-Loaded state, null tiles or an
     * out-of-range index skips navigation without any error.
     */
    fun onBannerDestinationNavigationRequested(rowIndex: Int, columnIndex: Int) {
        (state.value as? ComponentViewState.Loaded)?.data
            ?.tiles?.getOrNull(rowIndex)?.getOrNull(columnIndex)
            ?.let { appNavigator.navigateToTabbedShopWebView(it.cta.destinationUrl) }
    }
}
