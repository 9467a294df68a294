/*
 * Per-activity Dagger subcomponent that injects a LinkCardSuccessActivity; its own module,
 * LinkCardSuccessActivityModule, adds no bindings.
 */
package com.fensarix.sparks.feature.linkcard.injection

import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [LinkCardSuccessActivityModule::class])
@PerActivity
interface LinkCardSuccessActivitySubComponent {
    fun inject(linkCardSuccessActivity: LinkCardSuccessActivity)
}
