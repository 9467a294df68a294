/*
 * Creates GetDigitalReceiptsUseCaseImpl instances from a DigitalReceiptsRepository provider by
 * calling the use case's constructor directly rather than a module method. newInstance adds no
 * null check of its own.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigitalReceiptsUseCaseImpl_Factory implements Factory<GetDigitalReceiptsUseCaseImpl> {
  private final Provider<DigitalReceiptsRepository> repositoryProvider;

  public GetDigitalReceiptsUseCaseImpl_Factory(
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDigitalReceiptsUseCaseImpl get() {
    // The repository is looked up on every call, so each get() yields a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetDigitalReceiptsUseCaseImpl_Factory create(
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    return new GetDigitalReceiptsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetDigitalReceiptsUseCaseImpl newInstance(
      DigitalReceiptsRepository repository) {
    return new GetDigitalReceiptsUseCaseImpl(repository);
  }
}
