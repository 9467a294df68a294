/*
 * Drives the food hub landing screen. fetchData loads filtered landing data through the use case
 * and publishes Loading, Content or Error on state for the UI to collect. Tile taps are resolved
 * against the Content held in state, so they do nothing before a successful fetch. Each recognised
 * tap navigates through AppNavigator and then reports a click to the analytics helper. The
 * shopping list button and deep links go straight to the navigator, and the screen triggers
 * visibility tracking through a separate call.
 */
package com.fensarix.foodhub.landing.presentation.view.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubLandingShoppingListButtonVisible
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.landing.presentation.analytics.FoodHubLandingAnalyticsHelper
import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingDataFilteredBySectionsUseCase
import com.fensarix.mobileappsresources.model.FoodHubLandingData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Passed to the navigator when the FoodOnline tile opens the online food page.
 */
private const val SHOP_TILE_IDENTIFIER: String = "Food & Wine"
/**
 * Reported to analytics as the component name when the shopping list button is tapped.
 */
private const val SHOPPING_LIST_BUTTON_TITLE: String = "shopping list"

class FoodHubLandingHomePageViewModel @Inject constructor(
    private val getFoodHubLandingDataFilteredBySectionsUseCase: GetFoodHubLandingDataFilteredBySectionsUseCase,
    private val flagIsFoodHubLandingShoppingListButtonVisible: FlagIsFoodHubLandingShoppingListButtonVisible,
    private val foodHubLandingAnalyticsHelper: FoodHubLandingAnalyticsHelper,
    private val appNavigator: AppNavigator
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress until the first fetchData finishes, and only
     * setComponentViewState writes it after that.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val state: StateFlow<ViewState> = _state.asStateFlow()
    /**
     * Calls the flag on every read instead of caching it, so two reads can return different
     * values.
     */
    val isShoppingListButtonVisible: Boolean
        get() = flagIsFoodHubLandingShoppingListButtonVisible()

    private fun setComponentViewState(componentViewState: ViewState) {
        _state.value = componentViewState
    }

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Calls are not de-duplicated, so the last one to finish sets state.
     */
    fun fetchData() {
        viewModelScope.launch {
            val data = getFoodHubLandingDataFilteredBySectionsUseCase.foodHubLandingDataFilteredBySections()
            val componentViewState = if (data != null) {
                ViewState.Content(data = data)
            } else {
                ViewState.Error()
            }
            setComponentViewState(componentViewState)
        }
    }

    fun onTileNavigationRequested(index: Int) {
        // Null unless state holds Content, so taps during Loading or Error do nothing.
        val data = (state.value as? ViewState.Content)?.data
        // The index counts only NavigationLink components. With [CampaignCarousel, link A, link
        // B], index 1 selects link B, and an out-of-range index gives null.
        val component = (data as? FoodHubLandingData)?.components?.filterIsInstance<FoodHubLandingData.Component.NavigationLink>()?.getOrNull(index)
        if (component != null) {
            // Navigation runs before the analytics call. CampaignCarousel, Unknown and any other
            // id fall to else and are ignored.
            when (component.id) {
                FoodHubLandingData.Section.FoodInStore -> {
                    appNavigator.navigateToFoodCataloguePage()
                    foodHubLandingAnalyticsHelper.trackLandingPageComponentClick(
                        panelType = "panel",
                        component = component.data.title,
                    )
                }

                FoodHubLandingData.Section.FoodOnline -> {
                    appNavigator.navigateToFoodOnlineFromLanding(SHOP_TILE_IDENTIFIER)
                    foodHubLandingAnalyticsHelper.trackLandingPageComponentClick(
                        panelType = "panel",
                        component = component.data.title,
                    )
                }

                FoodHubLandingData.Section.Recipes -> {
                    // Recipes is the only tile that hands its own destinationUrl to the navigator.
                    appNavigator.navigateToRecipesPage(component.data.destinationUrl)
                    foodHubLandingAnalyticsHelper.trackLandingPageComponentClick(
                        panelType = "panel",
                        component = component.data.title,
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Track the visibility of the landing page
     */
    internal fun trackVisibility() {
        foodHubLandingAnalyticsHelper.trackLandingPageVisibility()
    }

    /**
     * Tracked with panelType "button" rather than "panel", which separates it from tile taps in
     * analytics.
     */
    fun onShoppingListButtonNavigationRequested() {
        appNavigator.navigateToShoppingListPage()
        foodHubLandingAnalyticsHelper.trackLandingPageComponentClick(
            panelType = "button",
            component = SHOPPING_LIST_BUTTON_TITLE,
        )
    }

    /**
     * Navigate to the PDP or PLP page based on the deep link
     */
    fun onFoodhubPdpPlpDeepLink(deepLink: String) {
        // The deep link string goes to the catalogue page unchanged, and no click is tracked here.
        appNavigator.navigateToFoodCataloguePage(deepLink)
    }
}
