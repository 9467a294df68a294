/*
 * Holds the price slider state as Int pairs: the whole filterable range, the chosen range, a gap
 * value and the currency.
 */
package com.fensarix.feature.ecom.productlistingpage.model

import com.fensarix.app.design.component.pricerangeslider.CurrencyType

import kotlin.Pair

data class PriceSelectorViewData(
    val absolutePriceFilterRange: Pair<Int, Int>,
    val selectedPriceRange: Pair<Int, Int>,
    val priceGap: Int,
    val currencyType: CurrencyType
)
