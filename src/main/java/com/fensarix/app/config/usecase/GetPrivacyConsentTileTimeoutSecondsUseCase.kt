package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig

import javax.inject.Inject

/**
 * Use case to get the timeout, in seconds, for the privacy consent tile.
 */
class GetPrivacyConsentTileTimeoutSecondsUseCase @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {

    override fun keyName() = KEY_NAME

    override val featureFlag = FeatureFlag.PRIVACY_CONSENT_TILE_TIMEOUT_SECONDS

    companion object {
        /**
         * Remote config key for this value; renaming it stops the existing remote setting being
         * read.
         */
        const val KEY_NAME = "privacyConsentTileTimeout"
    }
}
