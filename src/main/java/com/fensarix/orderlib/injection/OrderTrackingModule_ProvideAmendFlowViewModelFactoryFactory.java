/*
 * Builds AmendFlowViewModelFactory objects for injection. create() stores the module and three
 * use-case providers, and get() resolves those providers and passes the results to the module. The
 * static provide method does the module call and the null check, so code that already holds plain
 * instances can skip the providers. No result is cached here: every get() asks the module again.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;
import com.fensarix.orderlib.usecase.orders.GetAvailableCollectionDatesUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailsByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory implements Factory<AmendFlowViewModelFactory> {
  /**
   * This is the module whose method builds the result; one instance is shared across all get()
   * calls of this factory.
   */
  private final OrderTrackingModule module;

  /**
   * The providers are resolved only inside get(), not in the constructor, so dependencies are
   * fetched lazily per request.
   */
  private final Provider<GetAvailableCollectionDatesUseCase> getAvailableCollectionDatesUseCaseProvider;

  private final Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider;

  private final Provider<GetOrderDetailsByIdUseCase> getOrderDetailsByIdUseCaseProvider;

  public OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetAvailableCollectionDatesUseCase> getAvailableCollectionDatesUseCaseProvider,
      Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider,
      Provider<GetOrderDetailsByIdUseCase> getOrderDetailsByIdUseCaseProvider) {
    this.module = module;
    this.getAvailableCollectionDatesUseCaseProvider = getAvailableCollectionDatesUseCaseProvider;
    this.getStoreDetailsByIdUseCaseProvider = getStoreDetailsByIdUseCaseProvider;
    this.getOrderDetailsByIdUseCaseProvider = getOrderDetailsByIdUseCaseProvider;
  }

  @Override
  public AmendFlowViewModelFactory get() {
    // Java evaluates arguments left to right, so on each call the providers are resolved in this
    // order: collection dates, store details, then order details. An exception from any of them
    // stops the build before the module is called.
    return provideAmendFlowViewModelFactory(module, getAvailableCollectionDatesUseCaseProvider.get(), getStoreDetailsByIdUseCaseProvider.get(), getOrderDetailsByIdUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetAvailableCollectionDatesUseCase> getAvailableCollectionDatesUseCaseProvider,
      Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider,
      Provider<GetOrderDetailsByIdUseCase> getOrderDetailsByIdUseCaseProvider) {
    return new OrderTrackingModule_ProvideAmendFlowViewModelFactoryFactory(module, getAvailableCollectionDatesUseCaseProvider, getStoreDetailsByIdUseCaseProvider, getOrderDetailsByIdUseCaseProvider);
  }

  /**
   * Static so it can be called with ready instances; it calls the module method under its name
   * exactly as declared.
   */
  public static AmendFlowViewModelFactory provideAmendFlowViewModelFactory(
      OrderTrackingModule instance, GetAvailableCollectionDatesUseCase getAvailableCollectionDatesUseCase, GetStoreDetailsByIdUseCase getStoreDetailsByIdUseCase, GetOrderDetailsByIdUseCase getOrderDetailsByIdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAmendFlowViewModelFactory$sparks_googleRelease(getAvailableCollectionDatesUseCase, getStoreDetailsByIdUseCase, getOrderDetailsByIdUseCase));
  }
}
