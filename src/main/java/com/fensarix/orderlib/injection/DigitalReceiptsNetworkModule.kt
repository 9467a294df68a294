/*
 * Builds the digital-receipts network stack. It sets up a Moshi for polymorphic payment JSON plus
 * a currency adapter, and a Retrofit service over the authenticated OkHttpClient whose base URL
 * comes from the environment provider. A repository then joins that service with session,
 * Sparks-status, cache and shared-preference inputs. The Moshi is bound under a @Named key so it
 * stays apart from other Moshi bindings in the graph.
 */
package com.fensarix.orderlib.injection

import android.content.SharedPreferences

import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.orderlib.api.digitalreceipts.adapter.DigitalReceiptsApiCurrencyTypeAdapter
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiPayment
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsEnvironmentProvider
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepositoryImpl
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class DigitalReceiptsNetworkModule {

    /**
     * The base URL is read from the environment provider each time this unscoped provider runs.
     */
    @Provides
    fun provideDigitalReceiptsService(
        @Named(NAMED_DEPENDENCY_PREFIX + "DigitalReceiptsMoshi") moshi: Moshi,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient,
        digitalReceiptsEnvironmentProvider: DigitalReceiptsEnvironmentProvider,
    ): DigitalReceiptsApiService =
        Retrofit.Builder()
            .baseUrl(digitalReceiptsEnvironmentProvider.get())
            .client(okHttpClient)
            .withMoshi(moshi)
            .build()
            .create(DigitalReceiptsApiService::class.java)

    /**
     * The qualifier string is the constant prefix plus a suffix, giving the same key as the
     * service parameter above. If either side changes alone, Dagger no longer matches them.
     */
    @Provides
    @Named(NAMED_DEPENDENCY_PREFIX + "DigitalReceiptsMoshi")
    fun provideDigitalReceiptsMoshi(): Moshi {
        // The "method" field picks the subtype, so {"method":"cash"} decodes as Cash. No default
        // value is registered, so an unknown label makes Moshi throw a JsonDataException.
        val digitalReceiptsPolymorphicJsonAdapterFactory: PolymorphicJsonAdapterFactory<DigitalReceiptsApiPayment> =
            PolymorphicJsonAdapterFactory.of(DigitalReceiptsApiPayment::class.java, "method")
                .withSubtype(DigitalReceiptsApiPayment.Card::class.java, "card")
                .withSubtype(DigitalReceiptsApiPayment.Cash::class.java, "cash")
                .withSubtype(DigitalReceiptsApiPayment.Voucher::class.java, "voucher")
                .withSubtype(DigitalReceiptsApiPayment.Other::class.java, "other")
        return Moshi.Builder()
            .add(digitalReceiptsPolymorphicJsonAdapterFactory)
            .add(DigitalReceiptsApiCurrencyTypeAdapter)
            .build()
    }

    /**
     * Named arguments are used, so the order here need not follow the constructor's.
     */
    @Provides
    fun provideDigitalReceiptsRepository(
        sessionManager: SessionManager,
        isSparksActive: IsCachedSparksAccountActiveUseCase,
        digitalReceiptsApiService: DigitalReceiptsApiService,
        @DefaultPreferences sharedPreferences: SharedPreferences,
        cache: Cache<String, Any>,
    ): DigitalReceiptsRepository =
        DigitalReceiptsRepositoryImpl(
            sessionManager = sessionManager,
            isSparksActive = isSparksActive,
            cache = cache,
            digitalReceiptsApiService = digitalReceiptsApiService,
            sharedPreferences = sharedPreferences,
        )

    companion object {
        private const val NAMED_DEPENDENCY_PREFIX = "DigitalReceipts."
    }
}
