/*
 * Maps the GraphQL Int scalar to kotlin.Int through a companion value.
 */
package com.fensarix.data.common.apollographql.federation.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type = CustomScalarType("Int", "kotlin.Int")
    }
}
