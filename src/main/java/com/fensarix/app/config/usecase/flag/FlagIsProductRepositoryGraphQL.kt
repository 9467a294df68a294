/*
 * Injected Boolean flag reader: passes RemoteConfig to RemoteConfigBooleanReader and overrides it
 * to pair remote key "isProductRepositoryGraphQL" with FeatureFlag.IS_PRODUCT_REPOSITORY_GRAPHQL.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsProductRepositoryGraphQL @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.IS_PRODUCT_REPOSITORY_GRAPHQL

    override fun keyName(): String = "isProductRepositoryGraphQL"
}
