/*
 * A book-and-shop row with no bound data; its button listener, set once at construction, calls the
 * hub Callback's onBookShopClicked.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemBookAndShopBinding
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter

class BookAndShopItemViewHolder(
    viewBinding: ItemBookAndShopBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.bookShopButton.setOnClickListener {
            callback.onBookShopClicked()
        }
    }
}
