/*
 * Wires the store data layer into Dagger. A StoreApiService is built from the Retrofit instance
 * qualified with @ApigeeRetrofit, after withMoshi() is applied to it. Any request for
 * StoreRepository is met with CachingStoreRepository through the included BindsModule.
 */
package com.fensarix.data.store.injection

import com.fensarix.app.coreutils.withMoshi
import com.fensarix.data.store.model.service.StoreApiService
import com.fensarix.data.store.repository.CachingStoreRepository
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [StoreNetworkModule.BindsModule::class])
class StoreNetworkModule {

    @Provides
    fun provideStoreApiService(
        @ApigeeRetrofit retrofit: Retrofit,
    ): StoreApiService =
        retrofit.withMoshi().create(StoreApiService::class.java)

    @Module
    interface BindsModule {
        @Binds
        fun storeRepository(repository: CachingStoreRepository): StoreRepository
    }
}
