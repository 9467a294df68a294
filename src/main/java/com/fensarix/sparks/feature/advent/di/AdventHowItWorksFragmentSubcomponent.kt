package com.fensarix.sparks.feature.advent.di

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.advent.AdventHowItWorksFragment

import dagger.Subcomponent

/**
 * Fragment-scoped. AdventHowItWorksFragmentModule takes a constructor argument, so its instance must be
 * given when this is created.
 */
@PerFragment
@Subcomponent(
    modules = [
        AdventHowItWorksFragmentModule::class
    ]
)
interface AdventHowItWorksFragmentSubcomponent {

    fun inject(fragment: AdventHowItWorksFragment)
}
