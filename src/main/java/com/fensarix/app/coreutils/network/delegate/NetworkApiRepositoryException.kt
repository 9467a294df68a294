/*
 * Wraps a network error Type in an exception that can test for HTTP 401 or 500. It also treats
 * socket, timeout and unknown-host failures as connection errors. forEachOf builds one exception
 * per given type and hands each to a callback.
 */
package com.fensarix.app.coreutils.network.delegate

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkApiRepositoryException(val type: Type) : Exception() {
  fun isUnauthorisedError() = type is Type.HttpError && type.errorCode == 401
  fun isInternalServerError() = type is Type.HttpError && type.errorCode == 500
}

fun Throwable.isConnectionException(): Boolean =
  this is SocketException || this is SocketTimeoutException || this is UnknownHostException

fun forEachOf(vararg errorTypes: Type, action: (NetworkApiRepositoryException) -> Unit) {
  errorTypes.forEach {
    action(NetworkApiRepositoryException(it))
  }
}
