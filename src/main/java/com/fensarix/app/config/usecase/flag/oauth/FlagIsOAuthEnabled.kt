/*
 * Combines several flags into the single OAuth switch that the registration and guest conversion
 * checks require first.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled

import javax.inject.Inject

class FlagIsOAuthEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
    val flagIsScanAndShopBasketV2Enabled: FlagIsScanAndShopBasketV2Enabled,
    val flagIsGraphQLMeshDigitalReceiptsEnabled: FlagIsGraphQLMeshDigitalReceiptsEnabled,
) {
    private val flagIsOAuthWebViewEnabled = FlagIsOAuthWebViewEnabled(remoteConfig = remoteConfig)
    private val flagIsOAuthBaseEnabled = FlagIsOAuthBaseEnabled(remoteConfig = remoteConfig)
    /**
     * The checks short-circuit left to right, so if the base flag is off nothing else is read. For
     * example, base and web view true, override false, Scan and Shop basket true and receipts
     * false gives false.
     */
    operator fun invoke() =
        flagIsOAuthBaseEnabled.invoke() &&
            flagIsOAuthWebViewEnabled.invoke() &&
            (
                FeatureFlag.OAUTH_PLUTO_DEPENDENCY_OVERRIDE.isEnabled() ||
                    plutoDependenciesMet()
                )

    /**
     * This is reached only when the override flag is off, and both injected flags must then be
     * true.
     */
    private fun plutoDependenciesMet(): Boolean =
        flagIsScanAndShopBasketV2Enabled.invoke() &&
            flagIsGraphQLMeshDigitalReceiptsEnabled.invoke()
}
