/*
 * Builds the activity-scoped Dagger graph for the app version details screen from
 * ApplicationComponent and the listed modules. Dagger generates the implementation, and its inject
 * call fills the activity's @Inject members.
 */
package com.fensarix.app.view.appversiondetails.daggerInjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.appversiondetails.AppVersionDetailsActivity
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        AppVersionDetailsModule::class,
        SettingsPublicModule::class,
        BasketApiModule::class,
        SparksPublicModule::class,
        ConfigurationPublicModule::class,
        UserModule::class
    ])
interface AppVersionDetailsComponent {
    /**
     * This is the graph's only entry point; it exposes no getters, so objects reach the activity
     * only through field injection.
     */
    fun inject(appVersionDetailsActivity: AppVersionDetailsActivity)
}
