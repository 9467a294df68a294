/*
 * Dagger subcomponent in ActivityScope that combines the store selector module with the store,
 * location and geocoder network modules. Its factory takes no arguments, so every binding comes
 * from these modules or the parent graph.
 */
package com.fensarix.storeselector.presentation.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.storeselector.di.StoreSelectorModule
import com.fensarix.storeselector.presentation.StoreSelectorActivity

import dagger.Subcomponent

@Subcomponent(
    modules = [
        StoreSelectorModule::class,
        StoreNetworkModule::class,
        LocationNetworkModule::class,
        GeocoderNetworkModule::class
    ]
)
@ActivityScope
interface StoreSelectorComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): StoreSelectorComponent
    }

    fun inject(storeSelectorActivity: StoreSelectorActivity)
}
