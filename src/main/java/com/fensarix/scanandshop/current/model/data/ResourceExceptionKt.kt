/*
 * Decides whether a throwable counts as a network connection failure.
 */
@file:JvmName("ResourceExceptionKt")

package com.fensarix.scanandshop.current.model.data

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * SocketException, UnknownHostException and SocketTimeoutException are all IOException subclasses,
 * so the IOException check alone decides the result.
 */
fun Throwable.isConnectionException(): Boolean {
    return this is SocketException ||
            this is SocketTimeoutException ||
            this is UnknownHostException ||
            this is IOException
}
