/*
 * Declares a single named Boolean query, called through isMParticleEnabled rather than through
 * invoke.
 */
package com.fensarix.app.config.domain

interface IsMParticleEnabledUseCase {
    fun isMParticleEnabled(): Boolean
}
