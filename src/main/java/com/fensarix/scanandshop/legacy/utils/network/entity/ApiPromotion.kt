package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiPromotion(
    val id: String?,

    val amount: Double?,

    val text: String?
)
