/*
 * Builds the Dagger graph that injects OfflineActivity. It combines bindings exposed by
 * ApplicationComponent with the configuration, user, offline-data, fingerprint and payment
 * modules, and adds the dagger.android fragment contributors.
 */
package com.fensarix.app.view.offline.injection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.offline.view.OfflineActivity
import com.fensarix.data.offline.di.OfflineModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicefingerprint.di.DeviceFingerprintModule
import com.fensarix.sparkspay.di.SparksPayModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Bindings marked ActivityScope live as long as one component instance, and OfflineActivity builds
 * a new component each time it sets up injection.
 */
@ActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class,
    ],
    modules = [
        AndroidSupportInjectionModule::class,
        ConfigurationPublicModule::class,
        DeviceFingerprintModule::class,
        SparksPayQRCodeFragmentsContributorModule::class,
        SparksPayModule::class,
        SparksPublicModule::class,
        OfflineModule::class,
        UserModule::class,
    ],
)
internal interface OfflineComponent {
    /**
     * Only field injection is offered. The generated builder needs the application component
     * before build, as OfflineActivity.setUpDaggerComponent supplies.
     */
    fun inject(offlineActivity: OfflineActivity)
}
