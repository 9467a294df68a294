/*
 * Runs an API call through a delegate and sends each failure, chosen by its type, to an optional
 * caller handler; each handler rethrows by default.
 */
package com.fensarix.app.coreutils.network.delegate

interface NetworkApiCallDelegate {
    @Throws(NetworkApiRepositoryException::class)
    suspend fun <T> executeApiCall(apiCall: suspend () -> T): T
}

suspend inline fun <T> NetworkApiCallDelegate.execute(
    noinline apiCall: suspend () -> T,
    onConnectionFailure: (e: NetworkApiRepositoryException) -> T = { throw it },
    onHttpFailure: (e: Exception, error: Type.HttpError) -> T = { cause, _ -> throw cause },
    onOtherFailure: (e: NetworkApiRepositoryException) -> T = { throw it },
): T {
    return try {
        executeApiCall(apiCall)
    } catch (e: NetworkApiRepositoryException) {
        // Connection errors, HTTP errors (with their detail) and all other types each go to their
        // own handler, which may return a fallback value instead.
        when (val type = e.type) {
            Type.Connection -> onConnectionFailure(e)
            is Type.HttpError -> onHttpFailure(e, type)
            else -> onOtherFailure(e)
        }
    }
}
