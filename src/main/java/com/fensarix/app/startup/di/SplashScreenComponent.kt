/*
 * Defines the activity-scoped Dagger component that injects the splash screen activity. It
 * combines configuration, device binding, privacy, session, user and splash screen modules with
 * bindings exposed by ApplicationComponent.
 */
package com.fensarix.app.startup.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.startup.SplashScreenActivity
import com.fensarix.app.user.di.UserModule
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule
import dagger.Component

@ActivityScope
@Component(
    modules = [
        ConfigurationPublicModule::class,
        DeviceBindingModule::class,
        PrivacyDomainModule::class,
        SplashScreenModule::class,
        SparksPublicModule::class,
        UserModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface SplashScreenComponent {

    /**
     * SplashScreenModule takes a constructor argument, so the caller must hand in a module
     * instance holding the activity.
     */
    fun inject(splashScreenActivity: SplashScreenActivity)
}
