package com.fensarix.orderlib.feature.order.card

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * With more than one card, each card is [peekingSpace] narrower than the list so the next card peeks in.
 */
class OrderCardPeekingItemDecoration(private val peekingSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val available = parent.width - parent.paddingStart - parent.paddingEnd
        view.layoutParams.width = if (state.itemCount > 1 && available > peekingSpace) {
            available - peekingSpace
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
