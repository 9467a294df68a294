/*
 * Dagger component that member-injects the two CMWA fragments, taking its bindings from CMWAModule
 * and from what ApplicationComponent exposes.
 */
package com.fensarix.nativepdp.cmwa.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.nativepdp.cmwa.view.CMWAFragment
import com.fensarix.nativepdp.cmwa.view.EmailFormFragment
import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [CMWAModule::class])
interface CMWAComponent {

    fun inject(cmwaFragment: CMWAFragment)
    fun inject(emailFormFragment: EmailFormFragment)
}
