/*
 * Reports the transfer-complete screen state, with basket details, to the track-state use case.
 * Invoke builds one string holding an events part and a products part separated by "//", then
 * splits it. It stores each part under its own key, alongside a fixed basket reference and the
 * item count that excludes carrier bags.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.extension.BasketExtensions
import com.fensarix.scanandshop.current.model.basket.Basket
import javax.inject.Inject

class PayAtTillConfirmationTrackState @Inject constructor(
    private val trackStateUseCase: TrackStateUseCase
) {

    operator fun invoke(basket: Basket) {
        val params = mutableMapOf<String, Any>().apply {
            val listValue = getAnalyticsProductsValueForTrackState(basket)
            // First part holds the events, second part the products
            listValue.split("//").toTypedArray().also {
                put(
                    "mns.app.basket_ref",
                    "mpg-layaway"
                )
                put(
                    "mns.app.basket_count",
                    with(BasketExtensions) { basket.items.getCountExcludingCarrierBag() }
                )
                put(
                    KEY_EVENT_NUM,
                    it[0]
                )
                put(
                    KEY_PRODUCT_NUM,
                    it[1]
                )
            }
        }
        trackStateUseCase(ANALYTICS_SCREEN_NAME, params)
    }

    /**
     * For an item with sku A1, quantity 2 and overallPrice 3.0, the fold appends
     * ";A1;2;3.0;event13=3.0;eVar22=A1|eVar41=spg,". The result then reads "scCheckout,
     * event13//;A1;2;3.0;event13=3.0;eVar22=A1|eVar41=spg,".
     */
    private fun getAnalyticsProductsValueForTrackState(basket: Basket): String =
        basket.items.fold(StringBuilder()) { acc, item ->
            acc.apply {
                append(";")
                append(item.sku)
                append(";")
                append(item.quantity)
                append(";")
                append(item.overallPrice)
                append(";")
                append("event13=${item.overallPrice}")
                append(";")
                append("eVar22=${item.sku}")
                append("|")
                append("eVar41=spg,")
            }
        }.let {
            "scCheckout, event13//$it"
        }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "cart:transfercomplete"

        private const val KEY_EVENT_NUM = "&&events"
        private const val KEY_PRODUCT_NUM = "&&products"
    }

}
