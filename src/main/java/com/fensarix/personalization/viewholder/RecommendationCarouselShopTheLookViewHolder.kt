/*
 * Binds compact recommendations into shop-the-look cards. The base bind fills the image and price,
 * and then the subtype is checked. Edge margins are chosen from the card's position and the
 * carousel size, the card background, elevation and price padding are applied again, and a tap
 * listener is installed. Because all of this state is set on every bind, a recycled card does not
 * keep styling or handlers from a different item.
 */
package com.fensarix.personalization.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.R
import com.fensarix.personalization.databinding.RecommendationCarouselShopTheLookCardBinding

internal class RecommendationCarouselShopTheLookViewHolder(
  private val recommendationCarouselShopTheLookCardBinding: RecommendationCarouselShopTheLookCardBinding,
  private val onCarouselProductSelected: (adapterPosition: Int, selectedProductId: String) -> Unit
) : RecommendationCarouselBaseViewHolder(recommendationCarouselShopTheLookCardBinding.root) {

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
    // Only the compact subtype is accepted, the same as the compact holder; any other item throws
    // after the image and price are set.
    require(recommendationCarouselItem is ProductRecommendation.CompactProductRecommendation)

    setCarouselMargin(numberOfCarouselItems, position)
    setPadding()
    setItemClickListener(position, recommendationCarouselItem)
  }

  override fun getImageView(): ImageView {
    return recommendationCarouselShopTheLookCardBinding.carouselBottomSheetProductImage
  }

  override fun getPriceTextView(): TextView {
    return recommendationCarouselShopTheLookCardBinding.carouselBottomSheetPriceText
  }

  /**
   * Both sides default to small_75, the bottom is always normal_100 and the top is 0.
   */
  override fun setCarouselMargin(numberOfCarouselItems: Int, position: Int) {
    var startContextDimen = R.dimen.small_75
    var endContextDimen = R.dimen.small_75

    val layoutParams =
      recommendationCarouselShopTheLookCardBinding.carouselBottomSheetCardView.layoutParams as ViewGroup.MarginLayoutParams

    // The first matching branch wins. With 3 items, position 0 gets a normal_200 start. With 2
    // items, position 0 gets a normal_100 start and position 1 gets a normal_100 end. With a
    // single item, only the start widens, because the last-item branch is never reached.
    if (position == 0 && numberOfCarouselItems > MAX_CARD_COUNT_FOR_CENTER_ALIGN) {
      startContextDimen = R.dimen.normal_200
    } else if (position == 0) {
      startContextDimen = R.dimen.normal_100
    } else if (position == (numberOfCarouselItems - 1)) {
      endContextDimen = R.dimen.normal_100
    }

    layoutParams.setMargins(
      context.resources.getDimension(startContextDimen).toInt(), 0,
      context.resources.getDimension(endContextDimen).toInt(),
      context.resources.getDimension(R.dimen.normal_100).toInt()
    )
  }

  /**
   * Re-applied on every bind, so a recycled card always gets this background, the elevation and
   * the price padding: small_50 above and small_75 below, both used as pixels from getDimension.
   */
  private fun setPadding() {
    recommendationCarouselShopTheLookCardBinding.carouselBottomSheetCardView.background =
      ContextCompat.getDrawable(context, R.drawable.shop_the_look_card_background)
    // setCardElevation takes pixels, so 16f is applied as 16 px without any density scaling.
    recommendationCarouselShopTheLookCardBinding.carouselBottomSheetCardView.setCardElevation(
      CARD_ELEVATION
    )
    recommendationCarouselShopTheLookCardBinding.carouselBottomSheetPriceText.setPadding(
      0,
      context.resources.getDimension(R.dimen.small_50).toInt(),
      0,
      context.resources.getDimension(R.dimen.small_75).toInt()
    )
  }

  private fun setItemClickListener(
    position: Int,
    recommendationCarouselItem: ProductRecommendation
  ) {
    // The bind-time position passed to setItemClickListener is not used; the callback gets
    // absoluteAdapterPosition, read when the card is tapped.
    recommendationCarouselShopTheLookCardBinding.carouselBottomSheetCardView.setOnClickListener {
      onCarouselProductSelected(
        absoluteAdapterPosition,
        recommendationCarouselItem.productId
      )
    }
  }

  companion object {
    private const val CARD_ELEVATION = 16f
    /**
     * A carousel with more items than this gives its first card the wider normal_200 start margin
     * instead of normal_100.
     */
    private const val MAX_CARD_COUNT_FOR_CENTER_ALIGN = 2
  }
}
