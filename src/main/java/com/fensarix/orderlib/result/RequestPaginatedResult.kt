/*
 * Wraps a paged fetch outcome: Success holds the page data, its number and neighbour flags; Error
 * holds an optional cause.
 */
package com.fensarix.orderlib.result

sealed class RequestPaginatedResult<T> {

    /**
     * totalItems is nullable, so a total count may be unknown.
     */
    data class Success<T>(
        val result: T,
        val pageNumber: Int,
        val hasPreviousPage: Boolean,
        val hasNextPage: Boolean,
        val totalItems: Int?
    ) :
        RequestPaginatedResult<T>()

    data class Error<T>(val error: Throwable? = null) :
        RequestPaginatedResult<T>()

}
