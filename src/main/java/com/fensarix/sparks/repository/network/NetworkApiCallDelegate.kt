package com.fensarix.sparks.repository.network

/**
 * Runs a call and rethrows any failure as NetworkApiRepositoryException.
 */
internal interface NetworkApiCallDelegate {
  @Throws(NetworkApiRepositoryException::class)
  suspend fun <T> executeApiCall(apiCall: suspend () -> T): T
}
