/*
 * Dagger module that creates the store stock Retrofit service from the catalog assembly Retrofit;
 * the provider is unscoped, so each injection calls create again.
 */
package com.fensarix.data.ecom.storestockrepository.di

import com.fensarix.data.ecom.storestockrepository.service.StoreStockApiService
import com.fensarix.okhttp.annotations.CatalogAssemblyRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StoreStockApiModule {
    @Provides
    fun provideStoreStockApiService(
        @CatalogAssemblyRetrofit retrofit: Retrofit
    ): StoreStockApiService = retrofit.create(StoreStockApiService::class.java)
}
