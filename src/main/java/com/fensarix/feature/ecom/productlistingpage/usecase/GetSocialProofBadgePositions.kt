/*
 * Reads a JSON object from the flag value when useFirebaseFeatureFlagProvider is true, otherwise
 * from the remote config key. Moshi then parses it into a map from string keys to
 * SocialProofBadgePosition. Parse errors are logged and give an empty map instead of an exception.
 */
package com.fensarix.feature.ecom.productlistingpage.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigReader
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.ecom.productlistingpage.card.viewholder.SocialProofBadgePosition
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class GetSocialProofBadgePositions @Inject constructor(
    private val moshi: Moshi,
    private val logger: Logger,
    remoteConfig: RemoteConfig,
) : RemoteConfigReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.SOCIAL_PROOF_BADGE_POSITIONS

    operator fun invoke(): Map<String, SocialProofBadgePosition> {
        val json = if (useFirebaseFeatureFlagProvider()) {
            featureFlag.stringValue()
        } else {
            remoteConfig.getString(keyName())
        }

        val socialProofBadgePositions: Map<String, SocialProofBadgePosition> =
            try {
                // Generic type arguments are erased at runtime, so this rebuilds Map<String,
                // SocialProofBadgePosition> for Moshi to pick the value adapter.
                val type = Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    SocialProofBadgePosition::class.java,
                )
                val adapter = moshi.adapter<Map<String, SocialProofBadgePosition>>(type)
                // A JSON null literal makes fromJson return null, which orEmpty turns into an
                // empty map.
                adapter.fromJson(json).orEmpty()
            } catch (ex: Throwable) {
                logger.error("Failed to parse social proof badge positions", ex)
                emptyMap()
            }

        return socialProofBadgePositions
    }

    /**
     * Key used for the plain remote config lookup.
     */
    override fun keyName(): String {
        return "socialProofBadgePositions"
    }
}
