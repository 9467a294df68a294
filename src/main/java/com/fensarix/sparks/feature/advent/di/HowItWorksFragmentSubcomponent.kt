package com.fensarix.sparks.feature.advent.di

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.advent.HowItWorksFragment

import dagger.Subcomponent

/**
 * Fragment-scoped. HowItWorksFragmentModule takes a constructor argument, so its instance must be
 * given when this is created.
 */
@PerFragment
@Subcomponent(
    modules = [
        HowItWorksFragmentModule::class
    ]
)
interface HowItWorksFragmentSubcomponent {

    fun inject(fragment: HowItWorksFragment)
}
