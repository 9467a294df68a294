/*
 * Declares a suspend lookup of sparks details whose result is either the details or a network
 * failure holding its cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails

public interface GetSparksDetailsOrFailUseCase {

    public sealed class SparksDetailsResponse {
        public data class Success(val value: SparksDetails) : SparksDetailsResponse()
        public data class NetworkFailure(val cause: Throwable) : SparksDetailsResponse()
    }

    public suspend fun sparksDetails(): SparksDetailsResponse
}
