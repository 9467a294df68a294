/*
 * Activity-scoped Dagger subcomponent built on the onboarding activity module, injecting members
 * into AdventCalendarOnboardingActivity; any objects it scopes last as long as the component.
 */
package com.fensarix.sparks.feature.advent_calendar.injection

import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarOnboardingActivity
import com.fensarix.sparks.injection.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(AdventCalendarOnboardingActivityModule::class)])
interface AdventCalendarOnboardingActivitySubComponent {

    fun inject(adventCalendarOnboardingActivity: AdventCalendarOnboardingActivity)
}
