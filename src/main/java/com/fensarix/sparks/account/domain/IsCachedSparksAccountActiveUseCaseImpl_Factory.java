/*
 * Constructs an IsCachedSparksAccountActiveUseCaseImpl. Its only input is a
 * GetCachedSparksAccountUseCase, resolved from a provider on each get() call, and each call builds
 * a new instance.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCachedSparksAccountActiveUseCaseImpl_Factory implements Factory<IsCachedSparksAccountActiveUseCaseImpl> {
  /**
   * The field is typed to the cached-account use case, unlike the sibling factory that takes
   * GetSparksAccountUseCase.
   */
  private final Provider<GetCachedSparksAccountUseCase> accountSourceProvider;

  public IsCachedSparksAccountActiveUseCaseImpl_Factory(
      Provider<GetCachedSparksAccountUseCase> accountSourceProvider) {
    this.accountSourceProvider = accountSourceProvider;
  }

  @Override
  public IsCachedSparksAccountActiveUseCaseImpl get() {
    // The provider is queried on every call, so sharing of the account source is decided by its
    // binding.
    return newInstance(accountSourceProvider.get());
  }

  public static IsCachedSparksAccountActiveUseCaseImpl_Factory create(
      Provider<GetCachedSparksAccountUseCase> accountSourceProvider) {
    return new IsCachedSparksAccountActiveUseCaseImpl_Factory(accountSourceProvider);
  }

  /**
   * This is plain constructor invocation, so the result can never be null.
   */
  public static IsCachedSparksAccountActiveUseCaseImpl newInstance(
      GetCachedSparksAccountUseCase accountSource) {
    return new IsCachedSparksAccountActiveUseCaseImpl(accountSource);
  }
}
