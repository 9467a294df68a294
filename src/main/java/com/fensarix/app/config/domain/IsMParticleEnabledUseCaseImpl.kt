/*
 * Implements IsMParticleEnabledUseCase by invoking the injected FlagIsMParticleEnabled on each
 * call and returning its Boolean unchanged, with no caching.
 */
package com.fensarix.app.config.domain

import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import javax.inject.Inject

class IsMParticleEnabledUseCaseImpl @Inject constructor(private val repository : FlagIsMParticleEnabled) :
    IsMParticleEnabledUseCase {
    override fun isMParticleEnabled(): Boolean {
        return repository()
    }
}
