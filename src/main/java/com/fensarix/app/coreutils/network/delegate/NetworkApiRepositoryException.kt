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
