/*
 * Factory for the two Mesh GraphQL configurations. They differ only in base URL, environment label
 * and which Secrets API key goes into the HeadersMesh header list. Both attach no interceptors, so
 * any extra request data travels only in those headers.
 */
package com.fensarix.data.common.apollographql.mesh

import com.fensarix.Secrets
import com.fensarix.data.common.apollographql.environment.GraphQLEnvironment
import com.fensarix.utils.applicationproperties.ApplicationProperties

class GraphQLEnvironmentMesh {

    companion object {
        private const val SERVICE_MESH = "Mesh"
        const val BASE_URL_DEV = "https://dev.nonprod.graphql.example/"
        const val BASE_URL_PROD = "https://prod.prod.graphql.example/"

        fun graphQLMeshDevelopment(
            applicationProperties: ApplicationProperties
        ): GraphQLEnvironment {
            return GraphQLEnvironment(
                name = SERVICE_MESH,
                environment = "Development",
                url = "${BASE_URL_DEV}graphql",
                headers = HeadersMesh(applicationProperties, Secrets.GRAPHQL_MESH_API_KEY_DEV).headers(),
                interceptors = emptyList()
            )
        }

        fun graphQLMeshProduction(
            applicationProperties: ApplicationProperties
        ): GraphQLEnvironment {
            return GraphQLEnvironment(
                name = SERVICE_MESH,
                environment = "Production",
                url = "${BASE_URL_PROD}graphql",
                headers = HeadersMesh(applicationProperties, Secrets.GRAPHQL_MESH_API_KEY_PROD).headers(),
                interceptors = emptyList()
            )
        }
    }
}
