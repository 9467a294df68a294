/*
 * Records the visible state through the repository and shields the caller from tracking failures.
 */
package com.fensarix.sparks.linkcard.domain

import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

internal class TrackLinkCardSuccessVisibleUseCaseImpl @Inject constructor(
    private val logger: Logger,
    private val repository: LinkCardSuccessAnalyticsRepository
) : TrackLinkCardSuccessVisibleUseCase {

    override fun trackLinkCardSuccessVisible() {
        try {
            repository.trackLinkCardSuccessVisibleState()
        } catch (e: Throwable) {
            // Any Throwable is logged as a warning and swallowed, so showing the view continues
            // when tracking fails.
            logger.warning("Failed tracking Link card success visible state. Continuing...", e)
        }
    }
}
