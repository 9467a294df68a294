/*
 * Binds the InStoreHomeRepository interface to InStoreHomeRepositoryImpl. The outer module
 * declares no providers of its own and only includes the nested @Binds interface.
 */
package com.fensarix.in_store.data.module

import com.fensarix.in_store.data.home.repository.InStoreHomeRepositoryImpl
import com.fensarix.in_store.domain.home.repository.InStoreHomeRepository

import dagger.Binds
import dagger.Module

@Module(
    includes = [InStoreDataModule.BindsModule::class],
)
internal class InStoreDataModule {

    @Module
    internal interface BindsModule {
        @Binds
        fun bindInStoreHomeRepository(inStoreHomeRepositoryImpl: InStoreHomeRepositoryImpl): InStoreHomeRepository
    }
}
