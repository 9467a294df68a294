/*
 * Activity-scoped Dagger component that injects GuestCheckoutActivity, using GuestCheckoutModule
 * and whatever ApplicationComponent exposes.
 */
package com.fensarix.app.view.guestcheckout.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity
import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [GuestCheckoutModule::class],
)
interface GuestCheckoutComponent {
    fun inject(guestCheckoutActivity: GuestCheckoutActivity)
}
