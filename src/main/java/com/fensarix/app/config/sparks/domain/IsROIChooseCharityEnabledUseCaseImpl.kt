/*
 * Answers whether charity choice is on for ROI by calling FlagIsROIChooseCharityEnabled each time
 * it is asked.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled

import javax.inject.Inject

class IsROIChooseCharityEnabledUseCaseImpl @Inject constructor(
        private val repository: FlagIsROIChooseCharityEnabled,
) : IsROIChooseCharityEnabledUseCase {

    /**
     * The flag's Boolean passes straight through.
     */
    override fun isCharityChoiceEnabledForROI(): Boolean = repository()
}
