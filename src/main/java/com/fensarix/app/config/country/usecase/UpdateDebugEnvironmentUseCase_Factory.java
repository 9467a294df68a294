/*
 * Builds UpdateDebugEnvironmentUseCase for Dagger around an EnvironmentRepository. The repository
 * is taken from the held Provider, which is named environmentsRepositoryProvider.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDebugEnvironmentUseCase_Factory implements Factory<UpdateDebugEnvironmentUseCase> {
  private final Provider<EnvironmentRepository> environmentsRepositoryProvider;

  public UpdateDebugEnvironmentUseCase_Factory(
      Provider<EnvironmentRepository> environmentsRepositoryProvider) {
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public UpdateDebugEnvironmentUseCase get() {
    // The Provider is resolved on every call, so each update use case gets whatever repository
    // instance that Provider returns. No object is kept by the factory.
    return newInstance(environmentsRepositoryProvider.get());
  }

  public static UpdateDebugEnvironmentUseCase_Factory create(
      Provider<EnvironmentRepository> environmentsRepositoryProvider) {
    return new UpdateDebugEnvironmentUseCase_Factory(environmentsRepositoryProvider);
  }

  /**
   * Passes the ready repository straight to the constructor, bypassing the Provider.
   */
  public static UpdateDebugEnvironmentUseCase newInstance(
      EnvironmentRepository environmentsRepository) {
    return new UpdateDebugEnvironmentUseCase(environmentsRepository);
  }
}
