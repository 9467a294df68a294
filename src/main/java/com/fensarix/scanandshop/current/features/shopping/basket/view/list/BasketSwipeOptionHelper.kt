package com.fensarix.scanandshop.current.features.shopping.basket.view.list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem.BasketProductItem
import javax.inject.Inject

/**
 * Swiping a product row to the left asks for its removal. The row is redrawn in place; the list
 * changes only when the basket comes back without it.
 */
class BasketSwipeOptionHelper @Inject constructor(
    private val callback: BasketListItemInteractionCallback,
    private val recyclerAdapter: BasketRecyclerAdapter
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        recyclerAdapter.notifyItemChanged(position)
        (recyclerAdapter.currentList[position] as? BasketProductItem)?.let { callback.onItemSwiped(it.basketItem) }
    }
}
