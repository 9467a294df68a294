/*
 * Fills an always-on reward offer card from a ParcelableOffer. A click on the card passes the
 * offer to the callback, and a progress view appears only when the offer has a target threshold.
 * It also loads the hero image and builds the title from the offer name. This card does nothing
 * when an offer is moved to added.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.view.View
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.widget.SparksStreakProgress
import com.fensarix.sparks.feature.home.utils.buildAlwaysOnRewardSpannable
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.model.TargetThreshold
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemAlwaysonRewardOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer

class AlwaysOnRewardOfferItemViewHolder(
    private val binding: ItemAlwaysonRewardOfferBinding,
    imageLoader: ImageLoader,
    callback: SparksHubRecyclerAdapter.Callback
) : BaseOfferItemViewHolder(
    binding.root,
    imageLoader,
    callback
) {
    override fun bind(offer: ParcelableOffer) {
        with(binding) {
            // The listener is replaced on every bind, so a recycled holder reports the offer it
            // currently shows.
            cvAlwaysonOffer.setOnClickListener {
                callback.onOfferClicked(offer)
            }

            // With no threshold the progress view is hidden, so a previous bind's progress is not
            // shown.
            streakProgressView.visibility = if (offer.targetThreshold != null) View.VISIBLE else View.GONE
            // The same threshold value is passed both as the progress and inside the
            // TargetThreshold.
            offer.targetThreshold?.let { targetThreshold ->
                val progress = targetThreshold
                streakProgressView.setProgress(
                    progress,
                    defaultIcon = R.drawable.img_tick,
                    threshold = TargetThreshold(progress)
                )
            }

            imageLoader.loadImage(ivAlwaysonOfferTreatHero, offer.imageUrl)

            tvAlwaysonOfferTitle.text = offer.name.buildAlwaysOnRewardSpannable(
                context = context
            )
        }
    }

    override fun transitionOfferToAdded() {
        // no-op
    }
}
