/*
 * Describes where a sales message is sent, and all three fields are nullable.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiSalesMessageDestination(
    val ackAvailable: Boolean?,
    val type: String?,
    val name: String?
)
