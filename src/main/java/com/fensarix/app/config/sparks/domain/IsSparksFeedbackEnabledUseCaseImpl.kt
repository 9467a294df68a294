/*
 * Reports whether Sparks feedback is enabled by calling FlagIsSparksFeedbackEnabled each time it
 * is asked, with no caching.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled

import javax.inject.Inject

class IsSparksFeedbackEnabledUseCaseImpl @Inject constructor(
        private val repository: FlagIsSparksFeedbackEnabled,
) : IsSparksFeedbackEnabledUseCase {
    override fun isFeedbackEnabled(): Boolean = repository()
}
