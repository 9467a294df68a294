/*
 * Dagger module that exposes the basket API v2 service, built from the Retrofit instance that
 * carries the ApigeeRetrofitKSerialization qualifier.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.di

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2
import com.fensarix.okhttp.annotations.ApigeeRetrofitKSerialization

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CustomerOrderModule {
    /**
     * The method has no scope annotation, so Dagger calls retrofit.create again for each
     * injection.
     */
    @Provides
    fun provideCustomerOrderV2ApiService(
        @ApigeeRetrofitKSerialization
        retrofit: Retrofit,
    ): CustomerOrderServiceBasketApiV2 = retrofit.create(CustomerOrderServiceBasketApiV2::class.java)
}
