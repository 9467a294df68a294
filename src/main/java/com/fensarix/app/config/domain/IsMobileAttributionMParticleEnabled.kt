/*
 * Ties a Boolean answer to one remote-config key: the inherited RemoteConfigBooleanReader receives
 * the injected RemoteConfig, while keyName supplies the key string it reads.
 */
package com.fensarix.app.config.domain

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class IsMobileAttributionMParticleEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig), IsMobileAttributionMParticleEnabledUseCase {
    override fun keyName() = "MobileAttributionEnabledMParticle"
}
