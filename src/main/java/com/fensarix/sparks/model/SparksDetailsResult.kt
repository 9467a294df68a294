/*
 * Either the loaded SparksDetails or a network failure with its cause.
 */
package com.fensarix.sparks.model

sealed class SparksDetailsResult {
    data class Success(val value: SparksDetails) : SparksDetailsResult()
    data class NetworkFailure(val cause: Throwable) : SparksDetailsResult()
}
