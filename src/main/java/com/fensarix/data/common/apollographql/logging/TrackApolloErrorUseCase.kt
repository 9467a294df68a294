/*
 * Reports a failed GraphQL operation to New Relic as a "MobileClientError" event. invoke builds an
 * attribute map from the request URL, the operation and an optional throwable, then passes it to
 * NewRelicLogger.recordEvent. The map holds fixed error defaults plus the operation's name, type,
 * truncated document and variables as JSON.
 */
package com.fensarix.data.common.apollographql.logging

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.variablesJson
import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject

class TrackApolloErrorUseCase @Inject constructor(
    private val newRelicLogger: NewRelicLogger
) {
    /**
     * error may be null. The event is still recorded in that case, with the default message and no
     * underlying description.
     */
    operator fun invoke(
        requestUrl: String,
        operation: Operation<*>,
        error: Throwable? = null
    ) {
        val errorMetadata = buildErrorMetadata(requestUrl, operation, error)
        newRelicLogger.recordEvent("MobileClientError", errorMetadata)
    }

    private fun buildErrorMetadata(
        requestUrl: String,
        operation: Operation<*>,
        error: Throwable? = null
    ): Map<String, Any> {
        // Only Mutation, Query and Subscription are accepted. Any other Operation throws
        // IllegalStateException here, so invoke throws instead of recording the event.
        val operationType: String = when (operation) {
            is Mutation<*> -> OPERATION_TYPE_MUTATION
            is Query<*> -> OPERATION_TYPE_QUERY
            is Subscription<*> -> OPERATION_TYPE_SUBSCRIPTION
            else -> throw IllegalStateException("Unexpected operation type of " + operation.javaClass.simpleName)
        }

        return buildMap {
            put("url", requestUrl)
            put("name", "MobileClientError")
            put("appErrorDomain", DEFAULT_APP_ERROR_DOMAIN)
            put("appErrorName", DEFAULT_APP_ERROR_NAME)
            put("appErrorCode", DEFAULT_APP_ERROR_CODE)
            // A throwable whose message is null also falls back to the default message.
            put("appErrorMessage", error?.message ?: DEFAULT_APP_ERROR_MESSAGE)

            if (error != null) {
                // toString includes the exception class as well as the message, so an IOException
                // with message "timeout" gives "java.io.IOException: timeout".
                put("appErrorUnderlyingDescription", error.toString())
            }

            put(
                NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_DEFINITION_TYPE,
                NEW_RELIC_ATTRIBUTE_VALUE_GRAPHQL_DEFINITION_TYPE_NOT_PERSISTED
            )
            put(NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_NAME, operation.name())
            put(NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_TYPE, operationType)
            put(
                NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_DOCUMENT,
                truncateAsDocumentString(operation.document())
            )
            // The cast holds because Operation extends Executable. Variables are serialised with
            // the empty custom scalar adapter set.
            put(
                NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_VARIABLES,
                (operation as Executable<*>).variablesJson(
                    customScalarAdapters = CustomScalarAdapters.Empty
                )
            )
        }
    }

    /**
     * Keeps at most [DEFAULT_GRAPHQL_DOCUMENT_LENGTH] characters of the query document.
     */
    private fun truncateAsDocumentString(document: String): String =
        document.substring(startIndex = 0, endIndex = minOf(document.length, DEFAULT_GRAPHQL_DOCUMENT_LENGTH))

    private companion object {
        const val NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_DEFINITION_TYPE = "graphQLDefinitionType"
        const val NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_DOCUMENT = "graphQLQueryDocument"
        const val NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_NAME = "graphQLOperationName"
        const val NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_TYPE = "graphQLOperationType"
        const val NEW_RELIC_ATTRIBUTE_KEY_GRAPHQL_OPERATION_VARIABLES = "graphQLVariables"
        const val NEW_RELIC_ATTRIBUTE_VALUE_GRAPHQL_DEFINITION_TYPE_NOT_PERSISTED = "not persisted"
        const val OPERATION_TYPE_SUBSCRIPTION = "subscription"
        const val OPERATION_TYPE_MUTATION = "mutation"
        const val OPERATION_TYPE_QUERY = "query"
        const val DEFAULT_APP_ERROR_DOMAIN = "graphql"
        const val DEFAULT_APP_ERROR_NAME = "systemError"
        const val DEFAULT_APP_ERROR_CODE = "1"
        const val DEFAULT_APP_ERROR_MESSAGE = "GraphQL query failed"
        // The limit is in characters: a 1500-character document keeps its first 1000, while a
        // 300-character one is kept whole.
        const val DEFAULT_GRAPHQL_DOCUMENT_LENGTH = 1000
    }
}
