/*
 * Supplies a GetDigitalReceiptsUseCase by handing a DigitalReceiptsRepository to
 * DigitalReceiptsNetworkModule and refusing a null result. get() pulls the repository from its
 * provider and passes it, with the module, to the static provideGetDigitalReceiptsUseCase, which
 * calls the module method inside a null check.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalReceiptsNetworkModule_ProvideGetDigitalReceiptsUseCaseFactory implements Factory<GetDigitalReceiptsUseCase> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<DigitalReceiptsRepository> repositoryProvider;

  public DigitalReceiptsNetworkModule_ProvideGetDigitalReceiptsUseCaseFactory(
      DigitalReceiptsNetworkModule module,
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDigitalReceiptsUseCase get() {
    // The repository provider is asked again on every call, so whether repositories are shared is
    // decided by how that provider is set up, not by this class.
    return provideGetDigitalReceiptsUseCase(module, repositoryProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideGetDigitalReceiptsUseCaseFactory create(
      DigitalReceiptsNetworkModule module,
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    return new DigitalReceiptsNetworkModule_ProvideGetDigitalReceiptsUseCaseFactory(module, repositoryProvider);
  }

  public static GetDigitalReceiptsUseCase provideGetDigitalReceiptsUseCase(
      DigitalReceiptsNetworkModule instance, DigitalReceiptsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDigitalReceiptsUseCase(repository));
  }
}
