/*
 * Holds the wish list screen's state and turns user actions into use case calls. getWishList
 * collects the products flow, maps each product to view data and stores the result as a UI state.
 * viewState combines that product state with the sort option, the sharing flag and the action
 * state, so a change to any of them rebuilds the screen state. Remove and add-to-bag first set
 * Loading, then fetch the list again on success or put back the earlier list on failure. The
 * action state carries one-off events such as dialogs and the share sheet until actionComplete
 * resets it.
 */
package com.fensarix.feature.ecom.wishlistview.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.domain.IsWishListSharingEnabledUseCase
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase
import com.fensarix.feature.common.uistate.ErrorData
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.ecom.wishlistview.ViewActionState
import com.fensarix.feature.ecom.wishlistview.ViewState
import com.fensarix.feature.ecom.wishlistview.WishListHelper
import com.fensarix.feature.ecom.wishlistview.WishListViewDataError
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics
import com.fensarix.feature.ecom.wishlistview.list.product.WishListProductViewData
import com.fensarix.feature.ecom.wishlistview.model.WishListSortOption
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProductWishListViewModel @Inject constructor(
    private val getWishListProducts: GetWishListProductsUseCase,
    private val constructFormattedWishListString: WishlistSharingFormatter,
    private val removeWishListProduct: RemoveWishListProductUseCase,
    private val moveProductToBag: MoveProductFromWishListToBagUseCase,
    private val wishListAnalytics: WishListAnalytics,
    isWishListSharingEnabled: IsWishListSharingEnabledUseCase
) : ViewModel() {

    /**
     * Sorting is applied to the list only when viewState is built, not when the list is fetched,
     * so changing this alone re-sorts the current list.
     */
    private val sortState = MutableStateFlow<WishListSortOption>(WishListSortOption.DateAdded())
    val sortOptions = listOf<WishListSortOption>()

    private val _getWishListProductsState =
        MutableStateFlow<UIState<List<WishListProductViewData>, ErrorData>>(UIState.Loading)
    /**
     * Read once at construction, and nothing here writes it afterwards, so the share button flag
     * stays fixed for the life of this instance.
     */
    private val wishListSharingState = MutableStateFlow(isWishListSharingEnabled())

    /**
     * Starts at ShowWishList, which means no pending event; the other values ask the UI to show a
     * dialog, an error or the share sheet.
     */
    private val _viewActionState = MutableStateFlow<ViewActionState>(ViewActionState.ShowWishList)
    val viewActionState = _viewActionState.asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so this runs before
     * viewState exists; combine still reads the latest values of the state flows once it starts,
     * so nothing set here is lost.
     */
    init {
        wishListAnalytics.sendStateScreenEnter()
        getWishList()
    }

    /**
     * The action state is a source only so that each action change recomputes the screen state;
     * its value is ignored in the transform.
     */
    val viewState: StateFlow<ViewState> = combine(
        _getWishListProductsState,
        sortState,
        wishListSharingState,
        _viewActionState
    ) { productState, sortState, isShareEnabled, _ ->
        when (productState) {
            UIState.Loading -> {
                ViewState.Loading
            }

            is UIState.Success -> {
                // Each emission wraps every view data item and sorts the whole list again, so a
                // new sort option reorders the items without touching the product state.
                ViewState.WishListProductState.Success.Render(
                    renderProducts = sortState.sort(productState.viewData.map {
                        WishlistProductViewState(
                            viewData = it
                        )
                    }),
                    showShareButton = isShareEnabled
                )
            }

            is UIState.Error -> {
                ViewState.WishListProductState.Error(error = productState.error)
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ViewState.Loading
    )

    /**
     * Each call starts a new collection of the use case flow in viewModelScope, and every emission
     * replaces the product state.
     */
    fun getWishList() {
        _getWishListProductsState.value = UIState.Loading
        viewModelScope.launch {
            getWishListProducts().collect { getProductsResponse ->
                when (getProductsResponse) {
                    is Response.Success -> {
                        _getWishListProductsState.value = UIState.Success(
                            getProductsResponse.data.map { product ->
                                product.toModel()
                            }
                        )
                    }

                    is Response.Failure -> {
                        // Both error kinds become a GenericError with a fixed message, which
                        // viewState passes on as the Error screen state.
                        when (getProductsResponse.error) {
                            WishListErrorClass.WishListGuestUserError -> {
                                _getWishListProductsState.value = UIState.Error(WishListViewDataError.GenericError("User is guest"))
                            }

                            WishListErrorClass.WishListRemovalError -> {
                                _getWishListProductsState.value = UIState.Error(WishListViewDataError.GenericError("Couldn't remove item from Wish List"))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The UI calls this after handling an event so that the same dialog or sheet is not shown
     * again.
     */
    fun actionComplete() {
        _viewActionState.value = ViewActionState.ShowWishList
    }

    fun removeProduct(skuId: String) {
        // Loading is shown and any remove dialog is dismissed before the request runs. On success
        // the list is fetched again. On failure the previous list state is restored and the action
        // state changes.
        val previousState = _getWishListProductsState.value
        _getWishListProductsState.value = UIState.Loading
        _viewActionState.value = ViewActionState.ShowWishList
        viewModelScope.launch {
            // Only Success counts as done; any other Response takes the restore path.
            when (removeWishListProduct(skuId)) {
                is Response.Success -> {
                    wishListAnalytics.sendActionItemRemovedFromWishList()
                    getWishList()
                }

                else -> {
                    _getWishListProductsState.value = previousState
                    _viewActionState.value = ViewActionState.ErrorRemove
                }
            }
        }
    }

    /**
     * Only asks for the confirmation dialog; nothing is removed until removeProduct runs.
     */
    fun removeProductRequest(skuId: String) {
        _viewActionState.value = ViewActionState.ShowRemoveItemDialog(skuId)
    }

    /**
     * The new option is stored first, then the list is fetched again, which also sets Loading
     * until it arrives.
     */
    fun sortProducts(sortOption: WishListSortOption) {
        sortState.value = sortOption
        getWishList()
    }

    /**
     * Unlike removeProduct, a failure here only restores the earlier list and sets no action
     * state, so the UI gets no error event.
     */
    fun addToBag(skuId: String) {
        val previousState = _getWishListProductsState.value
        _getWishListProductsState.value = UIState.Loading
        viewModelScope.launch {
            // Always moves a single unit of the item.
            val addToBagRequest = AddToBagRequest(
                skuId = skuId,
                quantity = 1
            )

            when (moveProductToBag(addToBagRequest)) {
                is Response.Success -> {
                    wishListAnalytics.sendActionItemAddToBag()
                    getWishList()
                }

                else -> {
                    _getWishListProductsState.value = previousState
                }
            }
        }
    }

    fun shareWishList() {
        // Call only while the product state is Success, because the current value is cast to it.
        val list = (_getWishListProductsState.value as UIState.Success).viewData
        val shareMessage = toShareString(list = list)
        _viewActionState.value = ViewActionState.ShowWishListShareSheet(data = shareMessage)
        wishListAnalytics.sendActionShareClicked()

    }

    /**
     * Items are joined with no separator, so for items A and B the message is the formatter's
     * output for A followed directly by its output for B.
     */
    private fun toShareString(list: List<WishListProductViewData>): String{
        return list.joinToString("") { listItem: WishListProductViewData ->
            constructFormattedWishListString(
                id = listItem.id,
                name = listItem.name,
                colour = listItem.colour,
                size = listItem.size
            )
        }
    }

    companion object {
        /**
         * Unwraps id through its value and formats the price with the UK price helper; the other
         * fields are copied as they are.
         */
        fun WishListProduct.toModel() = WishListProductViewData(
            id = id.value,
            sku = sku,
            brand = brand,
            name = name,
            price = WishListHelper.formatPriceForUk(price),
            colour = colour,
            size = size,
            imageUrl = imageUrl
        )
    }
}
