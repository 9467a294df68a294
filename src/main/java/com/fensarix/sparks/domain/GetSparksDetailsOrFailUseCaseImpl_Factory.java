/*
 * Builds a GetSparksDetailsOrFailUseCaseImpl around a GetSparksDetailsResultUseCase taken from a
 * provider. Each get() asks the provider again and constructs a new instance. newInstance builds
 * one directly from a delegate the caller already holds.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSparksDetailsOrFailUseCaseImpl_Factory implements Factory<GetSparksDetailsOrFailUseCaseImpl> {
  private final Provider<GetSparksDetailsResultUseCase> delegateProvider;

  public GetSparksDetailsOrFailUseCaseImpl_Factory(Provider<GetSparksDetailsResultUseCase> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public GetSparksDetailsOrFailUseCaseImpl get() {
    return newInstance(delegateProvider.get());
  }

  public static GetSparksDetailsOrFailUseCaseImpl_Factory create(Provider<GetSparksDetailsResultUseCase> delegateProvider) {
    return new GetSparksDetailsOrFailUseCaseImpl_Factory(delegateProvider);
  }

  public static GetSparksDetailsOrFailUseCaseImpl newInstance(GetSparksDetailsResultUseCase delegate) {
    return new GetSparksDetailsOrFailUseCaseImpl(delegate);
  }
}
