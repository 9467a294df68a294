/*
 * Result of a digital receipts call: either a value, or an error whose cause may be null.
 */
package com.fensarix.orderlib.result.digitalreceipts

sealed class DigitalReceiptsResult<T> {
    data class Success<T>(val result: T) : DigitalReceiptsResult<T>()
    data class Error<T>(val error: Throwable? = null) : DigitalReceiptsResult<T>()
}
