/*
 * Provides two ApolloGraphQLApi instances through Dagger, told apart by the ServiceFederation and
 * ServiceMesh qualifiers. Both get the same application properties and error-tracking use case.
 * They differ only in which GraphQL environment provider they receive, so a consumer picks the
 * endpoint by requesting the matching qualifier.
 */
package com.fensarix.app.di

import com.fensarix.data.common.apollographql.ApolloGraphQLApi
import com.fensarix.data.common.apollographql.federation.GetGraphQLEnvironmentFederation
import com.fensarix.data.common.apollographql.federation.di.ServiceFederation
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase
import com.fensarix.data.common.apollographql.mesh.GetGraphQLEnvironmentMesh
import com.fensarix.data.common.apollographql.mesh.di.ServiceMesh
import com.fensarix.utils.applicationproperties.ApplicationProperties

import dagger.Module
import dagger.Provides

@Module
class ApolloGraphQLModule {
    /**
     * The method has no scope annotation, so every injection site gets a newly built instance.
     */
    @Provides
    @ServiceFederation
    fun provideApolloGraphQLApiServiceFederation(
        getGraphQLEnvironmentFederation: GetGraphQLEnvironmentFederation,
        applicationProperties: ApplicationProperties,
        trackApolloErrorUseCase: TrackApolloErrorUseCase,
    ): ApolloGraphQLApi = ApolloGraphQLApi(
        getGraphQLEnvironment = getGraphQLEnvironmentFederation,
        applicationProperties = applicationProperties,
        trackApolloErrorUseCase = trackApolloErrorUseCase,
    )

    /**
     * This mirrors the federation provider, except that the environment comes from the mesh
     * getter, so the two instances resolve their endpoints from separate sources.
     */
    @Provides
    @ServiceMesh
    fun provideApolloGraphQLApiServiceMesh(
        getGraphQLEnvironmentMesh: GetGraphQLEnvironmentMesh,
        applicationProperties: ApplicationProperties,
        trackApolloErrorUseCase: TrackApolloErrorUseCase,
    ): ApolloGraphQLApi = ApolloGraphQLApi(
        getGraphQLEnvironment = getGraphQLEnvironmentMesh,
        applicationProperties = applicationProperties,
        trackApolloErrorUseCase = trackApolloErrorUseCase,
    )
}
