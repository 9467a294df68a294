/*
 * Singleton that fans each Logger call out to every injected Logger it keeps. In non-debug builds
 * loggers whose isDebugOnly returns true are dropped once at construction, while debug builds keep
 * the whole set. Construction also runs setup on each kept logger. Calls reach loggers in the
 * set's iteration order.
 */
package com.fensarix.app.util.logger

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLoggerImpl @Inject constructor(
    allLoggers: Set<@JvmSuppressWildcards Logger>,
    applicationProperties: ApplicationProperties
) : AppLogger {

    /**
     * For example, with one logger reporting isDebugOnly true and one false, a release build keeps
     * only the second.
     */
    private val loggers: Set<Logger> = if (!applicationProperties.isDebugBuild) {
        allLoggers.filterNot { it.isDebugOnly() }.toSet()
    } else {
        allLoggers
    }

    /**
     * Must stay below the loggers property: Kotlin runs initializers in declaration order, so
     * moving this block up would iterate an uninitialized set.
     */
    init {
        setup()
    }

    override fun setup() {
        loggers.forEach { it.setup() }
    }

    /**
     * forEach does not catch, so an exception thrown by one logger stops later loggers from
     * receiving the call.
     */
    override fun setUserIdentifier(identifier: String) {
        loggers.forEach { it.setUserIdentifier(identifier) }
    }

    override fun setBool(key: String, value: Boolean) {
        loggers.forEach { it.setBool(key, value) }
    }

    override fun setDouble(key: String, value: Double) {
        loggers.forEach { it.setDouble(key, value) }
    }

    override fun setFloat(key: String, value: Float) {
        loggers.forEach { it.setFloat(key, value) }
    }

    override fun setInt(key: String, value: Int) {
        loggers.forEach { it.setInt(key, value) }
    }

    override fun setString(key: String, value: String) {
        loggers.forEach { it.setString(key, value) }
    }

    override fun verbose(message: String) {
        loggers.forEach { it.verbose(message) }
    }

    override fun debug(message: String) {
        loggers.forEach { it.debug(message) }
    }

    override fun warning(message: String) {
        loggers.forEach { it.warning(message) }
    }

    override fun warning(message: String, throwable: Throwable) {
        loggers.forEach { it.warning(message, throwable) }
    }

    override fun error(message: String) {
        loggers.forEach { it.error(message) }
    }

    override fun error(source: String, message: String) {
        loggers.forEach { it.error(source, message) }
    }

    override fun error(message: String, throwable: Throwable) {
        loggers.forEach { it.error(message, throwable) }
    }

    override fun error(source: String, message: String, throwable: Throwable) {
        loggers.forEach { it.error(source, message, throwable) }
    }

    override fun recordHandledException(throwable: Throwable) {
        loggers.forEach { it.recordHandledException(throwable) }
    }

    /**
     * Body is forwarded as given, including null.
     */
    override fun logAndReport(source: String, throwable: Throwable, body: String?) {
        loggers.forEach { it.logAndReport(source, throwable, body) }
    }
}
