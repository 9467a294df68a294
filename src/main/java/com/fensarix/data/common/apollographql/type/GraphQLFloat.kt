/*
 * Binds the GraphQL Float scalar to kotlin.Float as an Apollo custom scalar type.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Float", "kotlin.Float"
        )
    }
}
