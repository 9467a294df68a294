/*
 * A refer-a-friend banner row that only forwards clicks on its button to the hub adapter's
 * Callback. The listener is set once in init because the row has no per-item data to rebind.
 */
package com.fensarix.sparks.feature.home.view.list.referafriend.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemReferAFriendBannerBinding
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter

class ReferAFriendBannerItemViewHolder(
    viewBinding: ItemReferAFriendBannerBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.btnRaf.setOnClickListener {
            callback.onReferAFriendClicked()
        }
    }
}
