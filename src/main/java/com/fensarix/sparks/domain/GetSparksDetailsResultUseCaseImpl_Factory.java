/*
 * Supplies GetSparksDetailsResultUseCaseImpl instances, each wrapping a GetSparksDetailsUseCase
 * resolved at build time. create and the constructor only store the provider. Nothing is resolved
 * until get(), which calls the provider once and passes the result to newInstance.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSparksDetailsResultUseCaseImpl_Factory implements Factory<GetSparksDetailsResultUseCaseImpl> {
  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public GetSparksDetailsResultUseCaseImpl_Factory(Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public GetSparksDetailsResultUseCaseImpl get() {
    return newInstance(sparksDetailsUseCaseProvider.get());
  }

  public static GetSparksDetailsResultUseCaseImpl_Factory create(Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new GetSparksDetailsResultUseCaseImpl_Factory(sparksDetailsUseCaseProvider);
  }

  public static GetSparksDetailsResultUseCaseImpl newInstance(GetSparksDetailsUseCase sparksDetailsUseCase) {
    return new GetSparksDetailsResultUseCaseImpl(sparksDetailsUseCase);
  }
}
