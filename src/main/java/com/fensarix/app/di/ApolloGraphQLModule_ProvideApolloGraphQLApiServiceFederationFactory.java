/*
 * Dagger factory that supplies an ApolloGraphQLApi by delegating to the module's
 * provideApolloGraphQLApiServiceFederation. The constructor or create only stores the module and
 * three providers. Each get call then resolves the environment, properties and error-tracking
 * providers in that order and hands the values, with the module, to the static provide method.
 * That method rejects a null result, so a module that returns null fails at injection time rather
 * than at first use of the API.
 */
package com.fensarix.app.di;

import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.federation.GetGraphQLEnvironmentFederation;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApolloGraphQLModule_ProvideApolloGraphQLApiServiceFederationFactory implements Factory<ApolloGraphQLApi> {
  // Module instance whose method does the real construction; this factory only gathers its
  // arguments.
  private final ApolloGraphQLModule module;

  private final Provider<GetGraphQLEnvironmentFederation> getGraphQLEnvironmentFederationProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider;

  public ApolloGraphQLModule_ProvideApolloGraphQLApiServiceFederationFactory(
      ApolloGraphQLModule module,
      Provider<GetGraphQLEnvironmentFederation> getGraphQLEnvironmentFederationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    this.module = module;
    this.getGraphQLEnvironmentFederationProvider = getGraphQLEnvironmentFederationProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.trackApolloErrorUseCaseProvider = trackApolloErrorUseCaseProvider;
  }

  @Override
  public ApolloGraphQLApi get() {
    // Nothing is cached here, so every get resolves all three providers and calls the module
    // again. The graph decides whether one instance is shared by how it wraps this factory.
    return provideApolloGraphQLApiServiceFederation(module, getGraphQLEnvironmentFederationProvider.get(), applicationPropertiesProvider.get(), trackApolloErrorUseCaseProvider.get());
  }

  public static ApolloGraphQLModule_ProvideApolloGraphQLApiServiceFederationFactory create(
      ApolloGraphQLModule module,
      Provider<GetGraphQLEnvironmentFederation> getGraphQLEnvironmentFederationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    // Same as the constructor. The providers are stored but not called, so no dependency is
    // resolved until get runs.
    return new ApolloGraphQLModule_ProvideApolloGraphQLApiServiceFederationFactory(module, getGraphQLEnvironmentFederationProvider, applicationPropertiesProvider, trackApolloErrorUseCaseProvider);
  }

  // Static so callers that already hold resolved values can skip the providers and still get the
  // null check.
  public static ApolloGraphQLApi provideApolloGraphQLApiServiceFederation(
      ApolloGraphQLModule instance,
      GetGraphQLEnvironmentFederation getGraphQLEnvironmentFederation,
      ApplicationProperties applicationProperties,
      TrackApolloErrorUseCase trackApolloErrorUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provides binding that is not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloGraphQLApiServiceFederation(getGraphQLEnvironmentFederation, applicationProperties, trackApolloErrorUseCase));
  }
}
