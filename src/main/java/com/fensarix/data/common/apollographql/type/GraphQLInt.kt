/*
 * Binds the GraphQL Int scalar to kotlin.Int as an Apollo custom scalar type.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Int", "kotlin.Int"
        )
    }
}
