/*
 * Supplies ConfigModel to the Dagger graph and keeps the last value in this module instance, so
 * the cache lives only as long as the module does. The first request blocks until the facade's
 * config stream emits. Later requests return the held value at once while a background
 * subscription replaces it. A flag, cleared 5000 ms after each success or failure, allows only one
 * refresh at a time.
 */
package com.fensarix.app.config.di

import android.os.Handler
import android.os.Looper
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.rx.SchedulersHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ConfigModule {
    private var configModel: ConfigModel? = null
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private var mConfigUpdating: Boolean = false

    @Provides
    fun provideConfigModel(
            configurationFacade: ConfigurationFacade,
            schedulersHelper: SchedulersHelper,
            logger: Logger
    ): ConfigModel {
        // First call loads the config synchronously; later calls return the cached one and refresh it in the background
        if (configModel == null) {
            // blockingFirst waits on the calling thread; if the stream errors, the exception
            // reaches the caller, configModel stays null and the next call retries the blocking
            // load.
            configModel = configurationFacade.getConfig().blockingFirst()
        } else if (!mConfigUpdating) {
            // Set before subscribing so that a call arriving mid-refresh does not start a second
            // subscription.
            mConfigUpdating = true
            mCompositeDisposable.add(
                    configurationFacade.getConfig()
                            .observeOn(schedulersHelper.mainThreadScheduler)
                            .subscribeOn(schedulersHelper.ioScheduler)
                            .subscribe({ response ->
                                configModel = response
                                // Allow the next refresh only after a short delay
                                Handler(Looper.getMainLooper())
                                        .postDelayed({ mConfigUpdating = false }, 5000)
                            }) { e ->
                                HttpResponseLogger.logHttpResponse(e,
                                        logger,
                                        Reflection.dumpTrace())
                                // Allow the next refresh only after a short delay
                                Handler(Looper.getMainLooper())
                                        .postDelayed({ mConfigUpdating = false }, 5000)
                            }
            )
        }

        // Non-null here because the first branch has already assigned the emitted value; a call
        // made during a refresh gets the older model.
        return configModel as ConfigModel
    }
}
