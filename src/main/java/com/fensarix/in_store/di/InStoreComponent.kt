/*
 * Defines the activity-scoped Dagger subcomponent that injects InStoreActivity from the in-store
 * data, domain, network and URL modules plus the location and store network modules. The Factory
 * takes no arguments, so every binding must come from these modules or from the parent component.
 */
package com.fensarix.in_store.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.in_store.InStoreActivity
import com.fensarix.in_store.data.module.InStoreDataModule
import com.fensarix.in_store.data.module.InStoreNetworkModule
import com.fensarix.in_store.data.module.InStoreUrlModule
import com.fensarix.in_store.domain.di.InStoreDomainModule

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        InStoreDataModule::class,
        InStoreDomainModule::class,
        InStoreNetworkModule::class,
        InStoreUrlModule::class,
        LocationNetworkModule::class,
        StoreNetworkModule::class,
    ]
)
interface InStoreComponent {

    fun inject(inStoreActivity: InStoreActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): InStoreComponent
    }
}
