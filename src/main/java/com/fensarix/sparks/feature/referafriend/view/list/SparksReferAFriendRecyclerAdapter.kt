/*
 * Declares the abstract adapter, which fixes its rows to SparksReferAFriendListItem with generic
 * view holders and adds a callback for terms-and-conditions clicks.
 */
package com.fensarix.sparks.feature.referafriend.view.list

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem

abstract class SparksReferAFriendRecyclerAdapter :
    ListItemRecyclerAdapter<SparksReferAFriendListItem, RecyclerView.ViewHolder>() {
    interface Callback {
        fun onTnCClicked()
    }
}
