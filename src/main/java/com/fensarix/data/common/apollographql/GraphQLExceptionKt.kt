/*
 * Builds a GraphQLException from an error list, treating null as empty.
 */
@file:JvmName("GraphQLExceptionKt")

package com.fensarix.data.common.apollographql

import com.apollographql.apollo3.api.Error

fun List<Error>?.asException() = GraphQLException(this.orEmpty())
