package com.fensarix.scanandshop.legacy.mpgonboarding.model

import androidx.annotation.StringRes

/**
 * Onboarding actions
 *
 * @property buttonRes
 * @property buttonAction
 * @property backAction
 */
data class OnboardingActions(
    @param:StringRes val buttonRes: Int,
    val buttonAction: OnboardingNavigation,
    val backAction: OnboardingNavigation
)
