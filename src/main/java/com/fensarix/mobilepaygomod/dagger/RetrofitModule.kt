/*
 * Builds the Retrofit instances and API service interfaces that the MobilePayGo code calls. All
 * three Retrofits come from RetrofitBuilder with the same connection pool, user agent, config and
 * Gson. They differ only in which ApigeeAuthHeaderInterceptor, if any, is added, and the @NoAuth,
 * @CustomerAuth and @StaffAuth qualifiers tell Dagger which one to supply. Each service interface
 * is created from the customer or staff Retrofit named by the qualifier on its parameter.
 */
package com.fensarix.mobilepaygomod.dagger

import com.google.gson.Gson
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.mobilepaygomod.utils.network.BasketApiService
import com.fensarix.mobilepaygomod.utils.network.MPGApiService
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService
import com.fensarix.posbasketapimanager.api.PosBasketApiService
import com.fensarix.posbasketapimanager.util.RetrofitBuilder
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionPool
import retrofit2.Retrofit

@Module
class RetrofitModule {

    /**
     * The customer and staff interceptors share a type, so these qualifiers are what keep Dagger
     * from reporting duplicate bindings.
     */
    @Provides
    @CustomerAuth
    fun providesCustomerApigeeAuthHeaderInterceptor(): ApigeeAuthHeaderInterceptor = ApigeeAuthHeaderInterceptor.forCustomerApis

    @Provides
    @StaffAuth
    fun providesStaffApigeeAuthHeaderInterceptor(): ApigeeAuthHeaderInterceptor = ApigeeAuthHeaderInterceptor.forStaffApis

    @Provides
    @NoAuth
    fun providesUnauthenticatedRetrofit(
        connectionPool: ConnectionPool,
        userAgentProvider: UserAgentProvider,
        configModel: ConfigModel,
        gson: Gson
    ): Retrofit = RetrofitBuilder(connectionPool, userAgentProvider, configModel, gson).build()

    /**
     * withInterceptor is applied before build, so the interceptor runs on every call made through
     * this instance.
     */
    @Provides
    @CustomerAuth
    fun providesCustomerAuthRetrofit(
        connectionPool: ConnectionPool,
        userAgentProvider: UserAgentProvider,
        configModel: ConfigModel,
        gson: Gson,
        @CustomerAuth authInterceptor: ApigeeAuthHeaderInterceptor
    ): Retrofit = RetrofitBuilder(connectionPool, userAgentProvider, configModel, gson)
        .withInterceptor(authInterceptor)
        .build()

    @Provides
    @StaffAuth
    fun providesStaffAuthRetrofit(
        connectionPool: ConnectionPool,
        userAgentProvider: UserAgentProvider,
        configModel: ConfigModel,
        gson: Gson,
        @StaffAuth authInterceptor: ApigeeAuthHeaderInterceptor
    ): Retrofit = RetrofitBuilder(connectionPool, userAgentProvider, configModel, gson)
        .withInterceptor(authInterceptor)
        .build()

    @Provides
    fun providesStoresApiService(@CustomerAuth retrofit: Retrofit): StoresApiService = retrofit.create(StoresApiService::class.java)

    @Provides
    fun providesMPGApiService(@CustomerAuth retrofit: Retrofit): MPGApiService = retrofit.create(MPGApiService::class.java)

    @Provides
    fun providesMPGPaymentsApiService(@CustomerAuth retrofit: Retrofit): MPGPaymentsApiService =
        retrofit.create(MPGPaymentsApiService::class.java)

    /**
     * Basket calls go through the staff-authenticated Retrofit, unlike the stores, MPG and
     * payments services above, which use the customer one.
     */
    @Provides
    fun providesPosBasketApiService(@StaffAuth retrofit: Retrofit): PosBasketApiService =
        retrofit.create(PosBasketApiService::class.java)

    @Provides
    fun providesBasketApiService(@StaffAuth retrofit: Retrofit): BasketApiService = retrofit.create(BasketApiService::class.java)

}
