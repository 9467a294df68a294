/*
 * Lists the compiled GraphQL selections for the image fragment: one string field named "url",
 * matching the url property of SharedImage.
 */
package com.fensarix.data.homepage.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fensarix.data.common.apollographql.type.GraphQLString

object SharedImageSelections {
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type,
            ).build(),
        )
}
