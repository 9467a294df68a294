/*
 * Fragment-scoped Dagger subcomponent that uses the fragment module to inject an
 * AdventCalendarFragment.
 */
package com.fensarix.sparks.feature.advent_calendar.injection

import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarFragment
import com.fensarix.sparks.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(AdventCalendarFragmentModule::class)])
interface AdventCalendarFragmentSubComponent {

    fun inject(adventCalendarFragment: AdventCalendarFragment)
}
