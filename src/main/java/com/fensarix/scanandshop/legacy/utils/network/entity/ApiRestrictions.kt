package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiRestrictions(
    val ageRestriction: Int?,
    val quantityRestriction: Int?,
    val dateTimeRestrictions: List<ApiDateTimeRestriction>?
)
