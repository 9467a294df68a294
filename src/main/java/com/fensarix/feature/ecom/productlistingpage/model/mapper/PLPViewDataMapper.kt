/*
 * Builds the product listing page view data from search results and the price state the caller
 * passes in. It assembles the price slider, filter header bar and sort selector data and bundles
 * them with the results themselves. The price ranges and gap pass through unchanged; only the
 * currency, the header figures and the sort lists are derived here.
 */
package com.fensarix.feature.ecom.productlistingpage.model.mapper

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.design.component.pricerangeslider.CurrencyType
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.feature.ecom.productlistingpage.model.FilterHeaderActionBarViewData
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData
import com.fensarix.feature.ecom.productlistingpage.model.PriceSelectorViewData
import com.fensarix.feature.ecom.productlistingpage.model.SortOptionViewData

fun SearchResults.toPLPViewData(
    plpContext: PLPContext,
    countryCode: CountryCode,
    absolutePriceFilterRange: Pair<Int, Int>,
    selectedPriceFilterRange: Pair<Int, Int>,
    priceGap: Int,
    isNewFilterHeaderBar: Boolean
): PLPViewData {
    val priceSelectorViewData = PriceSelectorViewData(
        absolutePriceFilterRange = absolutePriceFilterRange,
        selectedPriceRange = selectedPriceFilterRange,
        priceGap = priceGap,
        currencyType = when (countryCode) {
            // The when is exhaustive, so adding a CountryCode entry stops this from compiling
            // until the entry is mapped to a currency.
            CountryCode.GB -> CurrencyType.UnitedKingdom
            CountryCode.IE -> CurrencyType.Ireland
        }
    )

    val filterHeaderActionData = FilterHeaderActionBarViewData(
        totalSearchResultsItemsCount = totalShortProductsFound,
        totalFilterGroupApplied = getSelectedFilterGroupCount(),
        isFilterApplied = isFilterApplied(),
        isNewFilterHeaderBar = isNewFilterHeaderBar
    )

    val sortOptionViewData = sortOptions.let { sortOptions ->
        SortOptionViewData(
            selectedSortOptionIndex = sortOptions.indexOf(sortOptions.firstOrNull { it.isSelected }),
            availableSortLabels = sortOptions.map { sortOption -> sortOption.label },
            availableSortValues = sortOptions.map { sortOption -> sortOption.value }
        )
    }

    // The search results are passed along whole beside the derived pieces.
    return PLPViewData(
        plpContext = plpContext,
        priceSelectorViewData = priceSelectorViewData,
        searchResults = this,
        filterHeaderActionBarViewData = filterHeaderActionData,
        sortOptionViewData = sortOptionViewData
    )
}
