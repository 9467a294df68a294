/*
 * Tells Dagger which implementation class answers each device binding repository interface, and
 * includes the data source module so its local and remote data source providers join any graph
 * that installs this one.
 */
package com.fensarix.sparks.devicebinding.di

import com.fensarix.sparks.devicebinding.data.DeviceBindingRepositoryImpl
import com.fensarix.sparks.devicebinding.domain.DeviceBindPromptRepository
import com.fensarix.sparks.devicebinding.domain.DeviceBindPromptRepositoryImpl
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepository
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [DeviceBindingDataSourceModule::class])
internal abstract class DeviceBindingDataModule {

    @Binds
    internal abstract fun bindDeviceBindingRepository(
        impl: DeviceBindingRepositoryImpl
    ): DeviceBindingRepository

    @Binds
    internal abstract fun bindDeviceBindPromptRepository(
        impl: DeviceBindPromptRepositoryImpl
    ): DeviceBindPromptRepository

    @Binds
    internal abstract fun bindDeviceBindDeeplinkRepository(
        impl: DeviceBindDeeplinkRepositoryImpl
    ): DeviceBindDeeplinkRepository
}
