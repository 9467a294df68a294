package com.fensarix.mobilepaygomod.mpgonboarding.model

/**
 * Defines the actions for a page in the onboarding process.
 *
 * @property buttonRes The button title string resource.
 * @property buttonAction The button action to perform.
 * @property backAction The back action to perform.
 */
internal data class OnboardingActions(
    val buttonRes: Int,
    val buttonAction: OnboardingNavigation,
    val backAction: OnboardingNavigation
)
