package com.fensarix.sparks.unavailable.domain

/**
 * May throw; wrap with FailProofTrackMaintenancePageVisibleUseCase when errors must be contained.
 */
interface TrackMaintenancePageVisibleUseCase {

  /**
   * Tracks when the maintenance page is visible.
   *
   * @throws [Exception] If there is a problem.
   */
  fun trackMaintenancePageVisible()

}
