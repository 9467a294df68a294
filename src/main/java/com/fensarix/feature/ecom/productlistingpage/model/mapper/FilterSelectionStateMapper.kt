/*
 * Turns search results into the filter selection state for the product listing page. It merges the
 * price filter item with the price gap and absolute price range carried over from earlier state.
 * The price gap is resolved first and then feeds the range step, which widens the range and rounds
 * its maximum up against that gap. Selected filters are collected in two forms: one built here and
 * one built by FilterHelper.
 */
package com.fensarix.feature.ecom.productlistingpage.model.mapper

import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.domain.ecom.searchresults.filter.PriceFilterItem
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem
import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.filter.absoluteMaxPrice
import com.fensarix.feature.ecom.productlistingpage.filter.absoluteMinPrice
import com.fensarix.feature.ecom.productlistingpage.filter.range
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterHelper

fun SearchResults.toPLPFilterSelectionState(
    existingPriceGap: Int,
    existingAbsolutePriceFilterRange: Pair<Int, Int>
): PLPFilterSelectionState {

    // Takes the first group that holds any price item, then casts that group's first item. This
    // throws if no group holds a price item, or if the price item is not the first item in its
    // group.
    val priceFilterItem = filterGroups.first { group ->
        group.filterItems.any { item -> item is PriceFilterItem }
    }.filterItems.first() as PriceFilterItem

    // The gap must be resolved before the range, because the range's maximum is rounded up using
    // it.
    val priceGap: Int =
        priceFilterItem.getPriceGap(existingPriceGap)

    val absolutePriceFilterRange: Pair<Int, Int> = priceFilterItem.getAbsolutePriceRange(
        priceGap,
        existingAbsolutePriceFilterRange
    )

    // first throws if no sort option is selected.
    return PLPFilterSelectionState(
        sortOption = sortOptions.first { sortOption ->
            sortOption.isSelected
        }.value,
        absolutePriceFilterRange = absolutePriceFilterRange,
        currentSelectedMinimumPrice = if (priceFilterItem.isSelected) {
            // -1 marks that there is no selected minimum. It is used both when the price filter is
            // unselected and when it carries no minimum.
            priceFilterItem.minimumPriceSelected ?: -1
        } else {
            -1
        },
        currentSelectedMaximumPrice = if (priceFilterItem.isSelected) {
            priceFilterItem.maximumPriceSelected ?: -1
        } else {
            -1
        },
        priceGap = priceGap,
        selectedFilters = getSelectedFilters(this),
        selectedFiltersDataLegacy = FilterHelper.getSelectedFilters(filterGroups)
    )
}

/**
 * An unselected price item may supply a new gap, falling back to the existing gap when it has
 * none. Once the price filter is selected, the existing gap is always kept.
 */
private fun PriceFilterItem.getPriceGap(existingPriceGap: Int): Int {
    return if (!isSelected) {
        gapBetweenPriceValues ?: existingPriceGap
    } else {
        existingPriceGap
    }
}

/**
 * Widens the existing range so it covers the item's selected minimum and maximum, and never
 * shrinks it. The maximum is then rounded up by adjustMaxPrice.
 */
private fun PriceFilterItem.getAbsolutePriceRange(
    priceGap: Int,
    existingAbsolutePriceRange: Pair<Int, Int>
): Pair<Int, Int> {
    val maximum = maximumPriceSelected
    val minimum = minimumPriceSelected

    val absoluteMaxPrice =
        if (maximum > existingAbsolutePriceRange.absoluteMaxPrice) {
            maximum
        } else {
            existingAbsolutePriceRange.absoluteMaxPrice
        }

    val absoluteMinPrice =
        if (minimum < existingAbsolutePriceRange.absoluteMinPrice) {
            minimum
        } else {
            existingAbsolutePriceRange.absoluteMinPrice
        }

    return (absoluteMinPrice to absoluteMaxPrice).adjustMaxPrice(priceGap)
}

/*
 * Raises the maximum price so that the range of the slider is a multiple of the gap
 * between price values. An empty range is widened by one full gap.
 */
private fun Pair<Int, Int>.adjustMaxPrice(priceGap: Int): Pair<Int, Int> {
    val rangeSize = range
    // Example: with a range of 130 and a gap of 50, 130 % 50 = 30, so the maximum rises by 20.
    // With a range of 150 the adjuster equals the gap, so it becomes 0. A zero gap with a non-zero
    // range throws ArithmeticException.
    val sliderMaxPriceAdjuster =
        if (rangeSize != 0) {
            (priceGap - rangeSize % priceGap)
                .takeIf { it != priceGap } ?: 0
        } else {
            priceGap
        }

    return absoluteMinPrice to (absoluteMaxPrice + sliderMaxPriceAdjuster)
}

/**
 * Copies each group, keeping only its selected items. A group is kept only when it has such items
 * and all of them are SelectableFilterItem, so a group with a selected price item is left out.
 * Group order is preserved.
 */
private fun getSelectedFilters(searchResults: SearchResults) =
    mutableListOf<FilterGroup>().apply {
        searchResults.filterGroups.forEach { group ->
            val filterGroup = FilterGroup(
                label = group.label,
                filterItems = group.filterItems.filter { it.isSelected },
                order = group.order
            )
            if (filterGroup.filterItems.isNotEmpty() &&
                filterGroup.filterItems.all { it is SelectableFilterItem }
            ) {
                add(filterGroup)
            }
        }
    }
