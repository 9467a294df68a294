/*
 * Fills one charity story row: the story copy goes into the description text view, and the story
 * image URL is handed to the shared ImageLoader to load into the image view.
 */
package com.fensarix.sparks.feature.home.view.list.charitystories.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.databinding.ItemCharityStoryWidgetBinding
import com.fensarix.sparks.feature.home.model.CharityStoryItem

class CharityStoryItemViewHolder(
    private val viewBinding: ItemCharityStoryWidgetBinding,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(charityStoryItem: CharityStoryItem) {
        val charityStory = charityStoryItem.charityStory
        // Line breaks are removed rather than replaced with spaces, so "a\nb" shows as "ab".
        viewBinding.charityStoryWidgetDescription.text =
            charityStory.charityStoryCopy.replace("\n", "")

        imageLoader.loadImage(
            viewBinding.charityStoryWidgetImage,
            charityStory.charityStoryImageUrl,
        )
    }
}
