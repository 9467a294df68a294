/*
 * Dagger component that injects the search activity at activity scope. It takes shared bindings
 * from ApplicationComponent and search-specific ones from SearchModule and the other listed
 * modules.
 */
package com.fensarix.app.view.search.daggerinjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.search.SearchActivity
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class], modules = [
        SearchModule::class,
        SettingsPublicModule::class,
        BasketApiModule::class,
        SparksPublicModule::class,
        ConfigurationPublicModule::class,
        UserModule::class,
        MobileAppResourcesModule::class
    ]
)
interface SearchComponent {
    /**
     * The activity's injected fields are only filled after this call. Each built component
     * instance keeps its own ActivityScope bindings.
     */
    fun inject(searchActivity: SearchActivity)
}
