/*
 * Returns the native PDP departments blacklist as one raw string from
 * NATIVE_PDP_DEPARTMENT_BLACKLIST or its remote key.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetNativePDPDepartmentsBlacklist @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.NATIVE_PDP_DEPARTMENT_BLACKLIST

    /**
     * This is a different key from the categories reader's webPdpCategories, so the two lists are
     * set independently.
     */
    override fun keyName(): String = "webPdpL1Categories"
}
