/*
 * Holds the nullable image URL selected by a GraphQL fragment.
 */
package com.fensarix.data.homepage.fragment

import com.apollographql.apollo3.api.Fragment

data class SharedImage(
    val url: String?,
) : Fragment.Data
