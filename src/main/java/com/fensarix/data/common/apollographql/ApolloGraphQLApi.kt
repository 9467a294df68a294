/*
 * Wraps an Apollo GraphQL client for one environment and exposes a query call that returns a
 * Kotlin Result. The client is built on first query, with Apollo interceptors for multipart
 * handling and the user agent, over an OkHttp client that adds body logging in debug builds and
 * the API key. GraphQL error lists and thrown exceptions are both sent to the error tracker, then
 * returned as Result.failure; coroutine cancellation is rethrown.
 */
package com.fensarix.data.common.apollographql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment
import com.fensarix.data.common.apollographql.environment.GraphQLEnvironment
import com.fensarix.data.common.apollographql.interceptor.AuthorizationInterceptor
import com.fensarix.data.common.apollographql.interceptor.HttpInterceptorMultipartFix
import com.fensarix.data.common.apollographql.interceptor.UserAgentInterceptor
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApolloGraphQLApi(
    private val graphQLEnvironment: GraphQLEnvironment,
    private val applicationProperties: ApplicationProperties,
    private val trackApolloErrorUseCase: TrackApolloErrorUseCase,
) {
    /**
     * Resolves the environment once at construction, so this instance keeps that environment for
     * its lifetime.
     */
    @Inject
    constructor(
        getGraphQLEnvironment: GetGraphQLEnvironment,
        applicationProperties: ApplicationProperties,
        trackApolloErrorUseCase: TrackApolloErrorUseCase
    ) : this(getGraphQLEnvironment.invoke(), applicationProperties, trackApolloErrorUseCase)

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first queries share one client.
     */
    private val apolloClient by lazy {
        ApolloClient.Builder()
            .addHttpInterceptor(HttpInterceptorMultipartFix())
            .addHttpInterceptor(
                UserAgentInterceptor(
                    userAgent = graphQLEnvironment.userAgent,
                )
            )
            .serverUrl(graphQLEnvironment.url)
            .okHttpClient(okHttpClient())
            .build()
    }

    private fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .apply {
            // Logging is added before authorization, so the logged request is the one seen before
            // AuthorizationInterceptor runs.
            if (applicationProperties.isDebugBuild) {
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    },
                )
            }
        }
        .addInterceptor(
            AuthorizationInterceptor(apiKey = graphQLEnvironment.apiKey),
        )
        .build()

    suspend fun <T : Query.Data, V> query(
        query: Query<T>,
        transform: (data: T) -> V,
    ): Result<V> = try {
        val body = apolloClient.query(query).execute()
        val errors = body.errors
        // Success needs errors to be null or empty; data is then assumed non-null, and a null
        // throws NullPointerException, which the catch below tracks and returns as failure, as it
        // does for exceptions from transform.
        if (errors.isNullOrEmpty()) {
            Result.success(transform(body.data!!))
        } else {
            trackApolloErrorUseCase(
                requestUrl = graphQLEnvironment.url,
                operation = query,
                error = errors.asException(),
            )
            Result.failure(errors.asException())
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        trackApolloErrorUseCase(
            requestUrl = graphQLEnvironment.url,
            operation = query,
            error = throwable,
        )
        Result.failure(throwable)
    }
}
