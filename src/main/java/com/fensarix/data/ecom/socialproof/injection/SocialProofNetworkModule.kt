/*
 * Wires the social-proof data layer into Dagger. A provider builds the API service from a
 * qualified shared Retrofit instance. A nested binds module supplies the caching repository
 * wherever the repository interface is requested.
 */
package com.fensarix.data.ecom.socialproof.injection

import com.fensarix.data.ecom.socialproof.repository.CachingRemoteSocialProofRepository
import com.fensarix.data.ecom.socialproof.repository.SocialProofRepository
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [SocialProofNetworkModule.BindsModule::class])
class SocialProofNetworkModule {

    @Provides
    fun provideCustomerPreferencesService(
        @ApigeeRetrofitMoshi retrofit: Retrofit,
    ): TaggstarApiService {
        // newBuilder copies the shared Retrofit configuration and swaps only the base URL, so the
        // injected instance keeps its own URL for other services.
        return retrofit
            .newBuilder()
            .baseUrl("https://api.taggstar.com/")
            .build()
            .create(TaggstarApiService::class.java)
    }

    @Module
    interface BindsModule {
        @Binds
        fun bindSocialProofRepository(
            socialProofRepository: CachingRemoteSocialProofRepository,
        ): SocialProofRepository
    }
}
