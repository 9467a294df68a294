package com.fensarix.sparks.unavailable.model

/**
 * Remote config items related to the Sparks maintenance page state.
 *
 * @property blockedVersionCode Used in combination with [blockOlderVersions] to determine if the
 * maintenance page needs to be shown.
 * @property blockOlderVersions Used in combination with [blockedVersionCode].
 * @property blockedCountries The countries (ISO) that need to see maintenance mode.
 * @property dropLockPageTitle The title for maintenance mode.
 * @property dropLockPageBody The body for maintenance mode.
 * @property dropLockPageCtaText The CTA title for maintenance mode.
 * @property dropLockPageCtaUrl The CTA url for maintenance mode.
 */
data class SparksMaintenancePageStatus(
  val blockedVersionCode: Long,
  val blockOlderVersions: Boolean,
  val blockedCountries: List<String>,
  val dropLockPageTitle: String?,
  val dropLockPageBody: String?,
  val dropLockPageCtaText: String?,
  val dropLockPageCtaUrl: String?,
)
