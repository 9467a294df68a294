/*
 * Turns a list of CharityStoryItem values into RecyclerView rows. Each row inflates the charity
 * story widget layout and gets a CharityStoryItemViewHolder that shares the one injected
 * ImageLoader. On bind, the item at the row's position is read from currentList, which is
 * inherited from ListItemRecyclerAdapter, and passed to the holder.
 */
package com.fensarix.sparks.feature.home.view.list.charitystories

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.databinding.ItemCharityStoryWidgetBinding
import com.fensarix.sparks.feature.home.model.CharityStoryItem
import com.fensarix.sparks.feature.home.view.list.charitystories.viewholder.CharityStoryItemViewHolder

import javax.inject.Inject

class CharityStoryRecyclerAdapter @Inject constructor(
    private val imageLoader: ImageLoader,
) : ListItemRecyclerAdapter<CharityStoryItem, CharityStoryItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CharityStoryItemViewHolder {
        // The last argument is false because RecyclerView attaches the row view to the parent
        // itself.
        val viewBinding = ItemCharityStoryWidgetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return CharityStoryItemViewHolder(viewBinding, imageLoader)
    }

    override fun onBindViewHolder(holder: CharityStoryItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
