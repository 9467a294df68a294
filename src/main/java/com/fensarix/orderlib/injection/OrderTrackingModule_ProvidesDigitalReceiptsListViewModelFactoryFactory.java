/*
 * Supplies the DigitalReceiptsListViewModelFactory from OrderTrackingModule, feeding it a
 * GetDigitalReceiptsUseCase, the same type that DigitalReceiptsNetworkModule's use case factory
 * produces. get() resolves the use case, the static method passes it to the module, and a null
 * return becomes a NullPointerException.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListViewModelFactory;
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvidesDigitalReceiptsListViewModelFactoryFactory implements Factory<DigitalReceiptsListViewModelFactory> {
  private final OrderTrackingModule module;

  /**
   * This is held as a Provider, so the use case is resolved lazily inside get() instead of when
   * the factory is built.
   */
  private final Provider<GetDigitalReceiptsUseCase> digitalReceiptsUseCaseProvider;

  public OrderTrackingModule_ProvidesDigitalReceiptsListViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsUseCase> digitalReceiptsUseCaseProvider) {
    this.module = module;
    this.digitalReceiptsUseCaseProvider = digitalReceiptsUseCaseProvider;
  }

  @Override
  public DigitalReceiptsListViewModelFactory get() {
    // The provider is asked on every call, so each view model factory receives whatever use case
    // the provider returns at that moment.
    return providesDigitalReceiptsListViewModelFactory(module, digitalReceiptsUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvidesDigitalReceiptsListViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsUseCase> digitalReceiptsUseCaseProvider) {
    return new OrderTrackingModule_ProvidesDigitalReceiptsListViewModelFactoryFactory(module, digitalReceiptsUseCaseProvider);
  }

  public static DigitalReceiptsListViewModelFactory providesDigitalReceiptsListViewModelFactory(
      OrderTrackingModule instance, GetDigitalReceiptsUseCase digitalReceiptsUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalReceiptsListViewModelFactory(digitalReceiptsUseCase));
  }
}
