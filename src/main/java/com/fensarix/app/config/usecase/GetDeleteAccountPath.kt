/*
 * Supplies the delete-account path string from DELETE_ACCOUNT_PATH. With the provider switch off,
 * or if that flag read gives null, RemoteConfig.getString("deleteAccountPath") answers instead.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetDeleteAccountPath @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.DELETE_ACCOUNT_PATH

    override fun keyName(): String = "deleteAccountPath"
}
