/*
 * Binds the compact recommendation subtype into a small card that shows only the image and price,
 * which the base class fills. There is no title, rating or add-to-bag button. After the base bind,
 * it checks the subtype, applies fixed margins and installs a tap listener that reports the
 * adapter position and product id through the callback given at construction. The add-to-bag flag
 * is passed to the base class but has no effect here.
 */
package com.fensarix.personalization.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.R
import com.fensarix.personalization.databinding.RecommendationCarouselCompactCardBinding

internal class RecommendationCarouselCompactViewHolder(
  private val recommendationCarouselCompactCardBinding: RecommendationCarouselCompactCardBinding,
  private val onCarouselProductSelected: (adapterPosition: Int, selectedProductId: String) -> Unit
) : RecommendationCarouselBaseViewHolder(recommendationCarouselCompactCardBinding.root) {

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
    // Any other subtype throws IllegalArgumentException after the image and price have already
    // been loaded.
    require(recommendationCarouselItem is ProductRecommendation.CompactProductRecommendation)

    setCarouselMargin(numberOfCarouselItems, position)
    setItemClickListener(recommendationCarouselItem)
  }

  override fun getImageView(): ImageView {
    return recommendationCarouselCompactCardBinding.bottomsheetCarouselProductImage
  }

  override fun getPriceTextView(): TextView {
    return recommendationCarouselCompactCardBinding.bottomsheetCarouselPriceText
  }

  /**
   * The margins do not depend on item count or position: start small_125, end small_50, bottom
   * small_100 and top 0, with each getDimension pixel value truncated by toInt, so 12.6 becomes
   * 12.
   */
  override fun setCarouselMargin(numberOfCarouselItems: Int, position: Int) {
    val layoutParams =
      recommendationCarouselCompactCardBinding.bottomsheetCarouselCardView.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
      context.resources.getDimension(R.dimen.small_125).toInt(), 0,
      context.resources.getDimension(R.dimen.small_50).toInt(),
      context.resources.getDimension(R.dimen.small_100).toInt()
    )
  }

  private fun setItemClickListener(recommendationCarouselItem: ProductRecommendation) {
    // The listener is replaced on each bind so a recycled card reports its current item's id, and
    // absoluteAdapterPosition is read when the card is tapped.
    recommendationCarouselCompactCardBinding.bottomsheetCarouselCardView.setOnClickListener {
      onCarouselProductSelected(
        absoluteAdapterPosition,
        recommendationCarouselItem.productId
      )
    }
  }
}
