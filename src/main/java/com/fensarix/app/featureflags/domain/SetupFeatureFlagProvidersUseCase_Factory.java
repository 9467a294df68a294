/*
 * Dagger factory that builds SetupFeatureFlagProvidersUseCase from five dependencies: a cached
 * Sparks account check, the environment repository, user and session-state use cases, and the
 * Optimizely static attributes use case. create and the constructor store one Provider per
 * dependency. get resolves all five in a fixed order and passes them to newInstance, which calls
 * the use case constructor directly. Nothing is cached here, so each get yields a new use case.
 */
package com.fensarix.app.featureflags.domain;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.featureflags.optimizely.GetOptimizelyStaticAttributesUseCase;
import com.fensarix.app.user.domain.GetSessionStateUseCase;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupFeatureFlagProvidersUseCase_Factory implements Factory<SetupFeatureFlagProvidersUseCase> {
  /**
   * A Provider is stored rather than a value, so resolving each dependency is put off until get.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> isCachedSparksAccountActiveUseCaseProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider;

  /**
   * Its value is passed last to the use case constructor, matching the parameter order of
   * newInstance.
   */
  private final Provider<GetOptimizelyStaticAttributesUseCase> optimizelyStaticAttributesSourceProvider;

  public SetupFeatureFlagProvidersUseCase_Factory(
      Provider<IsCachedSparksAccountActiveUseCase> isCachedSparksAccountActiveUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider,
      Provider<GetOptimizelyStaticAttributesUseCase> optimizelyStaticAttributesSourceProvider) {
    this.isCachedSparksAccountActiveUseCaseProvider = isCachedSparksAccountActiveUseCaseProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSessionStateUseCaseProvider = getSessionStateUseCaseProvider;
    this.optimizelyStaticAttributesSourceProvider = optimizelyStaticAttributesSourceProvider;
  }

  /**
   * Resolves each provider from left to right on every call, so any work done to build those
   * dependencies runs in this order; no dependency is held between calls.
   */
  @Override
  public SetupFeatureFlagProvidersUseCase get() {
    return newInstance(isCachedSparksAccountActiveUseCaseProvider.get(), environmentRepositoryProvider.get(), getUserUseCaseProvider.get(), getSessionStateUseCaseProvider.get(), optimizelyStaticAttributesSourceProvider.get());
  }

  public static SetupFeatureFlagProvidersUseCase_Factory create(
      Provider<IsCachedSparksAccountActiveUseCase> isCachedSparksAccountActiveUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider,
      Provider<GetOptimizelyStaticAttributesUseCase> optimizelyStaticAttributesSourceProvider) {
    return new SetupFeatureFlagProvidersUseCase_Factory(isCachedSparksAccountActiveUseCaseProvider, environmentRepositoryProvider, getUserUseCaseProvider, getSessionStateUseCaseProvider, optimizelyStaticAttributesSourceProvider);
  }

  /**
   * Bypasses the providers, so callers holding ready instances can build the use case directly;
   * the argument order mirrors the use case constructor.
   */
  public static SetupFeatureFlagProvidersUseCase newInstance(
      IsCachedSparksAccountActiveUseCase isCachedSparksAccountActiveUseCase,
      EnvironmentRepository environmentRepository, GetUserUseCase getUserUseCase,
      GetSessionStateUseCase getSessionStateUseCase,
      GetOptimizelyStaticAttributesUseCase optimizelyStaticAttributesSource) {
    return new SetupFeatureFlagProvidersUseCase(isCachedSparksAccountActiveUseCase, environmentRepository, getUserUseCase, getSessionStateUseCase, optimizelyStaticAttributesSource);
  }
}
