/*
 * Holds a media fragment's data, whose url may be null.
 */
package com.fensarix.data.homepage.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentMedia(
  val url: String?,
) : Fragment.Data
