/*
 * Carries maintenance-blocking settings as one serializable value: a version code, an
 * older-versions flag, blocked countries, and optional lock-page texts and link.
 */
package com.fensarix.serialisation.kotlin

import kotlinx.serialization.Serializable

/**
 * The four lock-page fields are nullable and have no defaults, so decoded input may set any of
 * them to null.
 */
@Serializable
data class KotlinSparksMaintenancePageStatus(
    val blockedVersionCode: Long,
    val blockOlderVersions: Boolean,
    val blockedCountries: List<String>,
    val dropLockPageTitle: String?,
    val dropLockPageBody: String?,
    val dropLockPageCtaText: String?,
    val dropLockPageCtaUrl: String?,
)
