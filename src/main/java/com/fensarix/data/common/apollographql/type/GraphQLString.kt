/*
 * Binds the GraphQL String scalar to kotlin.String as an Apollo custom scalar type.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "String", "kotlin.String"
        )
    }
}
