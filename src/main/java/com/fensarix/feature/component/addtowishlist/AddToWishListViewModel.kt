/*
 * Holds the state for an add-to-wish-list sheet. init stores the product and its previous colour
 * and size indices, then adds the item at once if there is nothing to pick and it is in stock.
 * Picker callbacks update the shared ProductSelectionState and publish selection states through
 * uiState. addToWishList builds a WishListProduct from that state and publishes Loading, then
 * AddSuccess or GenericError, each with a string-resource message. init must run before the
 * listener or the other public methods, because both lateinit fields are first set there.
 */
package com.fensarix.feature.component.addtowishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase
import com.fensarix.feature.common.stringscore.StringResourceProvider
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.component.addtowishlistbottomsheet.R
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddToWishListViewModel @Inject constructor(
    private val addWishListProductUseCase: AddWishListProductUseCase,
    private val stringResourceProvider: StringResourceProvider
) : ViewModel() {

    /**
     * Both this field and the next are first assigned in init; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: Product
    private lateinit var productSelectionState: ProductSelectionState

    private val _uiState: MutableLiveData<UIState<AddToWishListViewData, AddToWishListViewDataError>> =
        MutableLiveData()
    val uiState: LiveData<UIState<AddToWishListViewData, AddToWishListViewDataError>>
        get() = _uiState

    /**
     * Bridges the colour and size picker into this view model: each callback changes
     * productSelectionState and then emits a UI state the view can react to.
     */
    val colorAndSizePickerEventListener: ColourAndSizePickerFragment.EventListener =
        object : ColourAndSizePickerFragment.EventListener {

            override fun onSelectionCompleted(
                selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData
            ) {
                // Each completion subtype carries indices only up to its own level, so a
                // colour-only selection leaves the stored main and sub size indices unchanged.
                if (selectionCompletionData is ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection) {
                    productSelectionState.indexSelectedColour =
                        selectionCompletionData.indexSelectedColour
                } else if (selectionCompletionData is ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection) {
                    productSelectionState.indexSelectedColour =
                        selectionCompletionData.indexSelectedColour
                    productSelectionState.indexSelectedMainSize =
                        selectionCompletionData.indexSelectedMainSize
                } else if (selectionCompletionData is ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) {
                    productSelectionState.indexSelectedColour =
                        selectionCompletionData.indexSelectedColour
                    productSelectionState.indexSelectedMainSize =
                        selectionCompletionData.indexSelectedMainSize
                    productSelectionState.indexSelectedSubSize =
                        selectionCompletionData.indexSelectedSubSize
                }

                // Emitted after every completion, even for a subtype matched by none of the
                // branches above, and the stock flag is read from the state after those updates.
                _uiState.value = UIState.Success(
                    AddToWishListViewData.SelectionComplete(
                        selectionInStock = productSelectionState.isItemInStock(),
                        selectionCompletionData = selectionCompletionData
                    )
                )
            }

            override fun onSelectionReset(indexSelectedColour: Int) {
                // -1 marks main and sub size as unselected while the stored colour index stays as
                // it was.
                productSelectionState.indexSelectedMainSize = -1
                productSelectionState.indexSelectedSubSize = -1
                _uiState.value = UIState.Success(
                    AddToWishListViewData.SelectionReset(indexSelectedColor = indexSelectedColour)
                )
            }
        }

    /**
     * True when the product has multiple selections, or has a single selection that is out of
     * stock; false only in the single-selection, in-stock case, which tryAddToWishList adds
     * without the picker.
     */
    fun isColourAndSizePickerValid(): Boolean {
        val hasMultipleSelections = product.productLegacy.hasMultipleSelections()
        val isItemInStock = productSelectionState.isItemInStock()
        return hasMultipleSelections ||
                (!hasMultipleSelections && !isItemInStock)
    }

    fun init(
        product: Product,
        previouslySelectedColourIndex: Int,
        previouslySelectedMainSizeIndex: Int,
        previouslySelectedSubSizeIndex: Int
    ) {
        this.product = product
        productSelectionState = ProductSelectionState(product).apply {
            this.indexSelectedColour = previouslySelectedColourIndex
            this.indexSelectedMainSize = previouslySelectedMainSizeIndex
            this.indexSelectedSubSize = previouslySelectedSubSizeIndex
        }

        // Runs the automatic add check right after the selection state is built, so it sees the
        // previously selected indices.
        tryAddToWishList()
    }

    // Adds straight away when there is nothing to pick and the item is in stock
    private fun tryAddToWishList() {
        if (!product.productLegacy.hasMultipleSelections() && productSelectionState.isItemInStock()) {
            addToWishList()
        }
    }

    fun addToWishList() {
        // Set synchronously on the main thread before the coroutine starts, so observers see
        // Loading before any result.
        _uiState.value = UIState.Loading

        viewModelScope.launch {
            // The request is built from the selection state as it is when the coroutine runs, not
            // from the state at the time of the call.
            val result = addWishListProductUseCase(
                WishListProduct(
                    id = product.id,
                    sku = productSelectionState.selectedSkuID()!!,
                    brand = product.productLegacy.brand,
                    name = product.productLegacy.name,
                    price = productSelectionState.selectedPrice()!!,
                    colour = productSelectionState.selectedColourLabel(),
                    size = getCombinedSizesLabel(),
                    imageUrl = productSelectionState.getSelectedModelImageUrl()
                )
            )
            // Only Success and Failure are handled; both map to UI states whose message comes from
            // string resources rather than from the response.
            when (result) {
                is Response.Success -> {
                    _uiState.value =
                        UIState.Success(
                            AddToWishListViewData.AddSuccess(
                                message = stringResourceProvider.getString(
                                    R.string.add_to_wish_list_message_success
                                )
                            )
                        )
                }

                is Response.Failure -> {
                    _uiState.value =
                        UIState.Error(
                            AddToWishListViewDataError.GenericError(
                                message = stringResourceProvider.getString(
                                    R.string.add_to_wish_list_message_error
                                )
                            )
                        )
                }
            }
        }
    }

    /**
     * Joins main and sub size labels with a space, e.g. "M" and "Long" give "M Long". The sub
     * label is only read when a main label exists. If the sub label is null the result is just
     * "M", and if the main label is null the result is null.
     */
    private fun getCombinedSizesLabel(): String? {
        val mainSizeLabel = productSelectionState.selectedMainSizeLabel()
        val subSizeLabel = mainSizeLabel?.let { productSelectionState.selectedSubSizeLabel() }

        return if (mainSizeLabel != null && subSizeLabel != null)
            "$mainSizeLabel $subSizeLabel"
        else mainSizeLabel
    }
}
