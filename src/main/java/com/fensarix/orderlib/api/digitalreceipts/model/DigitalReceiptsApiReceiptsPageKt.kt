/*
 * Turns each error in a response wrapper into a throwable. An error is first matched by its exact
 * message text, then by its extensions type, and otherwise becomes a plain Exception carrying its
 * message. A null error list gives an empty list.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

internal const val ERROR_MESSAGE_AUTHENTICATION_ERROR: String =
    "Something went wrong with your authentication"

internal const val ERROR_MESSAGE_MISSING_CUSTOMER_AUTHENTICATION: String =
    "Missing customer authentication!"

internal const val ERROR_MESSAGE_TYPE_AUTHORIZATION_ERROR: String =
    "AUTHORIZATION_ERROR"

internal fun DigitalReceiptsResponseWrapper.getErrorsIfAny(): List<Throwable> {
    return errors?.map { error ->
        when (error.message) {
            // The message check comes first, so an error with this message maps here even if its
            // type is AUTHORIZATION_ERROR.
            ERROR_MESSAGE_AUTHENTICATION_ERROR -> ErrorWithAuthenticationException
            ERROR_MESSAGE_MISSING_CUSTOMER_AUTHENTICATION -> MissingCustomerAuthenticationException
            else -> when (error.extensions?.type) {
                ERROR_MESSAGE_TYPE_AUTHORIZATION_ERROR -> ErrorWithAuthenticationGenericException
                else -> Exception(error.message)
            }
        }
    } ?: emptyList()
}
