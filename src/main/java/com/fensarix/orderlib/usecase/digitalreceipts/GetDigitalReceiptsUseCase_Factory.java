/*
 * Supplies GetDigitalReceiptsUseCase to Dagger from three providers: a StoreRepository, a
 * DigitalReceiptsRepository and a DispatchersProvider. get() resolves them in that order and
 * builds the use case through newInstance. create and the constructor only store the providers, so
 * no repository or dispatcher source is touched until get() is called.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.store.repository.StoreRepository;
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigitalReceiptsUseCase_Factory implements Factory<GetDigitalReceiptsUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider;

  /**
   * Field name drops the usual "Provider" suffix pattern of the others, but it still holds a
   * Provider of DispatchersProvider, not the dispatchers object itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetDigitalReceiptsUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.digitalReceiptsRepositoryProvider = digitalReceiptsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDigitalReceiptsUseCase get() {
    // Store repository, receipts repository, then dispatchers, each asked once per call; every
    // call yields a separate GetDigitalReceiptsUseCase.
    return newInstance(storeRepositoryProvider.get(), digitalReceiptsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetDigitalReceiptsUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetDigitalReceiptsUseCase_Factory(storeRepositoryProvider, digitalReceiptsRepositoryProvider, dispatchersProvider);
  }

  public static GetDigitalReceiptsUseCase newInstance(StoreRepository storeRepository,
      DigitalReceiptsRepository digitalReceiptsRepository, DispatchersProvider dispatchersProvider) {
    // Positional forwarding; the three parameters must stay in the constructor's order.
    return new GetDigitalReceiptsUseCase(storeRepository, digitalReceiptsRepository, dispatchersProvider);
  }
}
