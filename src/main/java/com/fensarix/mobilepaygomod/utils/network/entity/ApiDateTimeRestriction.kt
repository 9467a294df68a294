/*
 * Carries a day-of-week time window as three nullable, unparsed strings.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiDateTimeRestriction(
    val dayOfWeek: String?,
    val startTime: String?,
    val endTime: String?
)
