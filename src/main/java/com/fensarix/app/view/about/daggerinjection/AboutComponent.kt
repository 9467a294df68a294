/*
 * Dagger component that builds the about screen's graph and injects AboutActivity. It gets
 * app-wide bindings from ApplicationComponent and adds modules for the presenter, basket,
 * configuration, privacy, settings, Sparks and user.
 */
package com.fensarix.app.view.about.daggerinjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.about.AboutActivity
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AboutModule::class, BasketApiModule::class, ConfigurationPublicModule::class, PrivacyDomainModule::class, SettingsPublicModule::class, SparksPublicModule::class, UserModule::class]
)
/**
 * ActivityScope ties scoped bindings to one component instance, so each built AboutComponent
 * shares those instances across everything it injects.
 */
@ActivityScope
interface AboutComponent {
    fun inject(aboutActivity: AboutActivity)
}
