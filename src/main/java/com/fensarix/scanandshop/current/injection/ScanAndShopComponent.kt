/*
 * Declares the Dagger subcomponent behind the scan-and-shop screens: it gathers the listed modules
 * into one object graph, injects fields into the named activities and fragments, and spawns child
 * subcomponents for the shopping, basket and Wi-Fi suggestion flows. A parent component creates it
 * through its Factory. Bindings marked with either of its two scope annotations then live as long
 * as that one component instance, which screens reach through ScanAndShopComponentProvider.
 */
package com.fensarix.scanandshop.current.injection

import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.config.files.FileOpenerModule
import com.fensarix.app.coreutils.di.DeviceInfoModule
import com.fensarix.app.coreutils.network.di.ConnectivityStatusModule
import com.fensarix.app.error.AppErrorModule
import com.fensarix.di.ApplicationContextModule
import com.fensarix.di.SystemServicesModule
import com.fensarix.di.sparks.PerSparksFeature
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule
import com.fensarix.scanandshop.current.features.holding.main.view.HoldingActivity
import com.fensarix.scanandshop.current.features.holding.noncolleague.view.NonColleagueHoldingActivity
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentModule
import com.fensarix.scanandshop.current.features.shopping.basket.injection.BasketFragmentSubComponent
import com.fensarix.scanandshop.current.features.shopping.checkout.view.CheckoutFragment
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivityModule
import com.fensarix.scanandshop.current.features.shopping.main.injection.ShoppingActivitySubComponent
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.view.ManualProductEntryFragment
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view.PayAtTillInstructionFragment
import com.fensarix.scanandshop.current.features.shopping.receipt.view.ReceiptFragment
import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.view.ScanPayAtTillQRFragment
import com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view.PayAtTillConfirmationFragment
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivityModule
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.WifiSuggestionActivitySubComponent
import com.fensarix.scanandshop.current.network.injection.NetworkModule
import com.fensarix.scanandshop.current.repository.analytics.injection.AnalyticsRepositoryModule
import com.fensarix.scanandshop.current.repository.data.injection.DataRepositoryModule
import com.fensarix.scanandshop.current.repository.device.injection.DeviceRepositoryModule
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule
import com.fensarix.scanandshop.current.repository.paymentapi.injection.PaymentApiRepositoryModule
import com.fensarix.search.SearchServiceModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Subcomponent

/**
 * Every module here except ApplicationContextModule is left for Dagger to create, so each must
 * need no constructor arguments or declare only static or companion providers; a module that needs
 * arguments has to be added to Factory.create.
 */
@Subcomponent(
    modules = [
        AnalyticsRepositoryModule::class,
        AppErrorModule::class,
        ApplicationContextModule::class,
        ConnectivityStatusModule::class,
        DataRepositoryModule::class,
        DeviceInfoModule::class,
        DeviceRepositoryModule::class,
        FileOpenerModule::class,
        NetworkModule::class,
        NetworkApiRepositoryModule::class,
        PaymentApiRepositoryModule::class,
        ScanAndShopModule::class,
        ScanAndShopSharedPreferencesModule::class,
        SparksPublicModule::class,
        SystemServicesModule::class,
        SearchServiceModule::class,
        ConfigurationPublicModule::class,
        NetworkModule::class
    ]
)
/**
 * Carrying both scopes lets bindings annotated with either one, such as the barcode helpers in
 * ScanAndShopModule, be cached once per component instance.
 */
@PerSparksFeature
@PerScanAndShopModule
interface ScanAndShopComponent {

    /**
     * The caller supplies only the ApplicationContextModule instance; Dagger builds the rest of
     * the graph around it.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(
            applicationContextModule: ApplicationContextModule,
        ): ScanAndShopComponent
    }

    fun inject(holdingActivity: HoldingActivity)
    fun inject(nonColleagueHoldingActivity: NonColleagueHoldingActivity)

    fun inject(checkoutFragment: CheckoutFragment)
    fun inject(manualProductEntryFragment: ManualProductEntryFragment)
    fun inject(payAtTillInstructionFragment: PayAtTillInstructionFragment)
    fun inject(receiptFragment: ReceiptFragment)
    fun inject(scanPayAtTillQRFragment: ScanPayAtTillQRFragment)
    fun inject(payAtTillConfirmationFragment: PayAtTillConfirmationFragment)

    /**
     * Each plus call makes a new child graph that can use every binding of this component as well
     * as those of the module passed in.
     */
    fun plus(shoppingActivityModule: ShoppingActivityModule): ShoppingActivitySubComponent
    fun plus(basketFragmentModule: BasketFragmentModule): BasketFragmentSubComponent
    fun plus(wifiSuggestionActivityModule: WifiSuggestionActivityModule): WifiSuggestionActivitySubComponent
}
