/*
 * Drives the wishlist button for the selected product. update stores the SKU and asynchronously
 * asks whether that product is in the wishlist, then publishes Hidden, Present or Absent through
 * uiState. action either removes the item and asks again, or hands adding to the listener.
 * setListener must be called before action runs on an Absent state, because the lateinit listener
 * throws if it is unset.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.IsProductInWishListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WishListComponentViewModel @Inject constructor(
    private val isProductInWishList: IsProductInWishListUseCase,
    private val removeWishListProduct: RemoveWishListProductUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow<WishListViewState>(WishListViewState.Hidden)
    val uiState: StateFlow<WishListViewState> = _uiState

    private lateinit var wishListComponentViewListener: WishListComponentViewListener

    /**
     * The most recently selected SKU. Lookups compare against it to tell whether their answer is
     * still current.
     */
    private val productSelectionSku = mutableStateOf<String?>(null)

    fun setListener(wishListComponentViewListener: WishListComponentViewListener) {
        this.wishListComponentViewListener = wishListComponentViewListener
    }

    fun update(sku: String?) {
        productSelectionSku.value = sku

        viewModelScope.launch {
            isWishListProduct(sku)
        }
    }

    fun action() {
        // Only Visible states can be actioned. Hidden throws IllegalStateException.
        when (val state = uiState.value) {
            is WishListViewState.Visible -> {
                if (state.isInWishList) {
                    removeSelectionFromWishList()
                } else {
                    wishListComponentViewListener.onAddToWishList()
                }
            }
            else -> error("The view should not be actioned when hidden")
        }
    }

    private suspend fun isWishListProduct(sku: String?) {
        val response = isProductInWishList(sku)
        // Drops stale answers. If update("A") and then update("B") run, and A's lookup finishes
        // last, A's result is ignored so the state still reflects B.
        if (sku != productSelectionSku.value) return
        when (response) {
            is Response.Success ->
                _uiState.value = if (response.data) {
                    WishListViewState.Visible.Present
                } else {
                    WishListViewState.Visible.Absent
                }

            is Response.Failure -> _uiState.value = handleResponseFailure(response.error)
        }
    }

    private fun handleResponseFailure(wishListErrorClass: WishListErrorClass): WishListViewState =
        when (wishListErrorClass) {
            // A guest-user error hides the control instead of failing. A removal error throws
            // inside the calling coroutine.
            WishListErrorClass.WishListGuestUserError -> WishListViewState.Hidden
            WishListErrorClass.WishListRemovalError -> error("Failed to remove Wish List item")
        }

    private fun removeSelectionFromWishList() {
        viewModelScope.launch {
            // Throws if the current selection is null.
            val sku = productSelectionSku.value!!

            // After a successful removal the state is queried again rather than set to Absent
            // directly. The same stale-SKU check then applies.
            when (removeWishListProduct(sku)) {
                is Response.Success -> isWishListProduct(sku)
                is Response.Failure -> error("Unmanaged state for product with SKU $sku")
            }
        }
    }

    interface WishListComponentViewListener {
        fun onAddToWishList()
    }
}
