/*
 * Builds the device binding local and remote data sources by hand, passing in the cache, user
 * lookup, API service and network call delegate that the graph provides.
 */
package com.fensarix.sparks.devicebinding.di

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.sparks.devicebinding.data.DeviceBindingLocalDataSource
import com.fensarix.sparks.devicebinding.data.DeviceBindingRemoteDataSource
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class DeviceBindingDataSourceModule {

    /**
     * Unscoped, so every request gets a new local data source wrapping the injected Cache<String,
     * Any> binding.
     */
    @Provides
    internal fun provideDeviceBindingLocalDataSource(
        cache: Cache<String, Any>
    ): DeviceBindingLocalDataSource {
        return DeviceBindingLocalDataSource(cache)
    }

    @Provides
    internal fun provideDeviceBindingRemoteDataSource(
        getUserUseCase: Provider<GetUserUseCase>,
        deviceBindingApiService: Provider<DeviceBindingApiService>,
        @PerDeviceBindingFeature networkApiCallDelegate: NetworkApiCallDelegate
    ): DeviceBindingRemoteDataSource {
        return DeviceBindingRemoteDataSource(getUserUseCase, deviceBindingApiService, networkApiCallDelegate)
    }

}
