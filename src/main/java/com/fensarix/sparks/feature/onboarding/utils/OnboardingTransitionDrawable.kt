/*
 * Picks the curve background drawable for onboarding transitions from the isUKUser flag.
 */
package com.fensarix.sparks.feature.onboarding.utils

import com.fensarix.sparks.ui.R

fun getTransitionCurveDrawableResId(isUKUser: Boolean): Int {
    return if (isUKUser) {
        R.drawable.transition_onboarding_curve_bg
    } else {
        R.drawable.transition_onboarding_curve_bg_for_roi
    }
}
