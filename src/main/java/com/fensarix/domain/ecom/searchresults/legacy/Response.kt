/*
 * Wraps a list of Doc values in a deprecated legacy result object.
 */
package com.fensarix.domain.ecom.searchresults.legacy

@Deprecated("Legacy API object." +
        "Replace with SearchResults instead.")
data class Response(val docs: List<Doc>)
