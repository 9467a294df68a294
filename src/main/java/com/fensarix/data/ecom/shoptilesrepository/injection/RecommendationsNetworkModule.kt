/*
 * Wires the recommendations network stack as a chain. The interceptor is added to a copy of the
 * authenticated OkHttp client. That client replaces the one in a copy of the Moshi Retrofit, the
 * service is created from that Retrofit, and the repository gets the service plus session,
 * tracking, consent, config and cache dependencies. Named qualifiers built from one prefix keep
 * the derived client and Retrofit apart from the other OkHttpClient and Retrofit bindings they
 * copy.
 */
package com.fensarix.data.ecom.shoptilesrepository.injection

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase
import com.fensarix.data.ecom.shoptilesrepository.api.interceptor.RecommendationsApiInterceptor
import com.fensarix.data.ecom.shoptilesrepository.api.service.RecommendationsApiService
import com.fensarix.data.ecom.shoptilesrepository.repository.RecommendationsRepository
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Dagger module responsible for providing the "Recommendations API" dependencies.
 *
 */
@Module
internal class RecommendationsNetworkModule {
	/**
	 * No scope annotation is present, so Dagger calls this again each time the interceptor is
	 * injected.
	 */
	@Provides
	fun provideRecommendationsApiInterceptor(
		countryStoreIdProvider: CountryStoreIdProvider
	) = RecommendationsApiInterceptor(countryStoreIdProvider)

	// OkHttp client to access the recommendations endpoints.
	@Provides
	@Named(NAMED_DEPENDENCY_PREFIX + "OkHttpClient")
	fun provideRecommendationsApiOkHttpClient(
		recommendationsApiInterceptor: RecommendationsApiInterceptor,
		@AuthenticatedOkHttpClient okHttpClient: OkHttpClient
	): OkHttpClient = okHttpClient.newBuilder()
		.addInterceptor(recommendationsApiInterceptor)
		.build()

	// Retrofit endpoints for accessing the Recommendations api endpoints.
	@Provides
	@Named(NAMED_DEPENDENCY_PREFIX + "Retrofit")
	fun provideRecommendationsApiRetrofit(
		@ApigeeRetrofitMoshi retrofit: Retrofit,
		@Named(NAMED_DEPENDENCY_PREFIX + "OkHttpClient") okHttpClient: OkHttpClient
	): Retrofit = retrofit.newBuilder()
		.client(okHttpClient)
		.build()

	/**
	 * retrofit.create builds a proxy whose calls go through the recommendations client, so every
	 * request passes the added interceptor.
	 */
	@Provides
	fun provideRecommendationsApiService(
		@Named(NAMED_DEPENDENCY_PREFIX + "Retrofit") retrofit: Retrofit
	): RecommendationsApiService = retrofit.create(RecommendationsApiService::class.java)

	@Provides
	fun provideRecommendationsRepository(
		recommendationsApiService: RecommendationsApiService,
		sessionManager: SessionManager,
		getAdobeExperienceIdUseCase: GetAdobeExperienceIdUseCase,
		getConsentForOneTrustCategoryUseCase: GetConsentForOneTrustCategoryUseCase,
		configModel: ConfigModel,
		cache: Cache<String, Any>
	) : RecommendationsRepository =
		RecommendationsRepository(
			recommendationsApiService = recommendationsApiService,
			sessionManager = sessionManager,
			getAdobeExperienceIdUseCase = getAdobeExperienceIdUseCase,
			getConsentForOneTrustCategoryUseCase = getConsentForOneTrustCategoryUseCase,
			configModel = configModel,
			cache = cache
		)

	private companion object {
		// Joined with "OkHttpClient" or "Retrofit", the prefix gives
		// "RecommendationsApiOkHttpClient" and "RecommendationsApiRetrofit". Producer and consumer
		// must use the same suffix, or Dagger finds no binding.
		const val NAMED_DEPENDENCY_PREFIX = "RecommendationsApi"
	}
}
