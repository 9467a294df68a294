/*
 * Groups a product's sale restrictions, and any of the three limits may be null.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiRestrictions(
    val ageRestriction: Int?,
    val quantityRestriction: Int?,
    val dateTimeRestrictions: List<ApiDateTimeRestriction>?
)
