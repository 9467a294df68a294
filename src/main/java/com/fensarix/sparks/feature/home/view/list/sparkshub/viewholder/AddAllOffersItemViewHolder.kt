/*
 * Binds the add-all-offers row. The button text comes from the item's text resource, and every tap
 * is sent to the adapter callback's onAddAllOffersClicked.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.home.model.AddAllOffersItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ItemAddAllOffersBinding

internal class AddAllOffersItemViewHolder(
    private val viewBinding: ItemAddAllOffersBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(addAllOffersItem: AddAllOffersItem) {
        viewBinding.itemAddAllOffersButton.setText(addAllOffersItem.addOffersButtonTextRes)
        // The listener is set again on every bind and does not capture the bound item. Every tap
        // therefore reaches the same callback method.
        viewBinding.itemAddAllOffersButton.setOnClickListener {
            callback.onAddAllOffersClicked()
        }
    }
}
