/*
 * Reports the fit finder switch from FIT_FINDER while the provider switch is on, otherwise from
 * the isFitFinderEnabled1 key, trailing 1 included.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsFitFinderEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.FIT_FINDER

    override fun keyName(): String = "isFitFinderEnabled1"
}
