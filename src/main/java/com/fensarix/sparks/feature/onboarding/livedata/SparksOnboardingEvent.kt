/*
 * Closed set of onboarding event objects with no payload, so a when over them can be exhaustive
 * without an else branch.
 */
package com.fensarix.sparks.feature.onboarding.livedata

sealed class SparksOnboardingEvent {

    object MoveToNext : SparksOnboardingEvent()
    object SetDoneAction : SparksOnboardingEvent()
    object SetNextAction : SparksOnboardingEvent()
    object ExitOnboarding : SparksOnboardingEvent()
    object ShowExitConfirmation : SparksOnboardingEvent()
}
