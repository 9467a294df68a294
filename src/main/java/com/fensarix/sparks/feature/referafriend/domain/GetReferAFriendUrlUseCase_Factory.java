/*
 * Builds GetReferAFriendUrlUseCase objects for Dagger from a SparksRepository provider. get()
 * resolves the repository and passes it to newInstance, which constructs a new use case on every
 * call.
 */
package com.fensarix.sparks.feature.referafriend.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferAFriendUrlUseCase_Factory implements Factory<GetReferAFriendUrlUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public GetReferAFriendUrlUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public GetReferAFriendUrlUseCase get() {
    return newInstance(sparksRepositoryProvider.get());
  }

  /**
   * create() only wraps the provider; no repository is resolved until get() is called.
   */
  public static GetReferAFriendUrlUseCase_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new GetReferAFriendUrlUseCase_Factory(sparksRepositoryProvider);
  }

  public static GetReferAFriendUrlUseCase newInstance(SparksRepository sparksRepository) {
    return new GetReferAFriendUrlUseCase(sparksRepository);
  }
}
