/*
 * Dagger module for the in-store domain layer. Including it also brings in the order-tracking,
 * store and digital check-in network modules, plus the nested bindings.
 */
package com.fensarix.in_store.domain.di

import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCase
import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCaseImpl
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule

import dagger.Binds
import dagger.Module

@Module(
    includes = [InStoreDomainModule.BindsModule::class,
        OrderTrackingNetworkModule::class,
        StoreNetworkModule::class,
        DigitalCheckinStoresModule::class
    ]
)
class InStoreDomainModule {
    @Module
    interface BindsModule {
        @Binds
        fun bindGetInStoreHomeComponentsUseCase(
            getInStoreHomeComponentsUseCaseImpl: GetInStoreHomeComponentsUseCaseImpl
        ): GetInStoreHomeComponentsUseCase
    }
}
