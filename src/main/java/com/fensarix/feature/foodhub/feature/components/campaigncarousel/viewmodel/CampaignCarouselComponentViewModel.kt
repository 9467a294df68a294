/*
 * Loads the campaign carousel data into the component's view state, and when a banner is tapped it
 * opens that item's call-to-action destination in a tabbed shop web view.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel

import androidx.lifecycle.viewModelScope
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.DataComponentViewModel
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CampaignCarouselComponentViewModel @Inject constructor(
    private val getCampaignCarouselDataUseCase: GetCampaignCarouselDataUseCase,
    private val appNavigator: AppNavigator,
) : DataComponentViewModel<FoodHubComponentData>() {

    override fun getDataInternal(): Job = viewModelScope.launch {
        // If the use case returns null, the state becomes Error; otherwise the data is wrapped in
        // Loaded.
        getCampaignCarouselDataUseCase.campaignCarouselData()
            ?.let { data -> setComponentViewState(ComponentViewState.Loaded(data)) }
            ?: setComponentViewState(ComponentViewState.Error())
    }

    fun onCampaignBannerNavigationRequested(index: Int) {
        (state.value as? ComponentViewState.Loaded<FoodHubComponentData>)?.data?.items?.getOrNull(index)?.let {
            appNavigator.navigateToTabbedShopWebView(it.cta.destinationUrl)
        }
    }
}
