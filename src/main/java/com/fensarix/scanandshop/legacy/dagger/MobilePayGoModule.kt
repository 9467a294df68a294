/*
 * Supplies the non-interface MobilePayGo dependencies: named SharedPreferences files,
 * repositories, the store resolver, the basket facade and a Retrofit-backed ScanAndShopApi, while
 * including the modules for interface bindings, location networking and Retrofit. Several
 * providers build on each other; for example, the MPGSharedPrefs wrapper takes the
 * "MPGSharedPreferences" file and GetBagPriceWithCurrencySymbol takes the BasketLocalDataSource
 * made below. None of the providers carries a scope, so Dagger calls them again for every
 * injection point.
 */
package com.fensarix.scanandshop.legacy.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mpgapi.storeresolver.ApiStoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.api.DistanceUnitProvider
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.okhttp.annotations.ApigeeMpgNoRetryRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService
import com.fensarix.posbasketapimanager.api.PosBasketApiService
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.posbasketapimanager.facade.BasketFacadeImpl
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetBagPriceWithCurrencySymbol
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepositoryImpl
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepositoryImpl
import com.fensarix.scanandshop.legacy.mpglaunch.domain.StripeKeyProvider
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefsImpl
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [BindingsModule::class, LocationNetworkModule::class, RetrofitModule::class])
class MobilePayGoModule {

    @Provides
    @Named("MPGSharedPrefs")
    fun provideMpgSharedPrefs(
        @Named("MPGSharedPreferences") sharedPreferences: SharedPreferences
    ): MPGSharedPrefs {
        return MPGSharedPrefsImpl(sharedPreferences)
    }

    /**
     * Android caches SharedPreferences per file name within a process, so repeated calls for
     * "mpgsharedprefs" return the same object even though this provider has no scope.
     */
    @Provides
    @Named("MPGSharedPreferences")
    fun provideMpgSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE)

    /**
     * Provide a SharedPreferences instance for payment session data
     */
    @Provides
    @Named("MPGPaymentSharedPreferences")
    fun provideMpgPaymentSharedPreferences(context: Context): SharedPreferences {
        // The file name matches PAYMENT_SESSION_PREF in the companion object; anything reading the
        // file by that constant sees these values only while the two strings stay equal.
        return context.getSharedPreferences("PaymentSessionPrefs", Context.MODE_PRIVATE)
    }

    /**
     * Returns the looper of the thread doing the injection; if that thread has none,
     * Looper.myLooper() is null and the main looper is used instead.
     */
    @Provides
    fun providesLooper(context: Context): Looper = Looper.myLooper() ?: context.mainLooper

    @Provides
    fun providesAuthProvider(
        configModel: ConfigModel,
        currentStoreInfoRepository: CurrentStoreInfoRepository,
    ): StripeKeyProvider =
        StripeKeyProvider(configModel, currentStoreInfoRepository)

    /**
     * Creates a fresh StoreConverter with a new DistanceUnitProvider on every injection.
     */
    @Provides
    fun providesStoreConverter() = StoreConverter(DistanceUnitProvider())

    /**
     * The distance limit comes from invoking the GetStoreResolverMaxPossibleDistance use case
     * while the resolver is built, and that result is what ApiStoreResolver receives.
     */
    @Provides
    fun providesStoreResolver(
        service: StoresApiService,
        storeConverter: StoreConverter,
        getStoreResolverMaxPossibleDistance: GetStoreResolverMaxPossibleDistance,
    ): StoreResolver = ApiStoreResolver(
        api = service,
        storeConverter = storeConverter,
        maxPossibleDistance = getStoreResolverMaxPossibleDistance()
    )

    /**
     * BasketFacadeImpl takes its arguments by position: RxJava's io scheduler, then the Android
     * main-thread scheduler, and the two API services in the reverse of this method's parameter
     * order.
     */
    @Provides
    fun provideBasketFacade(
        context: Context,
        configModel: ConfigModel,
        logger: Logger,
        mpgPaymentsApiService: MPGPaymentsApiService,
        posBasketApiService: PosBasketApiService
    ): BasketFacade = BasketFacadeImpl(
        Schedulers.io(),
        AndroidSchedulers.mainThread(),
        context,
        configModel,
        logger,
        posBasketApiService,
        mpgPaymentsApiService
    )

    @Provides
    fun providesCustomerRepository(
        sparksCardNumberGetter: GetCachedSparksCardNumberUseCase,
        sessionManager: SessionManager,
        @DefaultPreferences sharedPreferences: SharedPreferences
    ): CustomerRepository {
        return CustomerRepositoryImpl(sparksCardNumberGetter, sessionManager, sharedPreferences)
    }

    @Provides
    fun providesGetBagPriceWithCurrencySymbol(
        configModel: ConfigModel,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        basketSharedPreferenceDataSource: BasketLocalDataSource
    ): GetBagPriceWithCurrencySymbol {
        return GetBagPriceWithCurrencySymbol(configModel, getSelectedCountryUseCase, basketSharedPreferenceDataSource)
    }

    @Provides
    fun providesBasketLocalDataSource(@DefaultPreferences sharedPreferences: SharedPreferences): BasketLocalDataSource {
        return BasketLocalSharedPreferenceDataSource(sharedPreferences)
    }

    @Provides
    fun providesScanAndShopApi(
            moshi: Moshi,
            @AuthenticatedOkHttpClient
            client: OkHttpClient,
            @ApigeeMpgNoRetryRetrofit
            retrofit: Retrofit
    ): ScanAndShopApi = retrofit
            .newBuilder()
            .apply {
                client(client)
                withMoshi(moshi)
            }
            .build()
            .create(ScanAndShopApi::class.java)

    /**
     * Takes whatever Context the graph binds, despite the parameter name.
     */
    @Provides
    fun provideContentResolver(applicationContext: Context): ContentResolver =
        applicationContext.contentResolver

    @Provides
    fun providesPaymentApiRepository(
        logger: Logger,
        dispatchersProvider: DispatchersProvider
    ): PaymentApiRepository {
        return PaymentApiRepositoryImpl(logger, dispatchersProvider)
    }

    /**
     * Backed by the "PaymentSessionPrefs" file through the MPGPaymentSharedPreferences qualifier.
     */
    @Provides
    fun providesPaymentSessionDataRepository(
        @Named("MPGPaymentSharedPreferences") paymentPrefs: SharedPreferences
    ): PaymentSessionDataRepository {
        return PaymentSessionDataRepositoryImpl(paymentPrefs)
    }

    companion object {
        const val PAYMENT_SESSION_PREF = "PaymentSessionPrefs"
    }
}
