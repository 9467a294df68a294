/*
 * Fills a recommendation carousel card from a standard product recommendation, after the base
 * class's bind has run with the same arguments. Brand, title and rating views are shown or hidden
 * depending on whether data is present, and the card gets fixed side margins. Two click listeners
 * report whole-card taps and add-to-basket taps to the callbacks given at construction. The
 * getImageView and getPriceTextView overrides hand the card's image and price views to the base
 * class.
 */
package com.fensarix.personalization.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.R
import com.fensarix.personalization.databinding.RecommendationCarouselCardBinding

/**
 * Implements the [RecommendationCarouselBaseViewHolder] base class layout for a carousel card.
 */
class RecommendationCarouselViewHolder(
  private val recommendationCarouselCardBinding: RecommendationCarouselCardBinding,
  private val onCarouselProductSelected: (Int, String) -> Unit,
  private val onATBFromCarouselSelected: (String, Int) -> Unit
) : RecommendationCarouselBaseViewHolder(recommendationCarouselCardBinding.root) {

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

    // Any other recommendation type throws IllegalArgumentException here, but only after
    // super.bind has run; past this check the item is smart-cast, so its brand, title, rating and
    // id can be read.
    require(recommendationCarouselItem is ProductRecommendation.StandardProductRecommendation)

    with(recommendationCarouselItem) {
      setProductBrandAndTitle(brand, productTitle)
      setRating(rating)
      setCarouselMargin(numberOfCarouselItems, position)
      recommendationCarouselCardBinding.carouselCardView.setOnClickListener {
        // absoluteAdapterPosition is read when the tap happens, so it reflects moves since
        // binding; the add-to-basket listener below instead reports the position captured at bind
        // time.
        onCarouselProductSelected.invoke(absoluteAdapterPosition, productId)
      }
      with(recommendationCarouselCardBinding.carouselAtb) {
        // GONE removes the button from the layout entirely, while brand and rating use INVISIBLE
        // and keep their space.
        visibility = if (isEligibleForATBFromRecommendationCarousel) View.VISIBLE else View.GONE
      }
      recommendationCarouselCardBinding.carouselAtb.setOnClickListener {
        onATBFromCarouselSelected.invoke(productId, position)
      }
    }
  }

  override fun getImageView(): ImageView =
    recommendationCarouselCardBinding.productImageCarousel

  override fun getPriceTextView(): TextView =
    recommendationCarouselCardBinding.priceTextCarousel

  private fun setProductBrandAndTitle(brand: String?, productTitle: String) {
    recommendationCarouselCardBinding.apply {
      brandCarousel.visibility = if (brand != null) {
        brandCarousel.text = brand
        View.VISIBLE
      } else {
        View.INVISIBLE
      }
      titleTextCarousel.text = productTitle
    }
  }

  private fun setRating(rating: Float?) {
    // A null rating, or a rating of 0 or below, hides the bar but keeps its space.
    (rating ?: 0.0f).let { ratingValue ->
      recommendationCarouselCardBinding.ratingBarCarousel.apply {
        // For example, 4.5 is set on the bar and shown, while null becomes 0 and -1 stays -1, and
        // both of those hide it.
        visibility = if (ratingValue > 0.0f) {
          this.rating = ratingValue
          View.VISIBLE
        } else {
          View.INVISIBLE
        }
      }
    }
  }

  /**
   * Both arguments are ignored: every card gets the same small_75 left and right margin, truncated
   * from float pixels, and zero top and bottom. The cast throws ClassCastException if the card's
   * params are not margin params.
   */
  override fun setCarouselMargin(numberOfCarouselItems: Int, position: Int) {
    with(recommendationCarouselCardBinding.carouselCardView) {
      val resources = this@RecommendationCarouselViewHolder.context.resources
      val layoutParams: ViewGroup.MarginLayoutParams =
        this.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.setMargins(
        resources.getDimension(R.dimen.small_75).toInt(),
        0,
        resources.getDimension(R.dimen.small_75).toInt(),
        0
      )
      // setMargins changes the params in place without triggering layout, so this request makes
      // the new margins take effect.
      requestLayout()
    }
  }
}
