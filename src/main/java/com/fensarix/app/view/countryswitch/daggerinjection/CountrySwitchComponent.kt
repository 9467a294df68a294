/*
 * Activity-scoped Dagger component that injects the country switch and country detect activities.
 * It combines its three modules with the bindings that ApplicationComponent exposes.
 */
package com.fensarix.app.view.countryswitch.daggerinjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.countryswitch.CountryDetectActivity
import com.fensarix.app.view.countryswitch.CountrySwitchActivity
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule

import dagger.Component

@ActivityScope
@Component(
    modules = [CountrySwitchModule::class,
        ConfigurationPublicModule::class,
        PrivacyDomainModule::class],
    dependencies = [ApplicationComponent::class]
)
interface CountrySwitchComponent {
    fun inject(countrySwitchActivity: CountrySwitchActivity)
    fun inject(countryDetectActivity: CountryDetectActivity)
}
