/*
 * Reports the delete-account switch from DELETE_ACCOUNT_ENABLED under the provider switch,
 * otherwise from the isDeleteAccountEnabled boolean key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsDeleteAccountEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.DELETE_ACCOUNT_ENABLED

    override fun keyName(): String = "isDeleteAccountEnabled"
}
