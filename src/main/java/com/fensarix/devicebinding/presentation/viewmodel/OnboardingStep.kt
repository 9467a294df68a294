/*
 * Describes one onboarding page by resource IDs for its image, header and body text.
 */
package com.fensarix.devicebinding.presentation.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingStep(
    @DrawableRes val imageRes: Int,
    @StringRes val headerRes: Int,
    @StringRes val textRes: Int
)
