/*
 * Binds the header row of the refer-a-friend list. bind copies the item's three resource fields
 * into the title, description and how-it-works heading views.
 */
package com.fensarix.sparks.feature.referafriend.view.list.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemReferAFriendHeaderBinding
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendHeaderItem

class SparksReferAFriendHeaderViewHolder(private val viewBinding: ItemReferAFriendHeaderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Called each time the row is reused, so all three views are set again on every call and
     * nothing is kept between items.
     */
    fun bind(sparksReferAFriendHeaderItem: SparksReferAFriendHeaderItem) {
        viewBinding.treatTypeHeader.setText(sparksReferAFriendHeaderItem.titleRes)
        viewBinding.treatDesc.setText(sparksReferAFriendHeaderItem.subtitleRes)
        viewBinding.howItWorksTitle.setText(sparksReferAFriendHeaderItem.subheadingRes)
    }
}
