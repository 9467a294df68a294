/*
 * Wires the SparksPay balance data layer for Dagger. It provides a local source backed by three
 * keys in the default preferences and a remote driver that receives the API service through a
 * Provider. It also provides a gateway that combines the remote and local sources with a clock.
 * That clock wraps a qualified CurrentTimeProvider, and its millisecond reading is read anew each
 * time the gateway calls the lambda.
 */
package com.fensarix.sparkspay.di

import android.content.SharedPreferences

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.data.preferences.LongCleaningValueDataSource
import com.fensarix.sparks.data.preferences.StringCleaningValueDataSource
import com.fensarix.sparkspay.data.SparksPayBalanceGateway
import com.fensarix.sparkspay.data.SparksPayBalanceLocalDataSource
import com.fensarix.sparkspay.data.SparksPayBalanceRemoteDataSource
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDriver
import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService
import com.fensarix.sparkspay.data.remote.network.di.SparksPayBalance

import dagger.Module
import dagger.Provides

import java.time.Instant

import javax.inject.Provider

@Module
class ConcreteSparksPayDataModule {

    /**
     * Bound under the qualifier so the gateway binding below, which requests the qualified type,
     * receives this instance; with no scope annotation, a new one is created for each injection.
     */
    @SparksPayBalance
    @Provides
    internal fun provideCurrentTimeProvider(): CurrentTimeProvider =
        CurrentTimeProvider()

    // Amount, currency and last update time are stored in separate preference keys
    @Provides
    internal fun provideSparksPayBalanceLocalDataSource(
        @DefaultPreferences prefs: SharedPreferences
    ): SparksPayBalanceLocalDataSource =
        SparksPayBalanceLocalDataSource(
            StringCleaningValueDataSource(
                preferences = prefs,
                key = "KEY_SPARKS_PAY_BALANCE_AMOUNT",
                defaultValue = ""
            ),
            StringCleaningValueDataSource(
                preferences = prefs,
                key = "KEY_SPARKS_PAY_BALANCE_CURRENCY",
                defaultValue = ""
            ),
            LongCleaningValueDataSource(
                preferences = prefs,
                key = "KEY_SPARKS_PAY_BALANCE_UPDATED_AT",
                defaultValue = Long.MIN_VALUE
            )
        )

    /**
     * The service comes wrapped in a Provider, so building the driver does not itself create the
     * Retrofit service; it is created only when get() is called.
     */
    @Provides
    internal fun provideSparksPayBalanceRemoteDriver(
        sparksPayBalanceApiService: Provider<SparksPayBalanceApiService>
    ): SparksPayBalanceRemoteDriver =
        SparksPayBalanceRemoteDriver(
            sparksPayBalanceApiService
        )

    /**
     * The lambda turns epoch milliseconds into an Instant on each call, so for example 1500
     * becomes one and a half seconds after the epoch.
     */
    @Provides
    internal fun provideSparksPayBalanceGateway(
        remoteDataSource: SparksPayBalanceRemoteDataSource,
        localDataSource: SparksPayBalanceLocalDataSource,
        @SparksPayBalance currentTimeProvider: CurrentTimeProvider
    ): SparksPayBalanceGateway =
        SparksPayBalanceGateway(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            currentTimeProvider = { Instant.ofEpochMilli(currentTimeProvider.currentTimeMillis) }
        )

}
