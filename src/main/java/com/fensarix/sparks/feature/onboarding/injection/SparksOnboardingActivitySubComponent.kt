/*
 * Dagger subcomponent, scoped per activity, that uses the onboarding module to inject dependencies
 * into SparksOnboardingActivity.
 */
package com.fensarix.sparks.feature.onboarding.injection

import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SparksOnboardingActivityModule::class])
interface SparksOnboardingActivitySubComponent {

    fun inject(sparksOnboardingActivity: SparksOnboardingActivity)
}
