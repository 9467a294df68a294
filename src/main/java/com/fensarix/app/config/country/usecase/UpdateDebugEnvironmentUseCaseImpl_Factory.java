/*
 * Builds a new UpdateDebugEnvironmentUseCaseImpl around the EnvironmentRepository that its single
 * provider returns, once per get() call. create() is the static form of the constructor.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDebugEnvironmentUseCaseImpl_Factory implements Factory<UpdateDebugEnvironmentUseCaseImpl> {
  private final Provider<EnvironmentRepository> environmentsRepositoryProvider;

  public UpdateDebugEnvironmentUseCaseImpl_Factory(
      Provider<EnvironmentRepository> environmentsRepositoryProvider) {
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public UpdateDebugEnvironmentUseCaseImpl get() {
    // The repository is fetched when get() is called, not at construction, so the provider is
    // consulted again on every get().
    return newInstance(environmentsRepositoryProvider.get());
  }

  public static UpdateDebugEnvironmentUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> environmentsRepositoryProvider) {
    return new UpdateDebugEnvironmentUseCaseImpl_Factory(environmentsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static UpdateDebugEnvironmentUseCaseImpl newInstance(
      EnvironmentRepository environmentRepository) {
    return new UpdateDebugEnvironmentUseCaseImpl(environmentRepository);
  }
}
