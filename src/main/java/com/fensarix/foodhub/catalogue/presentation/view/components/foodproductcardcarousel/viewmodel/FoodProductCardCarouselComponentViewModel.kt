/*
 * Two carousel view models load their data through a use case and show it as either content or an
 * error state. User actions then read the current state and act only when it holds non-null
 * content: they may open a web view and they send analytics events. Each event carries the
 * component index, the store id and a name taken from the header title, with a fixed fallback per
 * carousel. Visibility tracking is wired up only after onFirstFullyVisible runs, so handlers
 * called before content has loaded do nothing.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.analytics.FoodProductCarouselComponentAnalytics
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetEasyDinnersCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetNewInCarouselDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The sealed parent keeps the carousel variants to the two nested classes, which share the
 * DataComponentViewModel state and lifecycle hooks.
 */
sealed class FoodProductCardCarouselComponentViewModel : DataComponentViewModel() {

    /**
     * The carousel whose name falls back to "easyDinners" when the loaded header has no title.
     */
    class EasyDinnersCarouselComponentViewModel @Inject constructor(
        private val appNavigator: AppNavigator,
        internal val foodProductCarouselComponentAnalytics: FoodProductCarouselComponentAnalytics,
        private val getEasyDinnersCarouselDataUseCase: GetEasyDinnersCarouselDataUseCase,
    ) : FoodProductCardCarouselComponentViewModel() {

        /**
         * A null result from the use case becomes ViewState.Error, so the carousel never holds
         * Content with null data from this path.
         */
        override fun getDataInternal() = viewModelScope.launch {
            val data = getEasyDinnersCarouselDataUseCase.easyDinnersCarouselData()
            updateViewState(
                data?.let {
                    ViewState.Content(data)
                } ?: ViewState.Error()
            )
        }

        fun onFoodComponentCarouselScrolled() {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                // The cast assumes Content only ever carries FoodHubComponentData or null; any
                // other payload type would throw ClassCastException here.
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    // A header title of null, or a missing header, gives the name "easyDinners",
                    // so the event is still sent.
                    val componentName = data.header?.title ?: "easyDinners"
                    foodProductCarouselComponentAnalytics.trackFoodProductCarouselScrollAction(
                        componentIndex = componentIndex,
                        componentName = componentName,
                        storeId = selectedStoreId
                    )
                }
            }
        }

        /**
         * The analytics event fires even when the header has no CTA URL; only the navigation step
         * depends on that URL.
         */
        fun onFoodComponentSubTitleClicked() {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    // Navigation happens before tracking, and it is skipped if the header, the CTA
                    // or the URL is null.
                    data.header?.cta?.destinationUrl?.let { appNavigator.navigateToTabbedShopWebView(it) }
                    val componentName = data.header?.title ?: "easyDinners"
                    foodProductCarouselComponentAnalytics.trackFoodProductCarouselItemCTAClickAction(
                        componentIndex = componentIndex,
                        componentName = componentName,
                        storeId = selectedStoreId
                    )
                }
            }
        }

        /**
         * An out-of-range index is ignored: with 3 items, index 5 makes getOrNull return null, so
         * there is no navigation and no click event.
         */
        fun onFoodComponentNavigationRequested(index: Int) {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    data.items.getOrNull(index)
                        ?.let { item ->
                            appNavigator.navigateToTabbedShopWebView(item.cta.destinationUrl)
                            // The item title is sent as itemName, while the component name still
                            // comes from the carousel header.
                            val componentName = data.header?.title ?: "easyDinners"
                            foodProductCarouselComponentAnalytics.trackFoodProductCarouselItemClickAction(
                                componentIndex = componentIndex,
                                componentName = componentName,
                                itemName = item.title,
                                storeId = selectedStoreId
                            )
                        }
                }
            }
        }

        /**
         * The super call runs first so the base class handles visibility before the state
         * collector starts.
         */
        override fun onFirstFullyVisible() {
            super.onFirstFullyVisible()
            bindStateToAnalytics()
        }

        /**
         * The coroutine lives in viewModelScope, so collection stops when the view model is
         * cleared.
         */
        private fun bindStateToAnalytics() {
            viewModelScope.launch {
                // Every Content emission from this point on sends one visibility event, including
                // content that arrives after a reload; Loading and Error states are ignored.
                this@EasyDinnersCarouselComponentViewModel.state.collectLatest { state ->
                    when (state) {
                        is ViewState.Content -> {
                            // A nullable cast is used here, so null content still yields an event
                            // under the fallback name.
                            val data = state.data as FoodHubComponentData?
                            val componentName = data?.header?.title ?: "easyDinners"
                            foodProductCarouselComponentAnalytics.trackFoodProductCarouselVisibilityAction(
                                componentIndex = componentIndex,
                                componentName = componentName,
                                storeId = selectedStoreId
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Mirrors the easy-dinners carousel, but loads from the new-in use case and falls back to
     * "newIn" for event names.
     */
    class NewInCarouselComponentViewModel @Inject constructor(
        private val appNavigator: AppNavigator,
        internal val foodProductCarouselComponentAnalytics: FoodProductCarouselComponentAnalytics,
        private val getNewInCarouselDataUseCase: GetNewInCarouselDataUseCase,
    ) : FoodProductCardCarouselComponentViewModel() {

        /**
         * As in the other carousel, a null result maps to ViewState.Error instead of empty
         * content.
         */
        override fun getDataInternal() = viewModelScope.launch {
            val data = getNewInCarouselDataUseCase.newInCarouselData()
            updateViewState(
                data?.let {
                    ViewState.Content(data)
                } ?: ViewState.Error()
            )
        }

        /**
         * Sends nothing unless content is present, so scroll events before the load finishes are
         * dropped.
         */
        fun onFoodComponentCarouselScrolled() {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    val componentName = data.header?.title ?: "newIn"
                    foodProductCarouselComponentAnalytics.trackFoodProductCarouselScrollAction(
                        componentIndex = componentIndex,
                        componentName = componentName,
                        storeId = selectedStoreId
                    )
                }
            }
        }

        /**
         * Ignores indices outside the item list, and tracks the click only after navigating to the
         * item's CTA URL.
         */
        fun onFoodComponentNavigationRequested(index: Int) {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    data.items.getOrNull(index)
                        ?.let { item ->
                            appNavigator.navigateToTabbedShopWebView(item.cta.destinationUrl)
                            val componentName = data.header?.title ?: "newIn"
                            foodProductCarouselComponentAnalytics.trackFoodProductCarouselItemClickAction(
                                componentIndex = componentIndex,
                                componentName = componentName,
                                itemName = item.title,
                                storeId = selectedStoreId
                            )
                        }
                }
            }
        }

        /**
         * The CTA-click event is recorded even when there is no header URL to navigate to.
         */
        fun onFoodComponentSubTitleClicked() {
            val viewState = state.value
            if (viewState is ViewState.Content) {
                val data = viewState.data as FoodHubComponentData?
                if (data != null) {
                    data.header?.cta?.destinationUrl?.let { appNavigator.navigateToTabbedShopWebView(it) }
                    val componentName = data.header?.title ?: "newIn"
                    foodProductCarouselComponentAnalytics.trackFoodProductCarouselItemCTAClickAction(
                        componentIndex = componentIndex,
                        componentName = componentName,
                        storeId = selectedStoreId
                    )
                }
            }
        }

        /**
         * Tracking starts only from the first full visibility, so content loaded earlier is
         * reported once collection begins.
         */
        override fun onFirstFullyVisible() {
            super.onFirstFullyVisible()
            bindStateToAnalytics()
        }

        /**
         * Collects state for the life of viewModelScope and reports each Content state as a
         * visibility event named from the header or "newIn".
         */
        private fun bindStateToAnalytics() {
            viewModelScope.launch {
                this@NewInCarouselComponentViewModel.state.collectLatest { state ->
                    when (state) {
                        is ViewState.Content -> {
                            val data = state.data as FoodHubComponentData?
                            val componentName = data?.header?.title ?: "newIn"
                            foodProductCarouselComponentAnalytics.trackFoodProductCarouselVisibilityAction(
                                componentIndex = componentIndex,
                                componentName = componentName,
                                storeId = selectedStoreId
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
