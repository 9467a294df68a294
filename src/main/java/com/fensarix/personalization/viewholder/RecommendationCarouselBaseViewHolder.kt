/*
 * Base for the carousel card holders: bind loads the item's image with Glide and formats its price
 * into views that subclasses supply through getImageView and getPriceTextView. Overrides must call
 * super.bind, as CallSuper marks, and then set their own margins and click handling.
 */
package com.fensarix.personalization.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.personalization.R

abstract class RecommendationCarouselBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * Taken once from the item view and reused for Glide requests, colours and dimension lookups
   * here and in subclasses.
   */
  val context: Context = view.context

  abstract fun getImageView(): ImageView

  abstract fun getPriceTextView(): TextView

  @CallSuper
  open fun bind(
    recommendationCarouselItem: ProductRecommendation,
    numberOfCarouselItems: Int,
    position: Int,
    isEligibleForATBFromRecommendationCarousel: Boolean
  ) {
    loadImage(recommendationCarouselItem.imageURL)
    setPrice(
      recommendationCarouselItem.price,
      recommendationCarouselItem.isOnSale,
      recommendationCarouselItem.isPromotion
    )
  }

  abstract fun setCarouselMargin(numberOfCarouselItems: Int, position: Int)

  /**
   * A null URL clears any pending load and the image left from the holder's previous item.
   */
  private fun loadImage(imageURL: String?) {
    imageURL?.let {
      // A new request into the same ImageView replaces the load left from the view's previous
      // item.
      Glide.with(context)
        .load(it)
        .into(getImageView())
    } ?: run {
      Glide.with(context).clear(getImageView())
      getImageView().setImageDrawable(null)
    }
  }

  private fun setPrice(price: String?, isOnSale: Boolean, isPromotion: Boolean) {
    // Forced visible on every bind, so a null price leaves an empty but visible text view.
    getPriceTextView().isVisible = true
    getPriceTextView().text = price

    val defaultColor = ContextCompat.getColor(context, R.color.black_100)
    // Red when the item is on sale or a promotion: isOnSale=false with isPromotion=true gives
    // red_dark, and both false gives black_100.
    val priceColor =
      if (isOnSale || !isOnSale && isPromotion) ContextCompat.getColor(
        context,
        R.color.red_dark
      ) else defaultColor
    getPriceTextView().setTextColor(priceColor)
  }
}
