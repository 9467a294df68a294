/*
 * Shows a standard product recommendation as a card with image, price, title, rating and an
 * optional add-to-bag button, and reports taps through the two callbacks given at construction.
 * The base bind runs first and fills the image and price through getImageView and
 * getPriceTextView. This class then checks the item subtype, fills the title and rating, sets
 * fixed side margins and replaces both click listeners on every bind, so a recycled card never
 * keeps handlers from its previous item.
 */
package com.fensarix.personalization.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.R
import com.fensarix.personalization.databinding.MatchingItemsOrShopTheRangeCardBinding

internal class MatchingItemOrShopTheRangeViewHolder(
  private val matchingItemsOrShopTheRangeCardBinding: MatchingItemsOrShopTheRangeCardBinding,
  private val onCarouselProductSelected: (adapterPosition: Int, selectedProductId: String) -> Unit,
  private val onATBFromCarouselSelected: (selectedProductId: String, recommendationCarouselIndex: Int) -> Unit
) : RecommendationCarouselBaseViewHolder(matchingItemsOrShopTheRangeCardBinding.root) {

  override fun bind(
    recommendationCarouselItem: ProductRecommendation,
    numberOfCarouselItems: Int,
    position: Int,
    isEligibleForATBFromRecommendationCarousel: Boolean
  ) {
    super.bind(
      recommendationCarouselItem,
      numberOfCarouselItems,
      position,
      isEligibleForATBFromRecommendationCarousel
    )

    // Runs after super.bind, so the image and price are already set when a non-standard item makes
    // this throw IllegalArgumentException.
    require(recommendationCarouselItem is ProductRecommendation.StandardProductRecommendation)

    setProductTitle(recommendationCarouselItem.productTitle)
    setRating(recommendationCarouselItem.rating)
    setCarouselMargin(numberOfCarouselItems, position)
    // absoluteAdapterPosition is read when the tap happens, not at bind time, so it reflects where
    // the holder sits at that moment.
    matchingItemsOrShopTheRangeCardBinding.matchingItemCardView.setOnClickListener {
      onCarouselProductSelected(
        absoluteAdapterPosition,
        recommendationCarouselItem.productId
      )
    }
    with(matchingItemsOrShopTheRangeCardBinding.matchingItemAddToBag) {
      // A false value makes the button GONE, so ineligible cards give up its space, unlike the
      // rating bar, which only turns invisible.
      this.isVisible = isEligibleForATBFromRecommendationCarousel
    }
    matchingItemsOrShopTheRangeCardBinding.matchingItemAddToBag.setOnClickListener {
      // This reports the position captured at bind time, which is not always the same as
      // absoluteAdapterPosition once items move without a rebind.
      onATBFromCarouselSelected(recommendationCarouselItem.productId, position)
    }
  }

  override fun getImageView(): ImageView {
    return matchingItemsOrShopTheRangeCardBinding.matchingItemProductImage
  }

  override fun getPriceTextView(): TextView {
    return matchingItemsOrShopTheRangeCardBinding.matchingItemPrice
  }

  private fun setProductTitle(productTitle: String) {
    matchingItemsOrShopTheRangeCardBinding.matchingItemProductTitle.text = productTitle
  }

  /**
   * A null rating, or zero or below, hides the bar without setting a value; invisible keeps its
   * space, so card heights stay aligned.
   */
  private fun setRating(rating: Float?) {
    val ratingBar = matchingItemsOrShopTheRangeCardBinding.matchingItemRatingBar
    rating?.takeIf { it > 0 }?.let { ratingBar.rating = it }
    // For example, 4.5 sets the bar to 4.5 and shows it, while 0 leaves a recycled bar's old value
    // in place but hidden.
    ratingBar.isInvisible = rating == null || rating <= 0
  }

  /**
   * Both arguments are ignored: every card gets small_75 at the start and end and no top or bottom
   * margin.
   */
  override fun setCarouselMargin(numberOfCarouselItems: Int, position: Int) {
    val layoutParams =
      matchingItemsOrShopTheRangeCardBinding.matchingItemCardView.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
      matchingItemsOrShopTheRangeCardBinding.root.context.resources
        .getDimension(R.dimen.small_75)
        .toInt(), 0,
      context.resources.getDimension(R.dimen.small_75).toInt(), 0
    )
    // The margin params are changed in place rather than passed to setLayoutParams, so a layout
    // pass is requested to apply them.
    matchingItemsOrShopTheRangeCardBinding.matchingItemCardView.requestLayout()
  }
}
