/*
 * Dagger module constructed with the onboarding activity; it declares no provider methods.
 */
package com.fensarix.sparks.feature.advent_calendar.injection

import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarOnboardingActivity
import dagger.Module

@Module
class AdventCalendarOnboardingActivityModule(private val activity: AdventCalendarOnboardingActivity)
