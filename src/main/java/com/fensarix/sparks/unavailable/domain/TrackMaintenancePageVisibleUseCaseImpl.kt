/*
 * Forwards the page-visible event straight to the analytics repository, so any exception it throws
 * reaches the caller.
 */
package com.fensarix.sparks.unavailable.domain

import javax.inject.Inject

class TrackMaintenancePageVisibleUseCaseImpl @Inject constructor(
  private val repository: MaintenancePageAnalyticsRepository,
) : TrackMaintenancePageVisibleUseCase {

  override fun trackMaintenancePageVisible() {
    repository.trackMaintenancePageVisible()
  }

}
