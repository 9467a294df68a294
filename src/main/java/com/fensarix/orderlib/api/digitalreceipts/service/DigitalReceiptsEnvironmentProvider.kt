package com.fensarix.orderlib.api.digitalreceipts.service

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled
import com.fensarix.okhttp.ApiEnvironment

import javax.inject.Inject

class DigitalReceiptsEnvironmentProvider @Inject constructor(
    private val configModel: ConfigModel,
    private val flagIsGraphQLMeshDigitalReceiptsEnabled: FlagIsGraphQLMeshDigitalReceiptsEnabled
) {
    /**
     * The mesh URL is the config's graphQLMesh_baseURL when it sets one.
     * Only the Release variant gets a production URL; every other variant gets a dev URL. The flag
     * is read on each call, so a change to it applies at the next get().
     */
    fun get(): String {
        val apigeeEnvironment = configModel.apigee_environment

        val environmentVariant = ApiEnvironment.fromApigeeEnvironment(apigeeEnvironment)

        return when (environmentVariant) {
            ApiEnvironment.Release -> getProdEnvironment()
            else -> getDevEnvironment()
        }
    }

    private fun getProdEnvironment() =
        if (flagIsGraphQLMeshDigitalReceiptsEnabled()) {
            configModel.graphQLMesh_baseURL ?: GRAPHQL_MESH_PROD
        } else {
            YGGDRASIL_PROD
        }

    private fun getDevEnvironment() =
        if (flagIsGraphQLMeshDigitalReceiptsEnabled()) {
            configModel.graphQLMesh_baseURL ?: GRAPHQL_MESH_DEV
        } else {
            YGGDRASIL_DEV
        }

    /**
     * The yggdrasil values repeat DigitalReceiptsYggdrasilEnvironment; change both together.
     */
    private companion object {
        const val GRAPHQL_MESH_DEV = "https://dev.nonprod.gql-mesh.gql.retail.example/"
        const val GRAPHQL_MESH_PROD = "https://prod.prod.gql-mesh.gql.retail.example/"
        const val YGGDRASIL_DEV = "https://dev.nonprod.yggdrasil.gql.retail.example/"
        const val YGGDRASIL_PROD = "https://prod.prod.yggdrasil.gql.retail.example/"
    }
}
