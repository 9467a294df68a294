/*
 * Binds a HeadingItem to the offers-heading layout: an optional title, an optional text resource,
 * and a background colour parsed from a string.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.feature.home.model.HeadingItem
import com.fensarix.sparks.ui.databinding.ItemOffersHeadingBinding

class HeadingItemViewHolder(
    private val binding: ItemOffersHeadingBinding,
    private val logger: Logger,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HeadingItem) = with(binding) {
        itemOffersHeadingTitle.text = item.title
        itemOffersHeadingTitle.isVisible = item.title.isNotEmpty()
        // TEXT_RESOURCE_NOT_SET marks a missing resource. The text is set only when the view is
        // visible, so setText never receives that marker.
        itemOffersHeadingTextView.isVisible = item.headingTextRes != HeadingItem.TEXT_RESOURCE_NOT_SET
        if (itemOffersHeadingTextView.isVisible) itemOffersHeadingTextView.setText(item.headingTextRes)
        // Color.parseColor throws IllegalArgumentException for a string it can't read. The error
        // is logged and the background keeps its previous colour, which on a recycled holder may
        // be another item's.
        try {
            root.setBackgroundColor(Color.parseColor(item.backgroundColor))
        } catch (e: IllegalArgumentException) {
            logger.error("Invalid heading background colour ${item.backgroundColor}", e)
        }
    }

    companion object {
        fun create(parent: ViewGroup, logger: Logger) = HeadingItemViewHolder(
            ItemOffersHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            logger
        )
    }
}
