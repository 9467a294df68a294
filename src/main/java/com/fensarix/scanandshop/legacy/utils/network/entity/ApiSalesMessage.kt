package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiSalesMessage(
    val destination: ApiSalesMessageDestination?,
    val messageNumber: Long?,
    val type: String?,
    val status: String?,
    val title: String?,
    val message: String?
)
