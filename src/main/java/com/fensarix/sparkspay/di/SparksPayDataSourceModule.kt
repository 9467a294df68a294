/*
 * Dagger module that supplies the balance data sources and a qualified clock, and pulls in the
 * network module for the API service and the call delegate. The remote source receives the API
 * service through a Provider, and the local source wraps the default shared preferences. The
 * repository module uses all three bindings.
 */
package com.fensarix.sparkspay.di

import android.content.SharedPreferences
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayBalance
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [SparksPayNetworkModule::class])
internal class SparksPayDataSourceModule {

    @Provides
    internal fun provideSparksPayBalanceRemoteDataSource(
        sparksPayBalanceApiService: Provider<SparksPayBalanceApiService>,
        @SparksPayBalance networkApiCallDelegate: NetworkApiCallDelegate
    ): SparksPayBalanceRemoteDataSource {
        // Passing the Provider means the API service is created only when the remote source calls
        // get on it, not when this data source is built.
        return SparksPayBalanceRemoteDataSource(sparksPayBalanceApiService, networkApiCallDelegate)
    }

    @Provides
    internal fun provideSparksPayBalanceLocalDataSource(
        @DefaultPreferences sharedPreferences: SharedPreferences
    ): SparksPayBalanceLocalDataSource {
        return SparksPayBalanceLocalDataSource(sharedPreferences)
    }

    @Provides
    @SparksPayBalance
    internal fun provideCurrentTimeProvider(): CurrentTimeProvider {
        return CurrentTimeProvider()
    }
}
