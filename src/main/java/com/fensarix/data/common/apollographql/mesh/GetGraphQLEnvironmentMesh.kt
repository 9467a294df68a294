/*
 * Chooses which Mesh GraphQL configuration to use by reading the current app environment when it
 * is called. It then hands construction, along with the app's properties, to
 * GraphQLEnvironmentMesh.
 */
package com.fensarix.data.common.apollographql.mesh

import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment
import com.fensarix.data.common.apollographql.environment.GraphQLEnvironment
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetGraphQLEnvironmentMesh @Inject constructor(
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val applicationProperties: ApplicationProperties
) : GetGraphQLEnvironment {

    // Production uses the production mesh; every other environment uses development.
    override fun invoke(): GraphQLEnvironment {
        // The environment is read again on every invocation rather than cached, so a later call
        // can return a different configuration if the current environment has changed.
        return when (getCurrentEnvironmentUseCase().name) {
            EnvironmentName.PROD ->
                GraphQLEnvironmentMesh.graphQLMeshProduction(applicationProperties)
            else ->
                GraphQLEnvironmentMesh.graphQLMeshDevelopment(applicationProperties)
        }
    }
}
