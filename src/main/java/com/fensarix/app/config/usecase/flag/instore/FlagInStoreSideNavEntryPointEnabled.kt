/*
 * Binds RemoteConfigBooleanReader to the in-store side navigation key and its library flag, and
 * IsInStoreFeatureAccessibleSideNavUseCase passes its value on unchanged.
 */
package com.fensarix.app.config.usecase.flag.instore

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagInStoreSideNavEntryPointEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName(): String = "isInStoreSideNavigationEntryPointEnabled"
    override val featureFlag: FeatureFlag = FeatureFlag.IN_STORE_SIDE_NAV_ENTRY_POINT_ENABLED
}
