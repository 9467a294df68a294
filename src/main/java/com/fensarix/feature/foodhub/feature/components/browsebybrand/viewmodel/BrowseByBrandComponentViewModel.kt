/*
 * Loads the brand carousel data into the shared component state and turns taps on items into
 * navigation. getDataInternal calls the use case in viewModelScope and publishes Loaded with the
 * result, or Error when the result is null. onBrandItemNavigationRequested reads that same state,
 * so taps navigate only after Loaded has been set.
 */
package com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel

import androidx.lifecycle.viewModelScope

import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.DataComponentViewModel
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class BrowseByBrandComponentViewModel @Inject constructor(
    private val getBrowseByBrandCarouselDataUseCase: GetBrowseByBrandCarouselDataUseCase,
    private val appNavigator: AppNavigator
) : DataComponentViewModel<FoodHubComponentData>() {

    override fun getDataInternal() = viewModelScope.launch {
        getBrowseByBrandCarouselDataUseCase.browseByBrandCarouselData()
            ?.let {
                setComponentViewState(
                    componentViewState = ComponentViewState.Loaded(it)
                )
            }
            ?: setComponentViewState(componentViewState = ComponentViewState.Error())
    }

    /**
     * If the state is not Loaded, or the index is out of range, the method returns without
     * navigating; for example, index 6 in a six-item list makes getOrNull return null.
     */
    fun onBrandItemNavigationRequested(index: Int) {
        // The cast checks only that the state is Loaded, because the type argument is erased at
        // runtime, which is why the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val item = (state.value as? ComponentViewState.Loaded<FoodHubComponentData>)
            ?.data
            ?.items
            ?.getOrNull(index)
            ?: return

        appNavigator.navigateToTabbedShopWebView(item.cta.destinationUrl)
    }
}
