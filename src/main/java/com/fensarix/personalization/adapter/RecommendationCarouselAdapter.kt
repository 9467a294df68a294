/*
 * Shows a carousel of product recommendations and picks one card layout for the whole list from
 * the type and flags of its first item. ListAdapter diffs each submitted list with DiffCallback.
 * onCreateViewHolder builds the matching holder and wires in the selection and ATB callbacks.
 * onBindViewHolder passes each holder its item, its position, the list size and an eligibility
 * flag. That flag combines a per-country switch from CountryStoreIdProvider with a check of the
 * product title against ConfigModel.
 */
package com.fensarix.personalization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.databinding.MatchingItemsOrShopTheRangeCardBinding
import com.fensarix.personalization.databinding.RecommendationCarouselCardBinding
import com.fensarix.personalization.databinding.RecommendationCarouselCompactCardBinding
import com.fensarix.personalization.databinding.RecommendationCarouselShopTheLookCardBinding
import com.fensarix.personalization.viewholder.MatchingItemOrShopTheRangeViewHolder
import com.fensarix.personalization.viewholder.RecommendationCarouselBaseViewHolder
import com.fensarix.personalization.viewholder.RecommendationCarouselCompactViewHolder
import com.fensarix.personalization.viewholder.RecommendationCarouselShopTheLookViewHolder
import com.fensarix.personalization.viewholder.RecommendationCarouselViewHolder

class RecommendationCarouselAdapter(
    private val configModel: ConfigModel,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val onCarouselProductSelection: (Int, String) -> Unit,
    private val onATBFromCarouselSelected: (String, Int) -> Unit
) : ListAdapter<ProductRecommendation, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Both checks compare whole items by equality, so an item whose fields change counts as a
     * different item and is removed and reinserted rather than rebound in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<ProductRecommendation>() {
        override fun areItemsTheSame(
            oldItem: ProductRecommendation,
            newItem: ProductRecommendation
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ProductRecommendation,
            newItem: ProductRecommendation
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendationCarouselBaseViewHolder {
        val inflatedLayout = LayoutInflater.from(parent.context)
        // The first item decides the card layout for the whole carousel
        val currentRecommendation = getItem(0)
        val withMatchingItems =
            (currentRecommendation as? ProductRecommendation.StandardProductRecommendation)?.isMatchingItemOrShopTheRange == true
        val withShopTheLook =
            (currentRecommendation as? ProductRecommendation.CompactProductRecommendation)?.isShopTheLookComponent == true
        val withVisualLike =
            (currentRecommendation as? ProductRecommendation.CompactProductRecommendation)?.isVisualOrATBCarousel == true
        val withStandard = currentRecommendation is ProductRecommendation.StandardProductRecommendation

        // Order matters here. A matching-items card is also a StandardProductRecommendation, so it
        // must be tested before withStandard. A compact item flagged both shop-the-look and visual
        // gets the shop-the-look card. A compact item with neither flag falls to the else branch
        // and throws.
        return when {
            withMatchingItems -> MatchingItemOrShopTheRangeViewHolder(
                MatchingItemsOrShopTheRangeCardBinding.inflate(
                    inflatedLayout,
                    parent,
                    false
                ), onCarouselProductSelection, onATBFromCarouselSelected
            )

            withShopTheLook -> RecommendationCarouselShopTheLookViewHolder(
                RecommendationCarouselShopTheLookCardBinding.inflate(
                    inflatedLayout,
                    parent,
                    false
                ), onCarouselProductSelection
            )

            withVisualLike -> RecommendationCarouselCompactViewHolder(
                RecommendationCarouselCompactCardBinding.inflate(
                    inflatedLayout,
                    parent,
                    false
                ), onCarouselProductSelection
            )

            withStandard -> RecommendationCarouselViewHolder(
                RecommendationCarouselCardBinding.inflate(inflatedLayout, parent, false),
                onCarouselProductSelection,
                onATBFromCarouselSelected
            )

            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only returns
        // RecommendationCarouselBaseViewHolder instances.
        val currentRecommendation = getItem(position)
        (holder as RecommendationCarouselBaseViewHolder).bind(
            recommendationCarouselItem = currentRecommendation,
            numberOfCarouselItems = itemCount,
            position = position,
            isEligibleForATBFromRecommendationCarousel = isEligibleForATBFromRecommendationCarousel(
                currentRecommendation.productTitle
            )
        )
    }

    private fun isEligibleForATBFromRecommendationCarousel(
        productName: String
    ): Boolean {
        // This is true only when the country switch reports not disabled and the title does not
        // contain the configured personalisedProduct text. The match is case-sensitive. For
        // example, with that text set to "X", the title "Gift X" is ineligible in every country.
        return !(countryStoreIdProvider.isATBFromCarouselForChosenCountryDisabled() || productName.contains(
            configModel.personalisedProduct
        ))
    }
}
