/*
 * Loads the campaign carousel data and publishes it as a Content or Error view state, then turns
 * user events on that state into navigation and analytics calls. getDataInternal fetches the data
 * in viewModelScope and passes the result to updateViewState. The two index handlers read the
 * current state and look up the item at the given index. onFullyVisible starts a collector on the
 * same state that reports visibility whenever Content is emitted.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.analytics.CampaignCarouselAnalyticsHelper
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CampaignCarouselComponentViewModel @Inject constructor(
    private val getCampaignCarouselDataUseCase: GetCampaignCarouselDataUseCase,
    private val campaignCarouselAnalyticsHelper: CampaignCarouselAnalyticsHelper,
    private val appNavigator: AppNavigator
) : DataComponentViewModel() {

    override fun getDataInternal(): Job {
        return viewModelScope.launch {
            val campaignCarouselData = getCampaignCarouselDataUseCase.campaignCarouselData()

            // A null result from the use case becomes an Error state, and any non-null data
            // becomes Content, so the UI always gets a state once the fetch returns.
            val viewState: ViewState = campaignCarouselData?.let {
                ViewState.Content(campaignCarouselData)
            } ?: ViewState.Error()

            updateViewState(viewState)
        }
    }

    /**
     * Does nothing if the state is not Content or the index is out of range, because of the safe
     * cast and getOrNull. For example, index 3 with two items does nothing.
     */
    fun onCampaignBannerNavigationRequested(index: Int) {
        (state.value as? ViewState.Content<FoodHubComponentData>)?.data
            ?.items?.getOrNull(index)?.let {
                // Navigation is started before the click is tracked, using the selected item's CTA
                // URL.
                appNavigator.navigateToTabbedShopWebView(it.cta.destinationUrl)
                campaignCarouselAnalyticsHelper.trackCampaignCarouselItemCtaClickAction(
                    index,
                    it.title,
                    selectedStoreId
                )
            }
    }

    /**
     * Follows the same lookup as the banner click, but only records the scroll and does not
     * navigate.
     */
    fun onCampaignCarouselScrolled(index: Int) {
        (state.value as? ViewState.Content<FoodHubComponentData>)?.data
            ?.items?.getOrNull(index)?.let {
                campaignCarouselAnalyticsHelper.trackCampaignCarouselScrollAction(
                    index,
                    it.title,
                    selectedStoreId
                )
            }
    }

    override fun onFullyVisible() {
        super.onFullyVisible()
        bindStateToAnalytics()
    }

    private fun bindStateToAnalytics() {
        viewModelScope.launch {
            // collectLatest runs on every state emitted after the component becomes fully visible.
            // Each Content state reports visibility once, with the component index and the title
            // of the first item.
            state.collectLatest { viewState ->
                if (viewState is ViewState.Content) {
                    campaignCarouselAnalyticsHelper.trackCampaignCarouselVisibilityAction(
                        componentIndex,
                        viewState.data.items.first().title,
                        selectedStoreId
                    )
                }
            }
        }
    }
}
