/*
 * Dagger component, scoped per activity, that wires TabbedShopWebActivity with basket API,
 * configuration, device binding, privacy, settings, sparks, user and tabbed shop web bindings, and
 * takes anything else from ApplicationComponent. Any binding annotated with ActivityScope is
 * created once per component instance, so each activity that builds its own component gets its own
 * copies.
 */
package com.fensarix.app.view.tabbedshopweb.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule
import dagger.Component

@ActivityScope
@Component(
    modules = [
        BasketApiModule::class,
        ConfigurationPublicModule::class,
        DeviceBindingModule::class,
        PrivacyDomainModule::class,
        SettingsPublicModule::class,
        SparksPublicModule::class,
        TabbedShopWebModule::class,
        UserModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface TabbedShopWebComponent {

    /**
     * Populates the activity's injected fields from this graph.
     */
    fun inject(tabbedShopWebActivity: TabbedShopWebActivity)
}
