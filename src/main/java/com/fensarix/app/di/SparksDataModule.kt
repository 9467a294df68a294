/*
 * Supplies the alias validation coordinator for device binding. It includes
 * DeviceBindingNetworkModule so that module's bindings enter the same graph.
 */
package com.fensarix.app.di

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinatorImpl
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module(includes = [DeviceBindingNetworkModule::class])
class SparksDataModule {

    /**
     * Singleton, so every injection shares one coordinator built around the single unqualified
     * CoroutineScope the graph provides.
     */
    @Singleton
    @Provides
    fun provideAliasValidationCoordinator(
        repository: DeviceBindingRepository,
        dispatchers: DispatchersProvider,
        sessionManager: SessionManager,
        coroutineScope: CoroutineScope,
    ): ValidateAliasCoordinator {
        // The arguments follow the implementation's constructor order, and any change to that
        // constructor must be mirrored here.
        return ValidateAliasCoordinatorImpl(
            repository,
            dispatchers,
            sessionManager,
            coroutineScope
        )
    }
}
