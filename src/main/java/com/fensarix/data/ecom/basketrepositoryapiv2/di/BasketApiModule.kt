/*
 * Dagger module that builds the bag service from the Retrofit instance bound under the given
 * qualifier.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.di

import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BasketApiModule {
    /**
     * Unscoped, so each injection calls create again.
     */
    @Provides
    fun provideBagV2ApiService(@ApigeeRetrofit retrofit: Retrofit): AndroidBagV2APIService = retrofit.create(
        AndroidBagV2APIService::class.java
    )
}
