/*
 * Reads the current MParticle session's UUID, returning null when no MParticle instance or current
 * session exists.
 */
package com.fensarix.domain.ecom.recommendations.usecase

import com.mparticle.MParticle

import javax.inject.Inject

@Deprecated("Do not use")
class GetUserAnalyticsSessionIdentifierUseCase @Inject constructor() {
    suspend operator fun invoke(): String? =
        MParticle.getInstance()?.currentSession?.sessionUUID
}
