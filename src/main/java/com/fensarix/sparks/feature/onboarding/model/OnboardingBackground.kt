/*
 * Two background variants that an onboarding page item can specify.
 */
package com.fensarix.sparks.feature.onboarding.model

enum class OnboardingBackground {
    DARK, LIGHT
}
