/*
 * Supplies the platform, location, barcode, store and basket objects the MobilePayGo screens use.
 * It builds them from the Activity passed in and from Context, ConfigModel, RemoteConfig and API
 * services supplied elsewhere in the graph. It includes BindingsModule and RetrofitModule, so the
 * API services created there feed provideBasketFacade and providesStoreResolver. None of the
 * provider methods has a scope annotation, so Dagger calls them again for every injection point.
 */
package com.fensarix.mobilepaygomod.dagger

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.barcodescanner.BarcodeAnalyzer
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.CameraRepository
import com.fensarix.mobilepaygomod.mpglaunch.domain.StripeKeyProvider
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefsImpl
import com.fensarix.mpgapi.locationprovider.location.GoogleLocationProvider
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper
import com.fensarix.mpgapi.locationprovider.location.LocationProvider
import com.fensarix.mpgapi.storeresolver.ApiStoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.api.DistanceUnitProvider
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService
import com.fensarix.posbasketapimanager.api.PosBasketApiService
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.posbasketapimanager.facade.BasketFacadeImpl
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module(includes = [BindingsModule::class, RetrofitModule::class])
class MobilePayGoModule(private val activity: Activity) {

    @Provides
    fun providesActivity(): Activity = activity

    @Provides
    @Named("MPGSharedPrefs")
    fun provideMpgSharedPrefs(@Named("MPGSharedPreferences") preferences: SharedPreferences): MPGSharedPrefs = MPGSharedPrefsImpl(preferences)

    @Provides
    @Named("MPGSharedPreferences")
    fun provideMpgSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE)

    /**
     * Uses a second preferences file, named by PAYMENT_SESSION_PREF and separate from
     * "mpgsharedprefs", so its keys never collide with the wrapper's.
     */
    @Provides
    @Named("MPGPaymentSharedPreferences")
    fun provideMpgPaymentSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(PAYMENT_SESSION_PREF, Context.MODE_PRIVATE)

    @Provides
    fun providesSettingsClient(context: Context) = SettingsClient(context)

    @Provides
    fun providesLocationPermissionsHelper(context: Context, settingsClient: SettingsClient) = LocationPermissionsHelper(context, settingsClient)

    @Provides
    @Named("MPGLocationClient")
    fun providesFusedLocationProviderClient(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Looper.myLooper() returns the calling thread's looper or null, so the result depends on
     * which thread performs injection. On a thread without a looper, the context's main looper is
     * used.
     */
    @Provides
    fun providesLooper(context: Context): Looper = Looper.myLooper() ?: context.mainLooper

    @Provides
    fun providesLocationProvider(
        locationPermissionsHelper: LocationPermissionsHelper,
        @Named("MPGLocationClient") fusedLocationProviderClient: FusedLocationProviderClient,
        looper: Looper
    ): LocationProvider = GoogleLocationProvider(locationPermissionsHelper, fusedLocationProviderClient, looper)

    @Provides
    fun providesAuthProvider(configModel: ConfigModel): StripeKeyProvider = StripeKeyProvider(configModel)

    @Provides
    fun providesStoreConverter(): StoreConverter = StoreConverter(DistanceUnitProvider())

    /**
     * The maximum distance arrives from remote config as a string, so "5000" becomes 5000. A
     * non-numeric value makes toInt throw NumberFormatException when the resolver is requested.
     */
    @Provides
    fun providesStoreResolver(
        storesApiService: StoresApiService,
        storeConverter: StoreConverter,
        remoteConfig: RemoteConfig
    ): StoreResolver = ApiStoreResolver(
        storesApiService,
        storeConverter,
        remoteConfig.getString("storeResolverMaxPossibleDistance").toInt()
    )

    @Provides
    fun providesBarcodeHelper(): BarcodeHelper {
        // Format 0 lets the scanner detect all barcode formats
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(0)
            .build()
        // The scanner client, camera repository and analyzer are created fresh for each
        // BarcodeHelper, so two injection sites never share them through this provider.
        val mlkitBarcodeScanner = BarcodeScanning.getClient(options)
        val cameraRepository = CameraRepository()
        val barcodeAnalyzer = BarcodeAnalyzer(mlkitBarcodeScanner, cameraRepository)
        return BarcodeHelper(barcodeAnalyzer)
    }

    @Provides
    fun provideBasketFacade(
        context: Context,
        configModel: ConfigModel,
        logger: Logger,
        paymentApiService: MPGPaymentsApiService,
        basketApiService: PosBasketApiService
    ): BasketFacade {
        // Work is given Schedulers.io() and the main-thread scheduler. The basket service comes
        // from the staff-authenticated Retrofit, and the payment service comes from the
        // customer-authenticated one.
        return BasketFacadeImpl(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            context,
            configModel,
            logger,
            basketApiService,
            paymentApiService
        )
    }

    companion object {
        const val PAYMENT_SESSION_PREF = "PaymentSessionPrefs"
    }
}
