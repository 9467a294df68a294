/*
 * Holds the terms-and-conditions row, which shows no item data and only forwards taps on its
 * container to the adapter's callback.
 */
package com.fensarix.sparks.feature.referafriend.view.list.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemReferAFriendTncBinding
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter

class SparksReferAFriendTnCViewHolder(
    viewBinding: ItemReferAFriendTncBinding,
    private val callback: SparksReferAFriendRecyclerAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The listener is set once, at creation, because this row has no bind step.
     */
    init {
        viewBinding.tncCtaContainer.setOnClickListener { callback.onTnCClicked() }
    }
}
