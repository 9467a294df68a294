/*
 * Logger that routes calls to Firebase Crashlytics: key setters become custom keys, verbose, debug
 * and warning become breadcrumb lines prefixed "V/", "D/" or "W/" plus the tag, and error calls
 * record non-fatal exceptions. isDebugOnly is false, so AppLoggerImpl keeps it in release builds
 * too. recordHandledException does nothing.
 */
package com.fensarix.app.util.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensarix.app.coreutils.logger.Logger

import javax.inject.Inject

class CrashlyticsLogger @Inject constructor() : Logger {
    companion object {
        private const val TAG = "MandS"
    }
    /**
     * Fetched at construction, so the default Firebase app must already be initialized when this
     * class is created.
     */
    private val firebaseInstance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun setup() {
        // Turns collection on explicitly; AppLoggerImpl triggers this from its init.
        firebaseInstance.setCrashlyticsCollectionEnabled(true)
    }

    override fun setUserIdentifier(identifier: String) {
        firebaseInstance.setUserId(identifier)
    }

    override fun setBool(key: String, value: Boolean) {
        firebaseInstance.setCustomKey(key, value)
    }

    override fun setDouble(key: String, value: Double) {
        firebaseInstance.setCustomKey(key, value)
    }

    override fun setFloat(key: String, value: Float) {
        firebaseInstance.setCustomKey(key, value)
    }

    override fun setInt(key: String, value: Int) {
        firebaseInstance.setCustomKey(key, value)
    }

    override fun setString(key: String, value: String) {
        firebaseInstance.setCustomKey(key, value)
    }

    override fun verbose(message: String) {
        firebaseInstance.log("V/$TAG: $message")
    }

    override fun debug(message: String) {
        firebaseInstance.log("D/$TAG: $message")
    }

    override fun warning(message: String) {
        firebaseInstance.log("W/$TAG: $message")
    }

    override fun warning(message: String, throwable: Throwable) {
        warning(message)
        firebaseInstance.recordException(throwable)
    }

    /**
     * The message is wrapped in a new Exception, so the top frame of the recorded stack trace is
     * this method rather than the caller.
     */
    override fun error(message: String) {
        firebaseInstance.recordException(Exception(message))
    }

    /**
     * Source only appears as a breadcrumb line, while the message becomes the recorded exception.
     */
    override fun error(source: String, message: String) {
        firebaseInstance.log("E/$TAG: $source, error thrown.")
        error(message)
    }

    override fun error(message: String, throwable: Throwable) {
        firebaseInstance.log("E/$TAG: $message")
        firebaseInstance.recordException(throwable)
    }

    /**
     * The source is logged first so it precedes the recorded throwable in the report.
     */
    override fun error(source: String, message: String, throwable: Throwable) {
        firebaseInstance.log("D/$TAG: $source, error thrown.")
        error(message, throwable)
    }

    override fun isDebugOnly() = false

    /**
     * A null body is written as the text "null" by the string template.
     */
    override fun logAndReport(source: String, throwable: Throwable, body: String?) {
        firebaseInstance.log("E/$TAG: $body")
        firebaseInstance.recordException(throwable)
    }

    override fun recordHandledException(throwable: Throwable) = Unit
}
