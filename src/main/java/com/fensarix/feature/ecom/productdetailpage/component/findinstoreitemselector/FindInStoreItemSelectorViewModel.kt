/*
 * Tracks which variant of a product the user is picking for a find-in-store lookup and publishes
 * the finished choice as FindInStoreItemSelectorData through selectionCompletionState. init must
 * run before onSelectionComplete, because it sets the lateinit product and selection state that
 * onSelectionComplete reads. init may publish straight away when the product has no multiple
 * selections. After that, each picker completion copies its indices into the selection state and
 * usually publishes a new result.
 */
package com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment.EventListener

import javax.inject.Inject

/**
 * View Model for selecting the item variant to find in store.
 */
class FindInStoreItemSelectorViewModel @Inject constructor() : ViewModel() {

  private lateinit var product: Product
  private lateinit var productSelectionState: ProductSelectionState
  /**
   * Only used for MULTIPLE_COLOUR_NO_SIZE products: false until the first completion event
   * arrives, then true for the rest of this view model's life.
   */
  private var isUserIntendedSelectionCompletion = false

  private val _selectionCompletionState = SingleLiveEvent<FindInStoreItemSelectorData>()
  val selectionCompletionState: LiveData<FindInStoreItemSelectorData> get() = _selectionCompletionState

  fun init(product: Product, indexSelectedColour: Int) {

    this.product = product
    productSelectionState = ProductSelectionState(product)

    with(productSelectionState) {
      this.indexSelectedColour = indexSelectedColour
    }

    if (product.productLegacy.selectionType() == ProductModel.ProductSelectionType.SINGLE_VARIANT) {
      // Single-variant products get main size index 0 set up front, so the user never has to pick
      // a size.
      productSelectionState.indexSelectedMainSize = 0
    }

    // With no choice to make, the result is published during init without any user input;
    // selectedSkuID() is force-unwrapped, so a null SKU throws here.
    if (!product.productLegacy.hasMultipleSelections()) {
      _selectionCompletionState.value = FindInStoreItemSelectorData(
        product = product,
        skuId = productSelectionState.selectedSkuID()!!,
        productDescription = productSelectionState.getItemSelectionDescription().orEmpty(),
        indexSelectedColour = productSelectionState.indexSelectedColour,
        imageUrl = productSelectionState.getSelectedProductImageUrl().orEmpty()
      )
    }
  }

  fun onSelectionComplete(selectionCompletionData: EventListener.SelectionCompletionData) {

    // Each branch writes only the indices its event carries; for example, ColourSelection leaves
    // any earlier main and sub size indices unchanged.
    when (selectionCompletionData) {
      is EventListener.SelectionCompletionData.ColourSelection -> {
        productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
      }
      is EventListener.SelectionCompletionData.MainSizeSelection -> {
        productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
        productSelectionState.indexSelectedMainSize = selectionCompletionData.indexSelectedMainSize
      }
      is EventListener.SelectionCompletionData.SubSizeSelection -> {
        productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
        productSelectionState.indexSelectedMainSize = selectionCompletionData.indexSelectedMainSize
        productSelectionState.indexSelectedSubSize = selectionCompletionData.indexSelectedSubSize
      }
    }

    // For MULTIPLE_COLOUR_NO_SIZE, the first completion only sets the flag and publishes nothing,
    // while the second and later ones publish; every other selection type publishes on each call.
    if (product.productLegacy.selectionType() == ProductModel.ProductSelectionType.MULTIPLE_COLOUR_NO_SIZE
      && !isUserIntendedSelectionCompletion
    ) {
      isUserIntendedSelectionCompletion = true
    } else {
      _selectionCompletionState.value = FindInStoreItemSelectorData(
        product = product,
        skuId = productSelectionState.selectedSkuID()!!,
        productDescription = productSelectionState.getItemSelectionDescription().orEmpty(),
        indexSelectedColour = productSelectionState.indexSelectedColour,
        imageUrl = productSelectionState.getSelectedProductImageUrl().orEmpty()
      )
    }
  }
}
