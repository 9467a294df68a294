/*
 * Supplies GetGraphQLEnvironmentMesh objects to the Dagger object graph. The constructor stores
 * the two providers, and each get() pulls one GetCurrentEnvironmentUseCase and one
 * ApplicationProperties from them and hands both to newInstance, which calls the mesh constructor.
 * No instance is kept here, so each get() builds a new mesh.
 */
package com.fensarix.data.common.apollographql.mesh;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGraphQLEnvironmentMesh_Factory implements Factory<GetGraphQLEnvironmentMesh> {
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public GetGraphQLEnvironmentMesh_Factory(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetGraphQLEnvironmentMesh get() {
    return newInstance(getCurrentEnvironmentUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  /**
   * create only wraps the two providers and calls neither of them, so nothing is resolved until
   * get() is first called.
   */
  public static GetGraphQLEnvironmentMesh_Factory create(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetGraphQLEnvironmentMesh_Factory(getCurrentEnvironmentUseCaseProvider, applicationPropertiesProvider);
  }

  public static GetGraphQLEnvironmentMesh newInstance(
          GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
          ApplicationProperties applicationProperties) {
    return new GetGraphQLEnvironmentMesh(getCurrentEnvironmentUseCase, applicationProperties);
  }
}
