/*
 * Builds the filter UI model by copying the absolute range, selected range and price gap from the
 * filter selection state into PriceSelectorViewData. The currency type is chosen from the country
 * code.
 */
package com.fensarix.productlisting.presentation.mappers

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.design.component.pricerangeslider.CurrencyType
import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.model.PriceSelectorViewData
import javax.inject.Inject

class FilterUiMapper @Inject constructor() {

    fun toFilterUi(countryCode: CountryCode, filterSelectionState: PLPFilterSelectionState): FilterUi {
        // The when has no else branch, so each CountryCode value needs its own CurrencyType
        // mapping here or the expression stops compiling.
        val currencyType = when (countryCode) {
            CountryCode.GB -> CurrencyType.UnitedKingdom
            CountryCode.IE -> CurrencyType.Ireland
        }
        return FilterUi(
            priceSelectorViewData = PriceSelectorViewData(
                absolutePriceFilterRange = filterSelectionState.absolutePriceFilterRange,
                selectedPriceFilterRange = filterSelectionState.selectedPriceFilterRange,
                priceGap = filterSelectionState.priceGap, currencyType = currencyType
            )
        )
    }
}
