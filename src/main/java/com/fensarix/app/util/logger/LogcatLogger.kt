/*
 * Logger that writes messages to Android Logcat under one tag. Setup, the user identifier, the key
 * setters and recordHandledException are all no-ops, so only message and error calls produce
 * output. isDebugOnly is not overridden here, so its value comes from the Logger interface.
 */
package com.fensarix.app.util.logger

import android.util.Log

import com.fensarix.app.coreutils.logger.Logger

import javax.inject.Inject

class LogcatLogger @Inject constructor() : Logger {

    companion object {
        private const val TAG = "MandS"
    }

    override fun setup() = Unit

    override fun setUserIdentifier(identifier: String) = Unit

    override fun setBool(key: String, value: Boolean) = Unit

    override fun setDouble(key: String, value: Double) = Unit

    override fun setFloat(key: String, value: Float) = Unit

    override fun setInt(key: String, value: Int) = Unit

    override fun setString(key: String, value: String) = Unit

    override fun verbose(message: String) {
        Log.v(TAG, message)
    }

    override fun debug(message: String) {
        Log.d(TAG, message)
    }

    override fun warning(message: String) {
        Log.w(TAG, message)
    }

    override fun warning(message: String, throwable: Throwable) {
        Log.w(TAG, message, throwable)
    }

    override fun error(message: String) {
        Log.e(TAG, message)
    }

    /**
     * Writes two lines: for source "Foo" a debug line "Foo, error thrown." and then the message at
     * error level.
     */
    override fun error(source: String, message: String) {
        Log.d(TAG, "$source, error thrown.")
        error(message)
    }

    override fun error(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }

    override fun error(source: String, message: String, throwable: Throwable) {
        Log.d(TAG, "$source, error thrown.")
        error(message, throwable)
    }

    /**
     * Only body and throwable reach Logcat; source is not written.
     */
    override fun logAndReport(source: String, throwable: Throwable, body: String?) {
        Log.e(TAG, body, throwable)
    }

    override fun recordHandledException(throwable: Throwable) = Unit
}
