/*
 * Paging parameters defaulting to page number 0 with 10 items per page.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

data class RequestParams(
    val pageNumber: Int = 0,
    val pageSize: Int = 10
)
