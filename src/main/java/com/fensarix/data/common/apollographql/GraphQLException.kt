/*
 * Carries GraphQL response errors; its message is the list's toString text.
 */
package com.fensarix.data.common.apollographql

import com.apollographql.apollo3.api.Error

data class GraphQLException(val errors: List<Error>) : Exception(errors.toString())
