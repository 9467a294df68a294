/*
 * Holds one day-and-time restriction as three nullable strings, left unparsed.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

data class ApiDateTimeRestriction(
    val dayOfWeek: String?,
    val startTime: String?,
    val endTime: String?
)
