/*
 * Declares a Dagger subcomponent that builds the dependency graph for the product-scanning screens
 * from the listed repository, network, configuration and system modules, and fills the injected
 * fields of both scan fragment variants. A caller takes the Factory from a parent component and
 * calls create with an ApplicationContextModule. The caller then calls the matching inject
 * overload on the fragment. The extension functions in this package reach the instance through the
 * application's provider.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.config.files.FileOpenerModule
import com.fensarix.app.coreutils.di.DeviceInfoModule
import com.fensarix.app.coreutils.di.GsonModule
import com.fensarix.app.coreutils.network.di.ConnectivityStatusModule
import com.fensarix.app.error.AppErrorModule
import com.fensarix.di.ApplicationContextModule
import com.fensarix.di.SystemServicesModule
import com.fensarix.di.sparks.PerSparksFeature
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule
import com.fensarix.scanandshop.current.injection.ScanAndShopModule
import com.fensarix.scanandshop.current.network.injection.NetworkModule
import com.fensarix.scanandshop.current.repository.analytics.injection.AnalyticsRepositoryModule
import com.fensarix.scanandshop.current.repository.data.injection.DataRepositoryModule
import com.fensarix.scanandshop.current.repository.device.injection.DeviceRepositoryModule
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule
import com.fensarix.search.SearchServiceModule
import com.fensarix.sparks.SparksPublicModule

import dagger.Subcomponent

/**
 * Both scope annotations tie scoped bindings in these modules to one subcomponent instance, so
 * those objects are shared only within the instance the provider returns.
 */
@PerScanAndShopModule
@PerSparksFeature
@Subcomponent(
    modules = [
        AnalyticsRepositoryModule::class,
        AppErrorModule::class,
        ApplicationContextModule::class,
        ConnectivityStatusModule::class,
        DataRepositoryModule::class,
        DeviceInfoModule::class,
        DeviceRepositoryModule::class,
        NetworkApiRepositoryModule::class,
        GsonModule::class,
        FileOpenerModule::class,
        SparksPublicModule::class,
        ScanAndShopSharedPreferencesModule::class,
        SystemServicesModule::class,
        SearchServiceModule::class,
        ScanAndShopModule::class,
        ConfigurationPublicModule::class,
        NetworkModule::class,
    ]
)
interface ScanAndShopCameraSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * ApplicationContextModule is the only module passed in, so Dagger must be able to create
         * or call every other listed module without arguments.
         */
        fun create(applicationContextModule: ApplicationContextModule): ScanAndShopCameraSubcomponent
    }

    fun inject(sparks: ScanProductFragment)
    fun inject(sparks: ScanProductFragmentWithSparks)
}
