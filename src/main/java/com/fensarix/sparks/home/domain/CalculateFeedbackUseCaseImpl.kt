/*
 * Feedback applies only when the sparks details have a charity and the feedback flag is enabled;
 * the charity check comes first, so without a charity the flag is never queried.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCase
import com.fensarix.sparks.model.SparksDetails

import javax.inject.Inject

class CalculateFeedbackUseCaseImpl @Inject constructor(
    private val sparksFeedback: IsSparksFeedbackEnabledUseCase,
) :  CalculateFeedbackUseCase {

    override suspend fun extractFeedback(sparksDetails: SparksDetails): Boolean = sparksDetails.charity != null && sparksFeedback.isFeedbackEnabled()
}
