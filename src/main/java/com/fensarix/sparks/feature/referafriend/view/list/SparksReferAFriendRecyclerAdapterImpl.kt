/*
 * Renders the refer-a-friend list by turning each item's enum type into an integer view type,
 * inflating a binding-backed holder for that type, and binding data according to the holder's
 * class. The view type is the enum ordinal, so getItemViewType and onCreateViewHolder must both go
 * through viewType and toItemType to stay in step. Only the terms holder receives the injected
 * callback. The header and info holders get their item cast from getItem at bind time.
 */
package com.fensarix.sparks.feature.referafriend.view.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemReferAFriendHeaderBinding
import com.fensarix.sparks.databinding.ItemReferAFriendInfoBinding
import com.fensarix.sparks.databinding.ItemReferAFriendTncBinding
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendHeaderItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendInfoItem
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.HEADING_ITEM
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.TNC_ITEM
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem.SparksReferAFriendListItemType.TREAT_INFO_ITEM
import com.fensarix.sparks.feature.referafriend.view.list.model.toItemType
import com.fensarix.sparks.feature.referafriend.view.list.model.viewType
import com.fensarix.sparks.feature.referafriend.view.list.viewholder.SparksReferAFriendHeaderViewHolder
import com.fensarix.sparks.feature.referafriend.view.list.viewholder.SparksReferAFriendInfoViewHolder
import com.fensarix.sparks.feature.referafriend.view.list.viewholder.SparksReferAFriendTnCViewHolder

import javax.inject.Inject

class SparksReferAFriendRecyclerAdapterImpl @Inject constructor(private val callback: SparksReferAFriendRecyclerAdapter.Callback) :
    SparksReferAFriendRecyclerAdapter() {

    /**
     * Example: a TREAT_INFO_ITEM at this position yields 1, its ordinal, which onCreateViewHolder
     * maps back to the info holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)
        .type.viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            // toItemType throws IllegalArgumentException for an unknown integer, so this when
            // covers every enum value without an else branch.
            when (viewType.toItemType()) {
                HEADING_ITEM -> ItemReferAFriendHeaderBinding.inflate(this, parent, false)
                    .run { SparksReferAFriendHeaderViewHolder(this) }
                TREAT_INFO_ITEM -> ItemReferAFriendInfoBinding.inflate(this, parent, false)
                    .run { SparksReferAFriendInfoViewHolder(this) }
                TNC_ITEM -> ItemReferAFriendTncBinding.inflate(this, parent, false)
                    .run { SparksReferAFriendTnCViewHolder(this, callback) }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on each holder having been created for the matching item type, and a
        // mismatch throws ClassCastException. The terms holder needs no item data, so it binds
        // nothing here.
        when (holder) {
            is SparksReferAFriendHeaderViewHolder -> holder.bind(getItem(position) as SparksReferAFriendHeaderItem)
            is SparksReferAFriendInfoViewHolder -> holder.bind(getItem(position) as SparksReferAFriendInfoItem)
            is SparksReferAFriendTnCViewHolder -> Unit
        }
    }
}
