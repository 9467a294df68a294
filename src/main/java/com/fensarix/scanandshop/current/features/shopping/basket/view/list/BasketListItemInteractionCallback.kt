package com.fensarix.scanandshop.current.features.shopping.basket.view.list

import com.fensarix.scanandshop.current.model.basket.BasketItem

/**
 * Each product row passes the BasketItem it is showing, so the handler always gets the tapped
 * row's item.
 */
interface BasketListItemInteractionCallback {

  /**
   * Callback triggered when the add more items section of
   * the adapter is clicked.
   */
  fun onAddMoreItemsClicked()

  /**
   * Callback triggered when product item is swiped.
   */
  fun onItemSwiped(basketItem: BasketItem)

  /**
   * Callback when a product quantity is incremented.
   */
  fun onItemIncremented(basketItem: BasketItem)

  /**
   * Callback when a product quantity is Decremented.
   */
  fun onItemDecremented(basketItem: BasketItem)
}
