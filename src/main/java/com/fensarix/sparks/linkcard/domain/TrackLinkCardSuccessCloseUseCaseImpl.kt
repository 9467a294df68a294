/*
 * Records the close action through the repository and shields the caller from tracking failures.
 */
package com.fensarix.sparks.linkcard.domain

import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

internal class TrackLinkCardSuccessCloseUseCaseImpl @Inject constructor(
    private val logger: Logger,
    private val repository: LinkCardSuccessAnalyticsRepository
) : TrackLinkCardSuccessCloseUseCase {
    override fun trackUserClosedLinkCardSuccess() {
        try {
            repository.trackLinkCardSuccessClosedAction()
        } catch (e: Throwable) {
            logger.warning("Failed tracking Link card success close action. Continuing...", e)
        }
    }
}
