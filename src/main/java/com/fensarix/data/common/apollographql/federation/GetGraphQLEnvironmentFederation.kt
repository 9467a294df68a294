/*
 * Builds the single, fixed production configuration for the Federation GraphQL service. It
 * combines a hard-coded URL, the client-name header from HeadersFederation and the injected auth
 * header interceptor.
 */
package com.fensarix.data.common.apollographql.federation

import com.fensarix.app.user.interceptor.AuthHeaderInterceptor
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment
import com.fensarix.data.common.apollographql.environment.GraphQLEnvironment
import javax.inject.Inject

class GetGraphQLEnvironmentFederation @Inject constructor(
    private val authHeaderInterceptor: AuthHeaderInterceptor
) : GetGraphQLEnvironment {

    /**
     * There is no environment branching here, so every call returns production settings, with a
     * fresh header list built on each call.
     */
    override fun invoke(): GraphQLEnvironment {
        return GraphQLEnvironment(
            name = SERVICE_NAME,
            environment = ENVIRONMENT_NAME_PRODUCTION,
            url = URL_PRODUCTION,
            headers = HeadersFederation().headers(),
            interceptors = listOf(authHeaderInterceptor)
        )
    }

    companion object {
        const val SERVICE_NAME = "Federation"
        const val ENVIRONMENT_NAME_PRODUCTION = "Production"
        const val URL_PRODUCTION = "https://experience.retailer.example/v1/graphql/"
    }
}
