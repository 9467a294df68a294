/*
 * Wires the Sparks networking stack for Dagger: one OkHttpClient chain of auth, Pluto and logging
 * interceptors, a Moshi instance configured through the aggregate details mapper, and several
 * Retrofit services built on them. SparksApi, SparksPlutoApi and SparksCampaignApi use the apigee
 * base URL and that Moshi. The content issuer API uses its own base URL and a
 * kotlinx.serialization converter. A separate named Moshi carries the date, streak balance and QR
 * campaign adapters.
 */
package com.fensarix.sparks.network.injection

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase
import com.fensarix.app.config.sparks.domain.IsAlwaysOnStreakEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDeliveryPassEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsVisitOnStreakEnabledUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.campaign.pluto.service.SparksCampaignApi
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi
import com.fensarix.sparks.network.api.SparksApi
import com.fensarix.sparks.network.api.SparksPlutoApi
import com.fensarix.sparks.network.config.moshiSparksConfig
import com.fensarix.sparks.network.interceptor.AuthInterceptor
import com.fensarix.sparks.network.interceptor.PlutoInterceptor
import com.fensarix.sparks.network.mapper.DateMapper
import com.fensarix.sparks.network.mapper.QRCampaignMapper
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper
import com.fensarix.sparks.network.mapper.StreakBalanceMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import javax.inject.Named
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    /**
     * At BASIC level the interceptor logs request and response lines with status, timing and body
     * size, but no headers or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Application interceptors run in the order they are added, so authInterceptor sees each
     * request first and the logger sees it last, after the other two have changed it.
     */
    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        plutoInterceptor: PlutoInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(plutoInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Gathers the feature flag use cases plus the country, config and error sources, so the mapper
     * can be handed to the Moshi setup.
     */
    @Provides
    internal fun provideSparksAggregateDetailsDtoMapper(
        flagIsSparksStreakFeatureEnabled: IsSparksStreakFeatureEnabledUseCase,
        flagIsSparksBannersEnabled: IsSparksBannersEnabledUseCase,
        flagIsSpendAndSaveFeatureEnabled: IsSpendAndSaveFeatureEnabledUseCase,
        flagIsAlwaysOnStreakEnabled: IsAlwaysOnStreakEnabledUseCase,
        flagIsVisitOnStreakEnabled: IsVisitOnStreakEnabledUseCase,
        flagIsDeliveryPassEnabled: IsDeliveryPassEnabledUseCase,
        flagIsAdventCalendarEnabled: IsAdventCalendarEnabledUseCase,
        countryStoreIdProvider: CountryStoreIdProvider,
        configModel: ConfigModel,
        appErrorRepository: AppErrorRepository
    ) = SparksAggregateDetailsDtoMapper(
        flagIsSparksStreakFeatureEnabled, flagIsSparksBannersEnabled, flagIsSpendAndSaveFeatureEnabled,
        flagIsAlwaysOnStreakEnabled, flagIsVisitOnStreakEnabled, flagIsDeliveryPassEnabled,
        flagIsAdventCalendarEnabled, countryStoreIdProvider, configModel, appErrorRepository
    )

    /**
     * This unqualified Moshi is the one injected into provideConverterFactory,
     * provideNetworkApiCallDelegate and provideRetrofit.
     */
    @Provides
    internal fun provideMoshi(sparksAggregateDetailsDtoMapper: SparksAggregateDetailsDtoMapper): Moshi =
        moshiSparksConfig(sparksAggregateDetailsDtoMapper)

    /**
     * KotlinJsonAdapterFactory goes last because Moshi consults adapters in the order they are
     * added, so the three mappers win for their types and reflection handles the rest.
     */
    @Provides
    @Named("moshiConfig")
    fun provideMoshiConfig(
        remoteConfig: RemoteConfig,
        countryStoreIdProvider: CountryStoreIdProvider,
        configModel: ConfigModel
    ): Moshi = Moshi.Builder()
        .add(DateMapper)
        .add(StreakBalanceMapper)
        .add(QRCampaignMapper)
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * This is the unqualified Converter.Factory binding, so provideSparksApi and the injected
     * named content Retrofit both receive this Moshi converter.
     */
    @Provides
    fun provideConverterFactory(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    fun provideNetworkApiCallDelegate(logger: Logger, moshi: Moshi): NetworkApiCallDelegate =
        NetworkApiCallDelegateImpl(logger, moshi)

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so apigee_baseURL must follow
     * that rule.
     */
    @Provides
    fun provideRetrofit(configModel: ConfigModel, moshi: Moshi, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(configModel.apigee_baseURL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Builds its own Retrofit instead of taking the injected one, with the same base URL and
     * client but the injected converter factory.
     */
    @Provides
    fun provideSparksApi(
        configModel: ConfigModel,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): SparksApi = Retrofit.Builder()
        .baseUrl(configModel.apigee_baseURL)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(SparksApi::class.java)

    /**
     * Calling provideRetrofit directly creates a fresh Retrofit instead of reusing the injected
     * binding.
     */
    @Provides
    fun provideSparksPlutoApi(config: ConfigModel, moshi: Moshi, okHttpClient: OkHttpClient): SparksPlutoApi =
        provideRetrofit(config, moshi, okHttpClient).create(SparksPlutoApi::class.java)

    @Provides
    fun provideSparksCampaignApi(retrofit: Retrofit): SparksCampaignApi =
        retrofit.create(SparksCampaignApi::class.java)

    /**
     * When Dagger supplies this named Retrofit, serializationFactory is the Moshi factory from
     * provideConverterFactory; provideSparksContentIssuerApi calls this method directly with
     * JsonConverterFactory instead.
     */
    @Provides
    @Named("sparksContentRetrofit")
    fun provideSparksContentRetrofit(
        getSparksContentIssuerApiBaseUrlUseCase: GetSparksContentIssuerApiBaseUrlUseCase,
        serializationFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(getSparksContentIssuerApiBaseUrlUseCase.getUrl())
        .client(okHttpClient)
        .addConverterFactory(serializationFactory)
        .build()

    @Provides
    fun provideSparksContentIssuerApi(
        getSparksContentIssuerApiBaseUrlUseCase: GetSparksContentIssuerApiBaseUrlUseCase,
        okHttpClient: OkHttpClient
    ): SparksContentServiceApi = provideSparksContentRetrofit(
        getSparksContentIssuerApiBaseUrlUseCase, JsonConverterFactory, okHttpClient
    ).create(SparksContentServiceApi::class.java)

    /**
     * Converts only response bodies, using kotlinx.serialization; requestBodyConverter keeps the
     * base class result of null, so request bodies are not handled here.
     */
    private object JsonConverterFactory : Converter.Factory() {
        // Unknown JSON keys are skipped, so {"id":1,"extra":2} still decodes into a type that
        // declares only id.
        private val json = Json { ignoreUnknownKeys = true }

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> {
            // string() reads the whole body into memory and closes it, and serializer(type) throws
            // when the type has no kotlinx serializer.
            json.decodeFromString(json.serializersModule.serializer(type), it.string())
        }
    }
}
