/*
 * Gives the cLinkPathPrefixes value as one unparsed string. It comes from the C_LINK_PATH_PREFIXES
 * flag under the provider switch, and otherwise from that remote key.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetCLinkPathPrefixes @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.C_LINK_PATH_PREFIXES

    override fun keyName(): String = "cLinkPathPrefixes"
}
