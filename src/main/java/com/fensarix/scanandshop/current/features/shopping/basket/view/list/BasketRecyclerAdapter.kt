/*
 * Binds the basket's product items to rows. Every row holder is built with the same interaction
 * callback and currency formatter, so quantity taps in any row reach the one callback.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.list

import android.view.ViewGroup
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopFragment
import com.fensarix.scanandshop.current.features.base.list.ListItemRecyclerAdapter
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem.BasketProductItem
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.viewholder.StandardProductItemViewHolder
import javax.inject.Inject

@PerScanAndShopFragment
class BasketRecyclerAdapter @Inject constructor(
  private val callback: BasketListItemInteractionCallback,
  private val currencyFormatter: CurrencyFormatter
) : ListItemRecyclerAdapter<BasketProductItem, StandardProductItemViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardProductItemViewHolder {
    // viewType is ignored, so every row uses the standard product layout.
    return StandardProductItemViewHolder.create(parent, callback, currencyFormatter)
  }

  override fun onBindViewHolder(holder: StandardProductItemViewHolder, position: Int) {
    val item = getItem(position)
    // The cast requires every item held by the base adapter to be a BasketProductItem; any other
    // item type throws ClassCastException here.
    holder.bind(item as BasketProductItem)
  }
}
