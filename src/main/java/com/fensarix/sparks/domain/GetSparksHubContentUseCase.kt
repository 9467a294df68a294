/*
 * Declares a suspend lookup of hub content that returns either the content or a network failure
 * holding its cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent

public interface GetSparksHubContentUseCase {

    public sealed class SparksHubResponse {
        public data class Success(val value: HubContent) : SparksHubResponse()
        public data class NetworkFailure(val cause: Throwable) : SparksHubResponse()
    }

    public suspend fun sparksHubContent(): SparksHubResponse
}
