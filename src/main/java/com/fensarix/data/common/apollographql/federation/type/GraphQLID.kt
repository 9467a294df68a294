/*
 * Maps the GraphQL ID scalar to Kotlin's String through a companion value.
 */
package com.fensarix.data.common.apollographql.federation.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type = CustomScalarType("ID", "kotlin.String")
    }
}
