/*
 * Declares a logging and error-reporting contract with message and throwable methods at each
 * level, plus logAndReport, setup, a user identifier and typed key-value setters. isDebugOnly is
 * the only member with a default body, and it returns true.
 */
package com.fensarix.app.coreutils.logger

/**
 * Logging and error reporting abstraction.
 */
interface Logger {

    fun debug(message: String)
    fun verbose(message: String)
    fun warning(message: String)
    fun error(source: String, message: String)
    fun error(message: String)
    fun error(message: String, throwable: Throwable)
    fun error(source: String, message: String, throwable: Throwable)
    fun warning(message: String, throwable: Throwable)

    /**
     * body is nullable, so implementations must accept a missing body.
     */
    fun logAndReport(source: String, throwable: Throwable, body: String?)

    fun setup()
    fun setUserIdentifier(identifier: String)
    fun recordHandledException(throwable: Throwable)
    fun setString(key: String, value: String)
    fun setInt(key: String, value: Int)
    fun setFloat(key: String, value: Float)
    fun setDouble(key: String, value: Double)
    fun setBool(key: String, value: Boolean)
    fun isDebugOnly(): Boolean = true
}
