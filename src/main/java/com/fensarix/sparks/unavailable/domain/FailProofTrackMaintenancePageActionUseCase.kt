/*
 * Decorates another action-tracking use case so that a failed CTA-click tracking call is logged as
 * a warning and does not propagate to the caller.
 */
package com.fensarix.sparks.unavailable.domain

import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class FailProofTrackMaintenancePageActionUseCase @Inject constructor(
  private val decorated: TrackMaintenancePageActionUseCase,
  private val logger: Logger,
) : TrackMaintenancePageActionUseCase {

  override fun trackMaintenancePageAction(ctaLabel: String) {
    try {
      decorated.trackMaintenancePageAction(ctaLabel)
    } catch (throwable: Throwable) {
      // Throwable is caught rather than Exception, so errors are swallowed too and the page
      // carries on.
      logger.warning("Failed tracking Sparks Maintenance page action. Continuing...", throwable)
    }
  }

}
