/*
 * Shows the department selector prompt only when the launch feature flag is on and the selector
 * hasn't been seen yet.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class ShouldShowDepartmentSelectorPromptUseCase @Inject constructor(
    private val getHasSeenDepartmentSelectorUseCase: GetHasSeenDepartmentSelectorUseCase
) {
    suspend operator fun invoke(): Boolean {
        // Checked first, so the seen lookup never runs while the flag is off.
        if (!FeatureFlag.SHOW_DEPARTMENTS_SELECTOR_ON_LAUNCH_IF_APPLICABLE.isEnabled()) return false

        return !getHasSeenDepartmentSelectorUseCase()
    }
}
