/*
 * Holds one sales message, and every field, including the nested destination, may be null.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiSalesMessage(
    val destination: ApiSalesMessageDestination?,
    val messageNumber: Long?,
    val type: String?,
    val status: String?,
    val title: String?,
    val message: String?
)
