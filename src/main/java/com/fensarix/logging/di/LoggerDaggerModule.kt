/*
 * Builds the logging graph: three concrete loggers go into a singleton set, and the app-wide
 * Logger wraps that set together with application properties. The module includes
 * LocalStorageModule, so those bindings join any component that uses this one.
 */
package com.fensarix.logging.di

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.util.logger.AppLoggerImpl
import com.fensarix.app.util.logger.CrashlyticsLogger
import com.fensarix.app.util.logger.LogcatLogger
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.app.util.logger.NewRelicLoggerImpl
import com.fensarix.localstorage.di.LocalStorageModule
import com.fensarix.utils.applicationproperties.ApplicationProperties

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [LocalStorageModule::class])
class LoggerDaggerModule {

    /**
     * The NewRelic logger is injected rather than built here, so the set and any direct
     * NewRelicLogger user share one singleton instance.
     */
    @Provides
    @Singleton
    fun provideLoggers(newRelicLogger: NewRelicLogger): Set<Logger> =
        hashSetOf(CrashlyticsLogger(), newRelicLogger, LogcatLogger())

    @Provides
    @Singleton
    fun provideNewRelicLogger(): NewRelicLogger = NewRelicLoggerImpl()

    @Provides
    @Singleton
    fun provideAppLogger(
        allLoggers: Set<@JvmSuppressWildcards Logger>,
        applicationProperties: ApplicationProperties
    ): Logger = AppLoggerImpl(allLoggers, applicationProperties)
}
