/*
 * Builds a text filter query from the filter items that are selected. getSelectedFilters maps each
 * group label to the ids of its selected items, and buildEFQFromFilterIDs joins that map into
 * clauses chained by AND. buildEFQWithPrice adds a price range clause to that query.
 * buildEFQFromFilterGroups uses item labels instead.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.util

import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem
import kotlin.jvm.JvmStatic

object FilterHelper {
    @JvmStatic
    fun getSelectedFilters(filterGroups: List<FilterGroup>): LinkedHashMap<String, List<String>> {
        val selectedFilterIdsMap = linkedMapOf<String, List<String>>()

        filterGroups.forEach { filterGroup ->
            val selectedFilterIDs = filterGroup.filterItems
                .filter { it.isSelected }
                .filterIsInstance<SelectableFilterItem>()
                .mapNotNull { it.filterId }

            // Groups with no usable selected ids are skipped, so nothing selected yields an empty
            // map. A repeated label overwrites the earlier ids but keeps its first position.
            if (selectedFilterIDs.isNotEmpty()) {
                selectedFilterIdsMap[filterGroup.label] = selectedFilterIDs
            }
        }

        return selectedFilterIdsMap
    }

    @JvmStatic
    fun buildEFQFromFilterIDs(filterIds: Map<String, List<String>>): String {
        val filterQuery = StringBuilder()

        if (filterIds.isNotEmpty()) {
            var i = 0
            for ((key, value) in filterIds) {
                // Example: key Brand with ids a and b gives (Brand:("a"OR"b")). An empty list
                // gives (Brand:()).
                val filters = value.joinToString(prefix = "(", postfix = ")", separator = "OR") { id -> "\"$id\"" }
                filterQuery.append("($key:$filters)")
                // AND goes only between clauses, never after the last one.
                if (i < filterIds.size - 1) filterQuery.append("AND")
                ++i
            }
        }

        return filterQuery.toString()
    }

    fun buildEFQFromFilterGroups(filterGroup: List<FilterGroup>): String {
        // Every item is used, whether selected or not, and its label is not quoted.
        return filterGroup.joinToString("AND") { group ->
            "(${group.label}:${
                group.filterItems.joinToString(
                    prefix = "(",
                    postfix = ")",
                    separator = "OR",
                ) { item -> item.label }
            })"
        }
    }

    @JvmStatic
    fun buildEFQWithPrice(minPrice: Int, maxPrice: Int, filterIds: Map<String, List<String>>): String {
        val filterQuery = buildEFQFromFilterIDs(filterIds)
        return appendPriceEFQ(filterQuery, maxPrice, minPrice)
    }

    private fun appendPriceEFQ(efq: String, maxPrice: Int, minPrice: Int): String {
        val filterQuery = StringBuilder()
        filterQuery.append(efq)
        // A bound of -1 skips the price clause and returns efq unchanged. For example, 10 and 50
        // on a blank efq give (Price:[10 TO 50]) with no leading AND.
        if (minPrice != -1 && maxPrice != -1) {
            if (filterQuery.isNotBlank()) {
                filterQuery.append("AND")
            }
            filterQuery.append("(Price:[$minPrice TO $maxPrice])")
        }
        return filterQuery.toString()
    }
}
