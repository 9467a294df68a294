/*
 * Result of an order tracking call: a Success value, or an Error with a nullable cause.
 */
package com.fensarix.orderlib.result.orders

sealed class OrderTrackingResult<T> {
    data class Success<T>(val result: T) : OrderTrackingResult<T>()
    data class Error<T>(val error: Throwable? = null) : OrderTrackingResult<T>()
}
