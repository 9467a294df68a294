/*
 * Maps the GraphQL Boolean scalar to Kotlin's Boolean through a shared companion value.
 */
package com.fensarix.data.common.apollographql.federation.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
