/*
 * Sends Logger calls to the New Relic agent. Logger's typed setters fill a private attribute map.
 * Log lines go out as breadcrumbs, errors as handled exceptions, and both carry that map. The
 * NewRelicLogger methods call the agent directly: start builds it from a token, setAttribute sets
 * session attributes and recordEvent posts custom events. The map is never passed on those paths,
 * so values set through setBool and the other setters reach only breadcrumbs and exceptions.
 */
package com.fensarix.app.util.logger

import android.content.Context
import com.newrelic.agent.android.NewRelic

class NewRelicLoggerImpl : NewRelicLogger {

    private val tag = "MandS"
    /**
     * Keys repeat across setter types, so a later call with the same key replaces the earlier
     * value whatever its type.
     */
    private val attributes = mutableMapOf<String, Any>()

    /**
     * Every log level and error path sends its breadcrumb through here, so each one carries the
     * attributes set so far.
     */
    private fun logExceptionName(message: String) {
        NewRelic.recordBreadcrumb(message, attributes)
    }

    override fun setup() {
    }

    override fun setBool(key: String, value: Boolean) {
        attributes[key] = value
    }

    override fun setDouble(key: String, value: Double) {
        attributes[key] = value
    }

    override fun setFloat(key: String, value: Float) {
        attributes[key] = value
    }

    override fun setInt(key: String, value: Int) {
        attributes[key] = value
    }

    override fun setString(key: String, value: String) {
        attributes[key] = value
    }

    override fun verbose(message: String) {
        logExceptionName("V/$tag: $message")
    }

    override fun debug(message: String) {
        logExceptionName("D/$tag: $message")
    }

    override fun warning(message: String) {
        logExceptionName("W/$tag: $message")
    }

    /**
     * The breadcrumb is logged first. The throwable is then wrapped in a new Exception, so the
     * reported exception type is Exception with the original as its cause.
     */
    override fun warning(message: String, throwable: Throwable) {
        warning(message)
        NewRelic.recordHandledException(Exception(throwable), attributes)
    }

    /**
     * No breadcrumb is written here. The message becomes the text of a new Exception.
     */
    override fun error(message: String) {
        NewRelic.recordHandledException(Exception(message), attributes)
    }

    /**
     * The breadcrumb names only the source. The message is reported through error(message) as a
     * separate handled exception.
     */
    override fun error(source: String, message: String) {
        logExceptionName("E/$tag: $source, error thrown.")
        error(message)
    }

    override fun error(message: String, throwable: Throwable) {
        logExceptionName("E/$tag: $message")
        NewRelic.recordHandledException(Exception(throwable), attributes)
    }

    override fun error(source: String, message: String, throwable: Throwable) {
        logExceptionName("E/$tag: $source, error thrown.")
        error(message, throwable)
    }

    /**
     * With a null body the Kotlin template puts "null" in the breadcrumb, giving "E/MandS: null".
     */
    override fun logAndReport(source: String, throwable: Throwable, body: String?) {
        logExceptionName("E/$tag: $body")
        NewRelic.recordHandledException(Exception(throwable), attributes)
    }

    /**
     * The breadcrumb is the class's qualified name, or "null" for classes that have none, such as
     * anonymous ones. Unlike the other paths, the throwable is reported as is, without a wrapper.
     */
    override fun recordHandledException(throwable: Throwable) {
        logExceptionName(throwable::class.qualifiedName.toString())
        NewRelic.recordHandledException(throwable, attributes)
    }

    override fun isDebugOnly() = false

    override fun setUserIdentifier(identifier: String) {
    }

    override fun start(token: String, crashReportingEnabled: Boolean, context: Context) {
        // The builder takes the token and the crash reporting flag before start, so both apply
        // from the first session.
        NewRelic.withApplicationToken(token).withCrashReportingEnabled(crashReportingEnabled).start(context)
    }

    override fun setAttribute(name: String, value: String) {
        NewRelic.setAttribute(name, value)
    }

    override fun setAttribute(name: String, value: Boolean) {
        NewRelic.setAttribute(name, value)
    }

    override fun setAttribute(name: String, value: Double) {
        NewRelic.setAttribute(name, value)
    }

    override fun recordEvent(eventType: String, eventAttributes: Map<String, Any?>) {
        NewRelic.recordCustomEvent(eventType, eventAttributes)
    }
}
