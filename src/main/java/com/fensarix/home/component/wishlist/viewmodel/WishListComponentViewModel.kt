/*
 * Drives a home-screen wish-list carousel by loading wish-list products into a component view
 * state, reloading them when the session- or region-based strategies fire, and moving a chosen
 * product into the bag. getDataInternal maps each emitted response to Loaded or Error. The bag and
 * dialog handlers rebuild Loaded from the current product list, so they do nothing until a Loaded
 * state exists. Analytics events go through the helper, and the carousel-visible event is sent at
 * most once per view model instance.
 */
package com.fensarix.home.component.wishlist.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.usecase.wishlist.analytics.WishListComponentAnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WishListComponentViewModel @Inject internal constructor(
    private val getWishListProducts: GetWishListProductsUseCase,
    private val sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    private val regionBasedReloadStrategy: RegionBasedReloadStrategy,
    private val moveProductToBag: MoveProductFromWishListToBagUseCase,
    private val wishListComponentAnalyticsHelper: WishListComponentAnalyticsHelper,
) : DataComponentViewModel<WishListComponentViewModel.WishlistComponentData>() {

    /**
     * Cleared after the first visibility event for a non-empty loaded list, and never reset, so
     * later visibility callbacks send nothing.
     */
    private var shouldSendAnalytics: Boolean = true

    override fun createReloadStrategyHandler(): ReloadStrategyHandler {
        return ReloadStrategyHandler(
            coroutineScope = viewModelScope,
            strategies = listOf(
                sessionBasedReloadStrategy,
                regionBasedReloadStrategy,
            )
        )
    }

    /**
     * Each emission replaces the whole state, and a success resets both bag flags to false, so a
     * reload during a move clears the in-progress flag.
     */
    override fun getDataInternal(): Job = viewModelScope.launch {
        getWishListProducts()
            .collect { response ->
                val componentViewState = when (response) {
                    is Response.Success -> ComponentViewState.Loaded(
                        WishlistComponentData(
                            response.data, false, false
                        )
                    )

                    is Response.Failure -> ComponentViewState.Error(response.error.mapErrorToException())
                }
                setComponentViewState(componentViewState)
            }
    }

    fun onAddToBagClicked(skuId: String, totalItems: Int, position: Int) {
        // Products are captured here, so if the list reloads while the move runs, the completion
        // below writes back this older list.
        val loadedState = state.value as? ComponentViewState.Loaded ?: return
        // The in-progress flag is shown before the suspend call starts.
        setLoadedState(products = loadedState.data.products, isMovingToBag = true)
        viewModelScope.launch {
            val response = moveProductToBag(AddToBagRequest(skuId = skuId, quantity = 1))
            // isMovingToBag falls back to its default of false, ending the in-progress state, and
            // the error flag is true only for a Failure.
            setLoadedState(
                products = loadedState.data.products,
                isMovingToBagError = response is Response.Failure<*>,
            )
            // Analytics is recorded only when the move did not fail.
            if (response !is Response.Failure<*>) {
                wishListComponentAnalyticsHelper.onAddToBagClicked(totalItems, position)
            }
        }
    }

    fun onErrorDialogDismissRequested() {
        val loadedState = state.value as? ComponentViewState.Loaded ?: return
        // Clears the error flag by leaving it at its default while keeping the moving flag, so
        // Loaded(products, true, true) becomes Loaded(products, true, false).
        setLoadedState(
            products = loadedState.data.products,
            isMovingToBag = loadedState.data.isMovingToBag,
        )
    }

    override fun onPartiallyVisible() {
        super.onPartiallyVisible()
        // Only a loaded, non-empty carousel counts as seen, so an Error state or an empty list
        // leaves the flag set and a later load can still send the event.
        if (state.value !is ComponentViewState.Loaded) return
        val loadedState = state.value as ComponentViewState.Loaded
        if (loadedState.data.products.isEmpty()) return
        if (shouldSendAnalytics) {
            wishListComponentAnalyticsHelper.onWishListCarouselVisible()
            shouldSendAnalytics = false
        }
    }

    fun onCarouselSwiped() {
        wishListComponentAnalyticsHelper.onProductCarouselSwiped()
    }

    fun onProductCardClicked(totalItems: Int, position: Int) {
        wishListComponentAnalyticsHelper.onProductCardClicked(totalItems, position)
    }

    fun onViewAllClicked() {
        wishListComponentAnalyticsHelper.onViewAllClicked()
    }

    @VisibleForTesting
    internal fun WishListErrorClass.mapErrorToException(): Exception = when (this) {
        WishListErrorClass.WishListGuestUserError -> IllegalStateException("User is guest")
        WishListErrorClass.WishListRemovalError -> IllegalStateException("Couldn't remove item from Wish List")
    }

    /**
     * Both flags default to false, so callers pass only the flag they want set.
     */
    private fun setLoadedState(
        products: List<WishListProduct>,
        isMovingToBag: Boolean = false,
        isMovingToBagError: Boolean = false,
    ) {
        setComponentViewState(
            ComponentViewState.Loaded(
                WishlistComponentData(
                    products = products,
                    isMovingToBag = isMovingToBag,
                    isMovingToBagError = isMovingToBagError,
                )
            )
        )
    }

    data class WishlistComponentData(
        val products: List<WishListProduct>,
        val isMovingToBag: Boolean,
        val isMovingToBagError: Boolean,
    )

}
