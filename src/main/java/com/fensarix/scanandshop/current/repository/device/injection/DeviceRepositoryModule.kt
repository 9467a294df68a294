/*
 * Binds the permission and network-type interfaces to their implementations for Dagger, so
 * consumers inject the interfaces.
 */
package com.fensarix.scanandshop.current.repository.device.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceRepositoryModule {

    /**
     * The scope annotation makes Dagger keep one instance per component carrying that scope
     * instead of building a new one for each injection.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindPermissionRepository(
        permissionRepository: PermissionRepositoryImpl,
    ): PermissionRepository

    @PerScanAndShopModule
    @Binds
    internal abstract fun bindNetworkConnectionTypeRepository(
        networkConnectionTypeRepository: NetworkConnectionTypeRepositoryImpl,
    ): NetworkConnectionTypeRepository

}
