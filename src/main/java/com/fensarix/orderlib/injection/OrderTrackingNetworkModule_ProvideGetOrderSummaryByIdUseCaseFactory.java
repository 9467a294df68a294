/*
 * Supplies a GetOrderSummaryByIdUseCase by combining three dependencies in
 * OrderTrackingNetworkModule.provideGetOrderSummaryByIdUseCase: an OrderTrackingRepository, a
 * FlagIsDigitalCollectionEnabled and a ConfigModel. Each comes from a provider fixed at
 * construction. get() fetches all three and calls the static method, which calls the module and
 * rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetOrderSummaryByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetOrderSummaryByIdUseCaseFactory implements Factory<GetOrderSummaryByIdUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  /**
   * The flag object itself is injected, not a boolean, so this class never reads or caches the
   * flag's value.
   */
  private final Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider;

  private final Provider<ConfigModel> configModelProvider;

  public OrderTrackingNetworkModule_ProvideGetOrderSummaryByIdUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.isDigitalCollectionEnabledProvider = isDigitalCollectionEnabledProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetOrderSummaryByIdUseCase get() {
    // The providers are queried left to right (repository, then flag, then config model) on every
    // get(). Each call therefore passes fresh results from them to the module.
    return provideGetOrderSummaryByIdUseCase(module, repositoryProvider.get(), isDigitalCollectionEnabledProvider.get(), configModelProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetOrderSummaryByIdUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    return new OrderTrackingNetworkModule_ProvideGetOrderSummaryByIdUseCaseFactory(module, repositoryProvider, isDigitalCollectionEnabledProvider, configModelProvider);
  }

  public static GetOrderSummaryByIdUseCase provideGetOrderSummaryByIdUseCase(
      OrderTrackingNetworkModule instance, OrderTrackingRepository repository,
      FlagIsDigitalCollectionEnabled isDigitalCollectionEnabled, ConfigModel configModel) {
    // Argument order must match the module method's parameters. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderSummaryByIdUseCase(repository, isDigitalCollectionEnabled, configModel));
  }
}
