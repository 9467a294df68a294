/*
 * Onboarding screen state; its only variant, Loaded, carries the page list together with one
 * background drawable for the pages.
 */
package com.fensarix.sparks.feature.onboarding.livedata

import androidx.annotation.DrawableRes
import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem

sealed class SparksOnboardingState {

    data class Loaded(
        val onboardingPages: List<OnboardingPageItem>,
        @DrawableRes val pageBackgroundDrawableResId: Int,
    ) : SparksOnboardingState()
}
