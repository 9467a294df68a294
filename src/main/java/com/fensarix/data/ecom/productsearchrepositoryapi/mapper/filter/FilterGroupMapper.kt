/*
 * Turns the raw facet field map into filter groups. Each facet is re-parsed with org.json, and its
 * id becomes the label passed to FilterItemMapper. Groups with no items are dropped, and the rest
 * are sorted by order.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter

import com.google.gson.JsonElement
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import javax.inject.Inject
import org.json.JSONObject

class FilterGroupMapper @Inject constructor(
    private val filterItemMapper: FilterItemMapper
) {
    fun transform(productSearchFacetFields: Map<String, JsonElement>?): List<FilterGroup> {
        productSearchFacetFields ?: return emptyList()

        return productSearchFacetFields.entries
            .map {
                // getString, getJSONArray and getInt throw JSONException when a key is missing,
                // and that fails the whole mapping.
                val facetData = JSONObject(it.value.toString())
                val groupLabel = facetData.getString("id")
                FilterGroup(
                    groupLabel,
                    filterItemMapper.transform(groupLabel, facetData.getJSONArray("data")),
                    facetData.getInt("order")
                )
            }
            .filter { it.filterItems.isNotEmpty() }
            .sortedBy { it.order }
    }
}
