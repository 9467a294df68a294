/*
 * Dagger subcomponent, scoped per activity, that builds LinkCardActivityModule's bindings and
 * injects them into a LinkCardActivity.
 */
package com.fensarix.sparks.feature.linkcard.injection

import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [LinkCardActivityModule::class])
@PerActivity
interface LinkCardActivitySubComponent {
    fun inject(linkCardActivity: LinkCardActivity)
}
