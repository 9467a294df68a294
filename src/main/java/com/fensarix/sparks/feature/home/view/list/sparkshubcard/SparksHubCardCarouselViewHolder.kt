/*
 * Shows one carousel page as either the Sparks card or the gift card, chosen by the page's
 * position. It also supplies a ViewPager2 page transformer that shrinks pages and lowers their
 * elevation as they move away from the centre. Both card views live in one layout and are switched
 * by visibility, so each bind sets both visibilities to undo what a recycled holder showed last.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshubcard

import android.content.Context
import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.fensarix.sparks.R
import com.fensarix.sparks.databinding.ViewSparksHubCardCarouselBinding

import kotlin.math.abs
import kotlin.math.max

class SparksHubCardCarouselViewHolder(
    private val viewBinding: ViewSparksHubCardCarouselBinding,
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        cardDetails: String, voucherAmount: String, voucherExpiryDate: String, position: Int,
    ) {
        when (position) {
            // Position 1 is the only gift card page; every other position shows the Sparks card,
            // so with an item count of 3, pages 0 and 2 both show the card number.
            1 -> {
                viewBinding.viewSparksHubCardCarouselSparksCardView.visibility = View.GONE
                viewBinding.viewSparksHubCardCarouselGiftCardView.visibility = View.VISIBLE
                viewBinding.viewSparksHubCardCarouselGiftCardView.tag = "SparksGiftCard"
                viewBinding.viewSparksHubCardCarouselGiftCardView.setVoucherAmount(voucherAmount)
                viewBinding.viewSparksHubCardCarouselGiftCardView.setVoucherExpiryDate(
                    voucherExpiryDate,
                )
            }

            else -> {
                viewBinding.viewSparksHubCardCarouselSparksCardView.visibility = View.VISIBLE
                viewBinding.viewSparksHubCardCarouselSparksCardView.tag = "SparksHubCard"
                viewBinding.viewSparksHubCardCarouselGiftCardView.visibility = View.GONE
                viewBinding.viewSparksHubCardCarouselSparksCardView.setCardNumber(cardDetails)
            }
        }
    }

    class CardsPageTransformer(context: Context) :
        ViewPager2.PageTransformer {
        /**
         * Read once from resources as a pixel value and scaled on each transformPage call.
         */
        private val defaultCardElevation = context.resources.getDimension(
            R.dimen.offer_card_elevation,
        )

        override fun transformPage(page: View, position: Float) {
            val minScale = 0.89f
            // Scale falls linearly with distance from the centre and is clamped: at position 0 it
            // is 1, at 0.05 it is 0.95, and from 0.11 outwards it stays at 0.89.
            val scaleFactorX = max(minScale, 1f - abs(position))
            val scaleFactorY = max(minScale, 1f - abs(position))
            page.scaleX = scaleFactorX
            page.scaleY = scaleFactorY

            val minElevationScale = 0.15f
            // Elevation has a wider range than scale: at position 0.5 it is half the default, and
            // from 0.85 outwards it stays at 15% of it.
            val scaleFactorElevation = max(minElevationScale, 1f - abs(position))

            // Pages that hold neither card view keep their elevation and are only scaled.
            getCardView(page)?.run {
                cardElevation = defaultCardElevation * scaleFactorElevation
            }
        }

        private fun getCardView(page: View): CardView? {
            // The standard offer card is looked up first, so a page holding both ids has only that
            // card's elevation changed.
            return page.findViewById<CardView>(R.id.item_standard_offer_card_view)
                ?: page.findViewById<CardView>(R.id.item_reward_offer_card_view)
        }
    }
}
