/*
 * Dagger component scoped to the activity that injects BlankActivity, combining the four listed
 * modules with bindings that ApplicationComponent exposes, which must be supplied when building
 * it.
 */
package com.fensarix.app.worker.navigation.blankactivity

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule

import dagger.Component

@ActivityScope
@Component(
    modules = [BlankActivityModule::class, DeviceBindingModule::class, SparksPublicModule::class, UserModule::class],
    dependencies = [ApplicationComponent::class]
)
interface BlankActivityComponent{
    fun inject(activity: BlankActivity)
}
