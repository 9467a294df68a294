/*
 * Result for one page of orders: success holds the page value, its page number and whether earlier
 * and later pages exist; errors hold an optional cause.
 */
package com.fensarix.orderlib.result.orders

internal sealed class PaginatedOrderTrackingResult<T> {
    data class Success<T>(
        val result: T,
        val pageNumber: Int,
        val hasPreviousPage: Boolean,
        val hasNextPage: Boolean,
    ) : PaginatedOrderTrackingResult<T>()

    data class Error<T>(val error: Throwable? = null) : PaginatedOrderTrackingResult<T>()
}
