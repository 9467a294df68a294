/*
 * Dagger module that provides a TaggstarApiService built from the qualified shared Retrofit
 * instance, with its base URL switched to the Taggstar API host.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.injection

import com.fensarix.data.ecom.socialprooftaggstarrepository.service.TaggstarApiService
import com.fensarix.okhttp.annotations.ApigeeRetrofitKSerialization
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class SocialProofNetworkModule {

    @Provides
    fun provideCustomerPreferencesService(
        @ApigeeRetrofitKSerialization retrofit: Retrofit,
    ): TaggstarApiService = retrofit
        .newBuilder()
        .baseUrl("https://api.taggstar.com/")
        .build()
        .create(TaggstarApiService::class.java)
}
