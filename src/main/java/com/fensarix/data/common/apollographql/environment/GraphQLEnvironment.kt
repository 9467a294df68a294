/*
 * Describes a GraphQL endpoint as fixed values: a display name, the full request URL, an API key
 * and the user agent whose headers go with each call. The production and development variants
 * differ only in name, default host and key, and both use MeshUserAgent.
 */
package com.fensarix.data.common.apollographql.environment

import com.fensarix.Secrets
import com.fensarix.data.common.apollographql.environment.mesh.MeshUserAgent
import com.fensarix.data.common.apollographql.useragent.UserAgent
import com.fensarix.utils.applicationproperties.ApplicationProperties

sealed class GraphQLEnvironment(
    val environmentName: String,
    val url: String,
    val apiKey: String,
    val userAgent: UserAgent
) {

    companion object {
        /**
         * Both hosts end in a slash because each variant appends "graphql" directly. A config
         * baseUrl therefore needs a trailing slash too: a base ending in "/" gives ".../graphql",
         * while one without it fuses the last path segment with "graphql".
         */
        const val BASE_URL_PROD = "https://prod.prod.gql-mesh.company.example/"
        const val BASE_URL_DEV = "https://dev.nonprod.gql-mesh.company.example/"
    }

    /** baseUrl: the config's graphQLMesh_baseURL when it sets one. */
    class GraphQLMeshProduction(
        applicationProperties: ApplicationProperties,
        baseUrl: String? = null,
    ) : GraphQLEnvironment(
        environmentName = "GraphQL Mesh - Production",
        url = "${baseUrl ?: BASE_URL_PROD}graphql",
        apiKey = Secrets.GRAPHQL_MESH_API_KEY_PROD,
        userAgent = MeshUserAgent(applicationProperties)
    )

    class GraphQLMeshDevelopment(
        applicationProperties: ApplicationProperties,
        baseUrl: String? = null,
    ) : GraphQLEnvironment(
        environmentName = "GraphQL Mesh - Development",
        url = "${baseUrl ?: BASE_URL_DEV}graphql",
        apiKey = Secrets.GRAPHQL_MESH_API_KEY_DEV,
        userAgent = MeshUserAgent(applicationProperties)
    )

}
