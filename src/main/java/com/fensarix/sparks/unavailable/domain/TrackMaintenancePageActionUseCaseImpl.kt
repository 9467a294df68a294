/*
 * Passes the CTA label to the analytics repository as its CTA text, adding no error handling of
 * its own.
 */
package com.fensarix.sparks.unavailable.domain

import javax.inject.Inject

class TrackMaintenancePageActionUseCaseImpl @Inject constructor(
  private val repository: MaintenancePageAnalyticsRepository,
) : TrackMaintenancePageActionUseCase {

  override fun trackMaintenancePageAction(ctaLabel: String) {
    repository.trackMaintenancePageAction(ctaText = ctaLabel)
  }

}
