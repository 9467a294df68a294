package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiSalesMessageDestination(
    val ackAvailable: Boolean?,
    val type: String?,
    val name: String?
)
