/*
 * Binds the GraphQL ID scalar to kotlin.String, so identifiers are handled as text.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID", "kotlin.String"
        )
    }
}
