/*
 * Gives Dagger a RecommendationsResolverApiService, made by Retrofit from the instance qualified
 * with @ApigeeMpgRetrofit. The binding has no scope annotation, so each injection calls create
 * again.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService
import com.fensarix.okhttp.annotations.ApigeeMpgRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RecommendationResolverModule {
    @Provides
    fun provideRecommendationsResolverApiService(@ApigeeMpgRetrofit retrofit: Retrofit): RecommendationsResolverApiService {
        return retrofit.create(RecommendationsResolverApiService::class.java)
    }
}
