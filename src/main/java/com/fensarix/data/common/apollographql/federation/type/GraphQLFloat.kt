/*
 * Maps the GraphQL Float scalar to kotlin.Float through a companion value.
 */
package com.fensarix.data.common.apollographql.federation.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type = CustomScalarType("Float", "kotlin.Float")
    }
}
