/*
 * Reads the remote-config string stored under the key "CAndHDepartments", gated by the
 * CH_DEPARTMENTS feature flag, through the lookup logic inherited from RemoteConfigStringReader.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetCAndHDepartments @Inject constructor(remoteConfig: RemoteConfig) : RemoteConfigStringReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.CH_DEPARTMENTS
    override fun keyName() = "CAndHDepartments"
}
