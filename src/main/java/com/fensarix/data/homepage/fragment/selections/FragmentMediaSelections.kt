/*
 * Lists what the media fragment selects: one string field, url, with no non-null wrapper, matching
 * FragmentMedia's nullable property.
 */
package com.fensarix.data.homepage.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fensarix.data.common.apollographql.type.GraphQLString

internal object FragmentMediaSelections {
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("url", GraphQLString.type).build())
}
