/*
 * Keeps each facet field's JSON as an unparsed JsonElement, keyed by field name, for later
 * decoding.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class FacetCounts(
    @SerializedName("facet_fields")
    var facetFields: Map<String, JsonElement>?
)
