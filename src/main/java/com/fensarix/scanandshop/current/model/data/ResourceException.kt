/*
 * Failures carried by Resource.Error: a generic failure, a connection failure that notes whether
 * Wi-Fi was in use, or an HTTP error with a code and an optional description. The properties below
 * check only the HTTP case, so other subtypes give false or null; for example, HttpError(401,
 * null) is unauthorised.
 */
package com.fensarix.scanandshop.current.model.data

sealed class ResourceException : Exception() {
    object Generic : ResourceException()

    data class Connection(val isOnWifi: Boolean) : ResourceException()

    data class HttpError(
        val errorCode: Int,
        val errorDescription: String?
    ) : ResourceException()

    val isUnauthorisedError: Boolean
        get() {
            return this is HttpError && errorCode == 401
        }

    val isInternalServerError: Boolean
        get() {
            return this is HttpError && errorCode == 500
        }

    val isPaymentRequiredError: Boolean
        get() {
            return this is HttpError && errorCode == 402
        }

    val getErrorDescription: String?
        get() {
            return (this as? HttpError)?.errorDescription
        }
}
