/*
 * Carries message metadata such as message ID, site and workstations, and every field is nullable.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

data class ApiHeader(
    val messageId: Long?,
    val requestor: String?,
    val siteCode: String?,
    val origin: String?,
    val workstationId: String?,
    val targetWorkstationId: String?
)
