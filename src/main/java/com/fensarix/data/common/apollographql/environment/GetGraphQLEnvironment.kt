/*
 * Picks which GraphQL Mesh environment the app talks to. A PROD environment name gives the
 * production variant and any other name gives development, and both receive the config's
 * graphQLMesh_baseURL.
 */
package com.fensarix.data.common.apollographql.environment

import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetGraphQLEnvironment @Inject constructor(
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val applicationProperties: ApplicationProperties,
    private val configModel: ConfigModel,
) {
    operator fun invoke(): GraphQLEnvironment =
        when (getCurrentEnvironmentUseCase().name) {
            // A null config URL leaves the variant on its built-in host. A non-null one replaces
            // that host for both branches.
            EnvironmentName.PROD -> GraphQLEnvironment.GraphQLMeshProduction(applicationProperties, configModel.graphQLMesh_baseURL)
            else -> GraphQLEnvironment.GraphQLMeshDevelopment(applicationProperties, configModel.graphQLMesh_baseURL)
        }
}
