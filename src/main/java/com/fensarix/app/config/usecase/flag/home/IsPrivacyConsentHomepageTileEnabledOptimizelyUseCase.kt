/*
 * Implements the domain privacy-consent homepage tile check by returning the matching feature
 * flag's state, so code holding only the interface gets the flag value.
 */
package com.fensarix.app.config.usecase.flag.home

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.domain.IsPrivacyConsentHomepageTileEnabledUseCase
import javax.inject.Inject

class IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase
    @Inject
    constructor() : IsPrivacyConsentHomepageTileEnabledUseCase {
        override operator fun invoke(): Boolean = FeatureFlag.IS_PRIVACY_CONSENT_HOMEPAGE_TILE_ENABLED.isEnabled()

        companion object {
            // Key string exposed for other code; invoke itself reads the flag, not this key.
            const val KEY_NAME = "isPrivacyConsentHomepageTileEnabled"
        }
    }
