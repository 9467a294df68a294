package com.fensarix.sparks.unavailable.domain

/**
 * Tracks Maintenance page analytics.
 */
interface MaintenancePageAnalyticsRepository {

  /**
   * Tracks when the maintenance page is visible.
   *
   * @throws [Exception] If there is a problem.
   */
  fun trackMaintenancePageVisible()

  /**
   * Tracks maintenance page actions (CTAs).
   *
   * @param ctaText The CTA text.
   *
   * @throws [Exception] If there is a problem.
   */
  fun trackMaintenancePageAction(ctaText: String)

}
