package com.fensarix.domain.ecom.searchresults.legacy

/**
 * The response of a search query using a search term.
 */
@Deprecated(
    "Legacy API object.Replace with SearchResults instead.",
)
/**
 * Holds exactly one non-null Response. Deprecated, so new code should use SearchResults.
 */
data class ProductSearchAPIResponse(
    val response: Response,
)
