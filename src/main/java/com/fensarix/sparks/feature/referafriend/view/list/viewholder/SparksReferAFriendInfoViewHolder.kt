/*
 * Binds one informational row of the refer-a-friend list, setting its icon image, title text and
 * description text from the item on each bind call.
 */
package com.fensarix.sparks.feature.referafriend.view.list.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemReferAFriendInfoBinding
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendInfoItem

class SparksReferAFriendInfoViewHolder(private val viewBinding: ItemReferAFriendInfoBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: SparksReferAFriendInfoItem) {
        // with lets the three views be reached without repeating viewBinding.
        with(viewBinding) {
            icon.setImageResource(item.iconRes)
            title.setText(item.titleRes)
            description.setText(item.descriptionRes)
        }
    }
}
