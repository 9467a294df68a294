/*
 * Builds one Retrofit setup for the Apigee MPG base URL and creates each HTTP service interface in
 * this module from it through Dagger. The authenticated OkHttp client is copied with
 * connection-failure retries turned off, then wrapped with an RxJava2 call adapter and the
 * injected Gson converter. Separately, it hands out the shared TransactionDataRepository and the
 * transaction it holds.
 */
package com.fensarix.scanandshop.legacy.dagger

import com.google.gson.Gson
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.okhttp.annotations.ApigeeMpgNoRetryRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService
import com.fensarix.posbasketapimanager.api.PosBasketApiService
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService
import com.fensarix.scanandshop.legacy.utils.network.BasketApiService
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepository
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    /**
     * Unscoped, so Dagger runs this again for each injection that needs it, building a new
     * Retrofit and a new derived client each time.
     */
    @Provides
    @ApigeeMpgNoRetryRetrofit
    fun provideApigeeMpgNoRetryRetrofit(
        configModel: ConfigModel,
        gson: Gson,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {

        // newBuilder keeps the authenticated client's interceptors and connection pool, changing
        // only the retry flag, so a request whose connection fails is not silently sent again.
        val okHttpClient = okHttpClient.newBuilder().retryOnConnectionFailure(false).build()

        // Retrofit requires the base URL to end with a slash, otherwise build throws
        // IllegalArgumentException.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(configModel.apigee_MPGBaseURL)
            .client(okHttpClient)
            .build()
    }

    /**
     * Each service here is a Retrofit proxy, so its endpoints resolve relative to the MPG base URL
     * and return RxJava2 types.
     */
    @Provides
    fun providesStoresApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): StoresApiService =
        retrofit.create(StoresApiService::class.java)

    @Provides
    fun providesMPGApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): MPGApiService =
        retrofit.create(MPGApiService::class.java)

    @Provides
    fun providesMPGPaymentsApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): MPGPaymentsApiService =
        retrofit.create(MPGPaymentsApiService::class.java)

    @Provides
    fun providesPosBasketApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): PosBasketApiService =
        retrofit.create(PosBasketApiService::class.java)

    @Provides
    fun providesBasketApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): BasketApiService =
        retrofit.create(BasketApiService::class.java)

    /**
     * Returns the process-wide instance from getInstance instead of constructing one, so all
     * consumers see the same repository.
     */
    @Provides
    fun providesTransactionDataRepository(): TransactionDataRepository =
        TransactionDataRepository.getInstance()

    @Provides
    fun providesApiTransaction(transactionDataRepository: TransactionDataRepository): ApiTransaction {
        // The transaction is read when the dependency is provided, so later replacements in the
        // repository do not reach existing holders.
        return transactionDataRepository.transaction
    }

    @Provides
    fun provideEndTransactionApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): EndTransactionApiService =
        retrofit.create(EndTransactionApiService::class.java)
}
