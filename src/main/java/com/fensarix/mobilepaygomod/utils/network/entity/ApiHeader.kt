/*
 * Holds a Long message id and five string fields, all of them nullable.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiHeader(
    val messageId: Long?,
    val requestor: String?,
    val siteCode: String?,
    val origin: String?,
    val workstationId: String?,
    val targetWorkstationId: String?
)
