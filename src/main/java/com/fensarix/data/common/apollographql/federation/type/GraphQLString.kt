/*
 * Maps the GraphQL String scalar to Kotlin's String through a shared companion value.
 */
package com.fensarix.data.common.apollographql.federation.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type = CustomScalarType("String", "kotlin.String")
    }
}
