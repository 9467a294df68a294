/*
 * Wires the order-tracking (OMS) network stack into Dagger. Data flows in a chain: session and
 * country/store providers feed OMSInterceptor, which is layered onto the authenticated
 * OkHttpClient, which then goes with a dedicated Moshi into a copy of the Apigee Retrofit. That
 * Retrofit yields OMSApiService and OMSAmendmentApiService, and both services, plus the shared
 * cache, feed OrderTrackingRepositoryImpl. The intermediate objects are bound under
 * "OrderTracking."-prefixed @Named qualifiers so they do not clash with other OkHttpClient,
 * Retrofit or Moshi bindings. None of the providers carries a scope, so Dagger calls each one
 * again for every injection point.
 */
package com.fensarix.orderlib.injection

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.orderlib.api.GetWebSecretKeyUseCase
import com.fensarix.orderlib.api.oms.adapter.OMSApiCarrierCodeAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiItemAttributesNameAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiOrderDateTypeIdAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiOrderLineChargeCategoryAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiPaymentTypeAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiProductTypeAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiReturnPathAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiShippingModeAdapter
import com.fensarix.orderlib.api.oms.adapter.OMSApiWISMRStatusAdapter
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService
import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor
import com.fensarix.orderlib.api.oms.service.OMSApiService
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.repository.orders.OrderTrackingRepositoryImpl
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@Suppress("StringLiteralDuplication")
class OrderTrackingNetworkModule {
    @Provides
    fun provideOMSInterceptor(
        sessionManager: SessionManager,
        countryStoreIdProvider: CountryStoreIdProvider,
    ): OMSInterceptor {
        // The same SessionManager and CountryStoreIdProvider types are also handed to the
        // repository below, so interceptor and repository see the same session and store context.
        return OMSInterceptor(
            sessionManager = sessionManager,
            countryStoreIdProvider = countryStoreIdProvider,
        )
    }

    /**
     * The qualifier resolves to "OrderTracking.OMSOkHttpClient". Because NAMED_DEPENDENCY_PREFIX
     * is a const, the concatenation is a compile-time constant and can be used inside the
     * annotation.
     */
    @Provides
    @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSOkHttpClient")
    fun provideOMSOkHttpClient(
        omsInterceptor: OMSInterceptor,
        @AuthenticatedOkHttpClient
        okHttpClient: OkHttpClient,
    ): OkHttpClient {
        // OkHttp's newBuilder shares the connection pool and dispatcher with the authenticated
        // client. The OMS interceptor is appended after the interceptors that client already has,
        // and the original client is left unchanged.
        return okHttpClient.newBuilder()
            .addInterceptor(omsInterceptor)
            .build()
    }

    @Provides
    @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSRetrofit")
    fun provideOMSRetrofit(
        @ApigeeRetrofit
        retrofit: Retrofit,
        @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSMoshi") moshi: Moshi,
        @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSOkHttpClient") okHttpClient: OkHttpClient,
    ): Retrofit {
        // The copy keeps the Apigee Retrofit's existing settings but swaps in the OMS client and
        // converter. Without these two calls, OMS requests would skip OMSInterceptor and the OMS
        // adapters.
        return retrofit.newBuilder().apply {
            client(okHttpClient)
            withMoshi(moshi)
        }.build()
    }

    /**
     * Both service providers must take the same "OrderTracking.OMSRetrofit" qualifier. An
     * unqualified Retrofit would bypass the OMS client and Moshi.
     */
    @Provides
    fun provideOMSApiService(
        @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSRetrofit") retrofit: Retrofit,
    ): OMSApiService {
        return retrofit.create(OMSApiService::class.java)
    }

    @Provides
    fun providesOMSAmendmentApiService(
        @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSRetrofit") retrofit: Retrofit,
    ): OMSAmendmentApiService {
        return retrofit.create(OMSAmendmentApiService::class.java)
    }

    @Provides
    @Named("$NAMED_DEPENDENCY_PREFIX" + "OMSMoshi")
    fun provideOMSMoshi(): Moshi {
        // Binding this Moshi under its own name confines these enum and type adapters to places
        // that inject this qualified instance. Moshi consults adapters added earlier first, so the
        // order of these add calls sets their precedence.
        return Moshi.Builder()
            .add(OMSApiOrderLineChargeCategoryAdapter)
            .add(OMSApiOrderDateTypeIdAdapter)
            .add(OMSApiShippingModeAdapter)
            .add(OMSApiPaymentTypeAdapter)
            .add(OMSApiProductTypeAdapter)
            .add(OMSApiWISMRStatusAdapter)
            .add(OMSApiItemAttributesNameAdapter)
            .add(OMSApiReturnPathAdapter)
            .add(OMSApiCarrierCodeAdapter)
            .build()
    }

    /**
     * The services passed in here are the OMS-configured ones from above. The cache is the shared
     * String-keyed Cache, which is not qualified.
     */
    @Provides
    fun provideOrderTrackingRepository(
        sessionManager: SessionManager,
        omsApiService: OMSApiService,
        amendmentApiService: OMSAmendmentApiService,
        cache: Cache<String, Any>,
        countryStoreIdProvider: CountryStoreIdProvider,
    ): OrderTrackingRepository {
        return OrderTrackingRepositoryImpl(
            sessionManager = sessionManager,
            cache = cache,
            omsApiService = omsApiService,
            amendmentApiService = amendmentApiService,
            countryStoreIdProvider = countryStoreIdProvider,
        )
    }

    @WebSecretKey
    @Provides
    fun provideWebSecretKey(getWebSecretKeyUseCase: GetWebSecretKeyUseCase): String {
        return getWebSecretKeyUseCase()
    }

    companion object {
        private const val NAMED_DEPENDENCY_PREFIX = "OrderTracking."
    }
}
