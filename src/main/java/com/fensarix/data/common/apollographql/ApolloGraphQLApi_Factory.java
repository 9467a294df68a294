/*
 * Supplies ApolloGraphQLApi objects to Dagger from three providers: the GraphQL environment
 * lookup, the application properties and the Apollo error tracker. Each get() resolves every
 * provider and hands the results to newInstance, which calls the constructor with the arguments in
 * the same order. The static create and newInstance methods offer the same two steps without first
 * building a factory instance.
 */
package com.fensarix.data.common.apollographql;

import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloGraphQLApi_Factory implements Factory<ApolloGraphQLApi> {
  private final Provider<GetGraphQLEnvironment> getGraphQLEnvironmentProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider;

  public ApolloGraphQLApi_Factory(
      Provider<GetGraphQLEnvironment> getGraphQLEnvironmentProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    this.getGraphQLEnvironmentProvider = getGraphQLEnvironmentProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.trackApolloErrorUseCaseProvider = trackApolloErrorUseCaseProvider;
  }

  @Override
  public ApolloGraphQLApi get() {
    // Each call takes values from all three providers, left to right, and builds a new
    // ApolloGraphQLApi. Whether those values are shared between calls depends on the providers
    // passed to the constructor.
    return newInstance(getGraphQLEnvironmentProvider.get(), applicationPropertiesProvider.get(), trackApolloErrorUseCaseProvider.get());
  }

  public static ApolloGraphQLApi_Factory create(
      Provider<GetGraphQLEnvironment> getGraphQLEnvironmentProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    return new ApolloGraphQLApi_Factory(getGraphQLEnvironmentProvider, applicationPropertiesProvider, trackApolloErrorUseCaseProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, so a caller that holds the
   * objects needs no providers.
   */
  public static ApolloGraphQLApi newInstance(GetGraphQLEnvironment getGraphQLEnvironment,
      ApplicationProperties applicationProperties,
      TrackApolloErrorUseCase trackApolloErrorUseCase) {
    return new ApolloGraphQLApi(getGraphQLEnvironment, applicationProperties, trackApolloErrorUseCase);
  }
}
