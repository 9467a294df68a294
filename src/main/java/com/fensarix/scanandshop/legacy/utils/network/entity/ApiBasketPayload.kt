/*
 * Returned by every basket call except product lookup, and sent by add and modify.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

data class ApiBasketPayload(
    val transactions: List<ApiTransaction>,
    val header: ApiHeader
)
