/*
 * Reports the GraphQL mesh digital receipts switch from GRAPHQL_MESH_DIGITAL_RECEIPTS or, with the
 * provider switch off, from the graphqlMeshDigitalReceipts key.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsGraphQLMeshDigitalReceiptsEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigBooleanReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.GRAPHQL_MESH_DIGITAL_RECEIPTS

    override fun keyName(): String = "graphqlMeshDigitalReceipts"
}
