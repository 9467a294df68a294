package com.fensarix.sparks.unavailable.domain

/**
 * Implementations may throw; FailProofTrackMaintenancePageActionUseCase exists for callers that
 * must not fail.
 */
interface TrackMaintenancePageActionUseCase {

  /**
   * Tracks maintenance page action clicks (CTAs).
   *
   * @param ctaLabel The CTA label.
   *
   * @throws [Exception] If there is a problem.
   */
  fun trackMaintenancePageAction(ctaLabel: String)

}
