/*
 * Declares an invokable Boolean contract, implemented by IsMobileAttributionMParticleEnabled in
 * this package.
 */
package com.fensarix.app.config.domain

interface IsMobileAttributionMParticleEnabledUseCase {
    operator fun invoke(): Boolean
}
