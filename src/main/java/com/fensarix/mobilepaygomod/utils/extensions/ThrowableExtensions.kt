/*
 * Treats a throwable as a connection failure by its own type only; wrapped causes are not
 * inspected.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

fun Throwable.isConnectionError(): Boolean = this is SocketException ||
        this is SocketTimeoutException ||
        this is UnknownHostException ||
        this is SSLException
