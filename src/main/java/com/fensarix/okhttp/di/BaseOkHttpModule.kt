/*
 * Dagger module that supplies the singleton OkHttpClient qualified with BaseOkHttpClient. It
 * shares one connection pool and passes the user-agent, Chucker and content-type interceptors to
 * OkHttpClientProvider, which builds the client.
 */
package com.fensarix.okhttp.di

import com.fensarix.app.coreutils.di.GsonModule
import com.fensarix.okhttp.OkHttpClientProvider
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider
import com.fensarix.okhttp.interceptors.ContentTypeInterceptor
import com.fensarix.okhttp.interceptors.UserAgentInterceptor
import dagger.Provides
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@dagger.Module(
    includes = [GsonModule::class]
)
class BaseOkHttpModule {

    @Provides @Singleton
    fun provideGlobalConnectionPool() = ConnectionPool(200, 5, TimeUnit.MINUTES)

    @Provides @BaseOkHttpClient @Singleton
    fun provideBaseOkHttpClient(
        connectionPool: ConnectionPool,
        userAgentInterceptor: UserAgentInterceptor,
        chuckerInterceptorProvider: ChuckerInterceptorProvider,
        contentTypeInterceptor: ContentTypeInterceptor
    ): OkHttpClient {
        val provider = OkHttpClientProvider(
            connectionPool = connectionPool,
            userAgentInterceptor = userAgentInterceptor,
            chuckerInterceptorProvider = chuckerInterceptorProvider,
            contentTypeInterceptor = contentTypeInterceptor
        )
        // A new provider is created on each call, but the Singleton scope means Dagger runs this
        // only once per component.
        return provider.getBaseOkHttpClients()
    }
}
