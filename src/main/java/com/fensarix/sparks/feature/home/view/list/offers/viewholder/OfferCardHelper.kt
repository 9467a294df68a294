/*
 * Shared offer-card constants, plus a helper that turns a float resource into a pixel margin.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.content.Context
import android.util.TypedValue

import com.fensarix.sparks.ui.R

internal object OfferCardHelper {
    const val MAX_CARDS_SHOWN_ON_SCREEN: Int = 3
    const val SMALL_CARD_ELEVATION_FACTOR: Float = 0.15f
    const val SMALL_CARD_SCALE: Float = 0.89f

    /**
     * Screen width in pixels times the resource proportion, truncated toward zero; for example,
     * 1080 × 0.05 gives 54 px.
     */
    fun getHorizontalOfferCardMargin(context: Context): Int =
        (context.resources.displayMetrics.widthPixels * getCardWidthProportion(context)).toInt()

    private fun getCardWidthProportion(context: Context): Float {
        val value = TypedValue()
        // Resource references are resolved, and the raw value is read as a float.
        context.resources.getValue(R.dimen.sparks_offer_card_width_proportion, value, true)
        return value.float
    }
}
