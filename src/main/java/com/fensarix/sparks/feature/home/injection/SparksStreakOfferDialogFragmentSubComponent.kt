/*
 * A per-fragment Dagger subcomponent that injects a SparksStreakOfferDialogFragment with bindings
 * from SparksStreakOfferDialogModule.
 */
package com.fensarix.sparks.feature.home.injection

import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment
import com.fensarix.sparks.injection.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [SparksStreakOfferDialogModule::class])
interface SparksStreakOfferDialogFragmentSubComponent {
    fun inject(fragment : SparksStreakOfferDialogFragment)
}
