package com.fensarix.feature.ecom.productdetailpage.pdppromotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.domain.ecom.product.ProductPromotion
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import javax.inject.Inject

/**
 * ViewModel for PDP Promotions.
 */
class PDPPromotionsViewModel @Inject constructor() : ViewModel() {

  private val _promotionsUIState = MutableLiveData<UIState<*, *>>()
  val promotionsUIState: LiveData<UIState<*, *>>
    get() = _promotionsUIState

  /**
   * Set only through initialize. getProductPromotion throws if it runs first.
   */
  private lateinit var productPromotion: ProductPromotion

  /**
   * Initializes the product promotion.
   *
   * @param productPromotion product promotion data model
   */
  fun initialize(productPromotion: ProductPromotion) {
    this.productPromotion = productPromotion
  }

  /**
   * Fetches the product promotion view data and set the UI state.
   */
  fun getProductPromotion() {
    // Emits the stored promotion at once, with no Loading or Error step. setValue must be called
    // on the main thread.
    _promotionsUIState.value = UIState.Success(productPromotion)
  }
}
