/*
 * Decides whether OAuth is on by requiring two remote-config OAuth flags plus a dependency gate,
 * which either the override flag or both injected flags satisfy.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled
import javax.inject.Inject

class DefaultFlagIsOAuthEnabled
    @Inject
    constructor(
        remoteConfig: RemoteConfig,
        val flagIsScanAndShopBasketV2Enabled: FlagIsScanAndShopBasketV2Enabled,
        val flagIsGraphQLMeshDigitalReceiptsEnabled: FlagIsGraphQLMeshDigitalReceiptsEnabled,
    ) : FlagIsOAuthEnabled {
        // Both remote-config flags are built once here from the same RemoteConfig, not injected,
        // so they live as long as this instance.
        private val flagIsOAuthWebViewEnabled: FlagIsOAuthWebViewEnabled =
            FlagIsOAuthWebViewEnabled(remoteConfig)
        private val flagIsOAuthBaseEnabled: FlagIsOAuthBaseEnabled =
            FlagIsOAuthBaseEnabled(remoteConfig)

        // Evaluates left to right and stops early: base true, web view true, override false,
        // basket true, receipts false gives false; with override true the dependency check is
        // skipped.
        override operator fun invoke(): Boolean =
            flagIsOAuthBaseEnabled() && flagIsOAuthWebViewEnabled() &&
                (FeatureFlag.OAUTH_PLUTO_DEPENDENCY_OVERRIDE.isEnabled() || plutoDependenciesMet())

        private fun plutoDependenciesMet(): Boolean =
            flagIsScanAndShopBasketV2Enabled() && flagIsGraphQLMeshDigitalReceiptsEnabled()
    }
