/*
 * Shows a Delivery Pass post purchase banner row in the Sparks hub list. bind keeps the item's
 * offer and sets the banner's expiry date and image, while the click handler set once in init
 * reports whichever offer was bound last.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.home.model.DeliveryPassPostPurchaseBannerItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ItemDeliveryPassPostPurchaseBannerBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * View holder for the Delivery Pass post purchase banner.
 */
class DeliveryPassPostPurchaseBannerViewHolder(
    private val binding: ItemDeliveryPassPostPurchaseBannerBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so earlier taps do nothing; each later bind replaces it
     * when the holder is recycled.
     */
    private var offer: ParcelableOffer? = null

    init {
        binding.banner.onCardClick = {
            offer?.let { callback.onBannerClicked(it) }
        }
    }

    fun bind(item: DeliveryPassPostPurchaseBannerItem) {
        offer = item.offer
        binding.banner.apply {
            expiryDate = dateFormatter.format(item.offer.endDate)
            imageUrl = item.offer.imageUrl ?: ""
        }
    }

    companion object {
        /**
         * Shared by all holders and created on first use; month names follow the device's default
         * locale.
         */
        private val dateFormatter: SimpleDateFormat by lazy {
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        }
    }
}
