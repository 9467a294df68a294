/*
 * Decorates another visibility-tracking use case so that a failure while tracking the page being
 * shown is logged as a warning instead of propagating.
 */
package com.fensarix.sparks.unavailable.domain

import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class FailProofTrackMaintenancePageVisibleUseCase @Inject constructor(
  private val decorated: TrackMaintenancePageVisibleUseCase,
  private val logger: Logger,
) : TrackMaintenancePageVisibleUseCase {

  override fun trackMaintenancePageVisible() {
    try {
      decorated.trackMaintenancePageVisible()
    } catch (throwable: Throwable) {
      // Catching Throwable also swallows errors, so callers never need their own try block here.
      logger.warning("Failed tracking Sparks Maintenance page visible. Continuing...", throwable)
    }
  }

}
