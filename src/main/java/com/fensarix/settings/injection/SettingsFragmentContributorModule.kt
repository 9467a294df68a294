/*
 * Has dagger.android generate an Android injector subcomponent for each of the three settings
 * fragments; a fragment not listed here cannot be injected through dagger.android.
 */
package com.fensarix.settings.injection

import com.fensarix.settings.marketingpreferences.MarketingPreferencesFragment
import com.fensarix.settings.notificationsettings.NotificationSettingsFragment
import com.fensarix.settings.pushpermissions.PushPermissionsPromptFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentContributorModule {

    /**
     * The generated subcomponents name no extra modules, so each fragment sees only its parent
     * component's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeMarketingPreferencesFragment(): MarketingPreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributePushPermissionsPromptFragment(): PushPermissionsPromptFragment

}
