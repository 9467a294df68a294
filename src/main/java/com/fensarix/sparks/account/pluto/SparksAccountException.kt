/*
 * Open account error type built from either a message or a cause.
 */
package com.fensarix.sparks.account.pluto

open class SparksAccountException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
