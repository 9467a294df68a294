/*
 * Fragment-scoped Dagger graph whose inject() fills AdventCalendarFragment's fields from
 * AdventCalendarFragmentModule and from bindings its parent makes available.
 */
package com.fensarix.sparks.feature.advent.di

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.advent.AdventCalendarFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(
    modules = [
        AdventCalendarFragmentModule::class
    ]
)
interface AdventCalendarFragmentSubcomponent {

    fun inject(fragment: AdventCalendarFragment)
}
