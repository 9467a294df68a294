/*
 * Base class for offer-card view holders. On creation it sets the item view's left and right
 * margins from a value that scales with screen width. Binding an offer and the transition to the
 * added state are left to subclasses.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.model.ParcelableOffer

abstract class BaseOfferItemViewHolder(
    parent: ViewGroup,
    protected val imageLoader: ImageLoader,
    protected val callback: SparksHubRecyclerAdapter.Callback
) : RecyclerView.ViewHolder(parent) {
    /**
     * Runs once per holder, so the margin is fixed when the holder is created and not on each
     * bind.
     */
    init {
        itemView.setHorizontalMargin(OfferCardHelper.getHorizontalOfferCardMargin(context))
    }

    private fun View.setHorizontalMargin(horizontalMargin: Int) {
        layoutParams.apply {
            // Only margin-capable layout params are changed; any other kind leaves the view
            // untouched.
            if (this is ViewGroup.MarginLayoutParams) {
                // Top and bottom margins are kept as they are.
                setMargins(
                    horizontalMargin,
                    topMargin,
                    horizontalMargin,
                    bottomMargin
                )
                requestLayout()
            }
        }
    }

    abstract fun bind(offer: ParcelableOffer)

    abstract fun transitionOfferToAdded()
}
