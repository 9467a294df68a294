/*
 * Builds an IsMParticleEnabledUseCaseImpl around a FlagIsMParticleEnabled taken from the graph.
 * get() resolves the provider and passes the value to newInstance, which only calls the
 * constructor and can also be used directly with a ready flag.
 */
package com.fensarix.app.config.domain;

import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMParticleEnabledUseCaseImpl_Factory implements Factory<IsMParticleEnabledUseCaseImpl> {
  private final Provider<FlagIsMParticleEnabled> repositoryProvider;

  public IsMParticleEnabledUseCaseImpl_Factory(Provider<FlagIsMParticleEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsMParticleEnabledUseCaseImpl get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static IsMParticleEnabledUseCaseImpl_Factory create(
      Provider<FlagIsMParticleEnabled> repositoryProvider) {
    return new IsMParticleEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsMParticleEnabledUseCaseImpl newInstance(FlagIsMParticleEnabled repository) {
    return new IsMParticleEnabledUseCaseImpl(repository);
  }
}
