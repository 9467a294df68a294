/*
 * Supplies the ordered onboarding page lists for new users and for existing users.
 */
package com.fensarix.sparks.feature.onboarding.utils

import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem

interface SparksOnboardingPageProvider {
    fun getNewUserOnboardingPages(): List<OnboardingPageItem>
    fun getExistingUserOnboardingPages(): List<OnboardingPageItem>
}
