/*
 * Constructs an IsSparksAccountActiveUseCaseImpl from a GetSparksAccountUseCase. The use case is
 * resolved from its provider on each get() call, and a new instance is built every time.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSparksAccountActiveUseCaseImpl_Factory implements Factory<IsSparksAccountActiveUseCaseImpl> {
  /**
   * Named accountSourceProvider; get() on it yields the GetSparksAccountUseCase passed to the
   * constructor.
   */
  private final Provider<GetSparksAccountUseCase> accountSourceProvider;

  public IsSparksAccountActiveUseCaseImpl_Factory(
      Provider<GetSparksAccountUseCase> accountSourceProvider) {
    this.accountSourceProvider = accountSourceProvider;
  }

  @Override
  public IsSparksAccountActiveUseCaseImpl get() {
    // Each call resolves the account source afresh and constructs a new use case around it.
    return newInstance(accountSourceProvider.get());
  }

  public static IsSparksAccountActiveUseCaseImpl_Factory create(
      Provider<GetSparksAccountUseCase> accountSourceProvider) {
    return new IsSparksAccountActiveUseCaseImpl_Factory(accountSourceProvider);
  }

  /**
   * Direct construction, so no null check is needed.
   */
  public static IsSparksAccountActiveUseCaseImpl newInstance(
      GetSparksAccountUseCase accountSource) {
    return new IsSparksAccountActiveUseCaseImpl(accountSource);
  }
}
