/*
 * Dagger factory built like the federation one above, but it feeds the module's
 * provideApolloGraphQLApiServiceMesh with a GetGraphQLEnvironmentMesh instead. create or the
 * constructor keeps the module and providers without resolving them. get pulls one value from each
 * provider per call and passes them to the static method, which calls the module and refuses a
 * null result. Both factories yield the same ApolloGraphQLApi type, so they differ only in which
 * environment object and module method they use.
 */
package com.fensarix.app.di;

import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.logging.TrackApolloErrorUseCase;
import com.fensarix.data.common.apollographql.mesh.GetGraphQLEnvironmentMesh;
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
public final class ApolloGraphQLModule_ProvideApolloGraphQLApiServiceMeshFactory implements Factory<ApolloGraphQLApi> {
  private final ApolloGraphQLModule module;

  // Supplies the mesh environment; this is the one input that differs from the federation factory.
  private final Provider<GetGraphQLEnvironmentMesh> getGraphQLEnvironmentMeshProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider;

  public ApolloGraphQLModule_ProvideApolloGraphQLApiServiceMeshFactory(ApolloGraphQLModule module,
      Provider<GetGraphQLEnvironmentMesh> getGraphQLEnvironmentMeshProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    this.module = module;
    this.getGraphQLEnvironmentMeshProvider = getGraphQLEnvironmentMeshProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.trackApolloErrorUseCaseProvider = trackApolloErrorUseCaseProvider;
  }

  @Override
  public ApolloGraphQLApi get() {
    // Each call resolves the providers afresh and invokes the module again. No instance is kept in
    // this class.
    return provideApolloGraphQLApiServiceMesh(module, getGraphQLEnvironmentMeshProvider.get(), applicationPropertiesProvider.get(), trackApolloErrorUseCaseProvider.get());
  }

  public static ApolloGraphQLModule_ProvideApolloGraphQLApiServiceMeshFactory create(
      ApolloGraphQLModule module,
      Provider<GetGraphQLEnvironmentMesh> getGraphQLEnvironmentMeshProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<TrackApolloErrorUseCase> trackApolloErrorUseCaseProvider) {
    // Only wraps the providers; calling create triggers no dependency lookup.
    return new ApolloGraphQLModule_ProvideApolloGraphQLApiServiceMeshFactory(module, getGraphQLEnvironmentMeshProvider, applicationPropertiesProvider, trackApolloErrorUseCaseProvider);
  }

  public static ApolloGraphQLApi provideApolloGraphQLApiServiceMesh(ApolloGraphQLModule instance,
      GetGraphQLEnvironmentMesh getGraphQLEnvironmentMesh,
      ApplicationProperties applicationProperties,
      TrackApolloErrorUseCase trackApolloErrorUseCase) {
    // A null from the module method ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloGraphQLApiServiceMesh(getGraphQLEnvironmentMesh, applicationProperties, trackApolloErrorUseCase));
  }
}
