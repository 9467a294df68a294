/*
 * Dagger component, scoped per activity, that builds the object graph for SettingsActivity from
 * its four modules plus whatever ApplicationComponent exposes.
 */
package com.fensarix.app.view.settings

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule
import com.fensarix.settings.injection.SettingsFragmentContributorModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ActivityScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ConfigurationPublicModule::class,
        SettingsFragmentContributorModule::class,
        CustomerPreferencesNetworkModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface SettingsComponent {

    /**
     * Fills the activity's injected members; the component must be built with an
     * ApplicationComponent instance before this call.
     */
    fun inject(settingsActivity: SettingsActivity)
}
