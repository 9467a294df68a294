/*
 * Classifies a throwable as a network connection failure when it is one of four socket,
 * host-lookup or TLS exception types.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

fun Throwable.isConnectionError() = (
        this is SocketException ||
                this is SocketTimeoutException ||
                this is UnknownHostException ||
                this is SSLException)
