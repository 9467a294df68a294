/*
 * Binds ConnectivityStatus to ConnectivityStatusImpl through a nested interface module that the
 * outer Dagger module includes.
 */
package com.fensarix.app.coreutils.network.di

import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.coreutils.network.ConnectivityStatusImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * Provides Dagger binding for [ConnectivityStatus].
 */
@Module(includes = [ConnectivityStatusModule.BindModule::class])
class ConnectivityStatusModule {

    @Module
    interface BindModule {

        @Binds
        @Reusable
        fun bindConnectivityStatus(connectivityStatusImpl: ConnectivityStatusImpl): ConnectivityStatus
    }
}
