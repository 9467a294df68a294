/*
 * Activity-scoped subcomponent that injects ProductListingActivity from the resource, listing and
 * presentation modules. It can also use its parent component's bindings.
 */
package com.fensarix.app.view.productlisting.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.productlisting.ProductListingActivity
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.productlisting.di.ProductListingModule
import com.fensarix.productlisting.presentation.di.ProductListingPresentationModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [
    MobileAppResourcesModule::class,
    ProductListingModule::class,
    ProductListingPresentationModule::class,
])
interface ProductListingComponent {
    /**
     * create takes no arguments, because every binding comes from the listed modules or from the
     * parent.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductListingComponent
    }

    fun inject(productListingActivity: ProductListingActivity)
}
