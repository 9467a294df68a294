/*
 * Builds the single ConfigurationFacade from injected collaborators and derives two arguments
 * instead of passing them through. The base URL is read from a string resource through the
 * application context, and the version code comes from ApplicationProperties. Every other
 * dependency is forwarded unchanged.
 */
package com.fensarix.app.config.di

import android.content.Context
import android.content.SharedPreferences
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.R
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase
import com.fensarix.app.config.droplock.DropLockEvaluator
import com.fensarix.app.config.files.FileOpenerDelegate
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.di.ApplicationContext
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.fensarix.utils.applicationproperties.ApplicationProperties
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ConfigurationFacadeModule {
    @Provides
    @Singleton
    fun provideConfigurationFacade(
            @ApplicationContext context: Context,
            logger: Logger,
            @DefaultPreferences sharedPreferences: SharedPreferences,
            fileOpenerDelegate: FileOpenerDelegate,
            connectivityStatus: ConnectivityStatus,
            @BaseOkHttpClient okHttpClient: OkHttpClient,
            schedulersHelper: SchedulersHelper,
            dropLockEvaluator: DropLockEvaluator,
            applicationProperties: ApplicationProperties,
            getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
            setCountryIfNotPresentUseCase: SetCountryIfNotPresentUseCase
    ) = ConfigurationFacade(context.getString(R.string.config_file_base_url),
            logger,
            sharedPreferences,
            fileOpenerDelegate,
            okHttpClient,
            connectivityStatus,
            applicationProperties.versionCode,
            schedulersHelper,
            dropLockEvaluator,
            getCurrentEnvironmentUseCase,
            setCountryIfNotPresentUseCase)
}
