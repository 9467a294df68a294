/*
 * Assembles GetOrderSummaryByIdUseCaseImpl from three dependencies: an OrderTrackingRepository, a
 * FlagIsDigitalCollectionEnabled instance and a ConfigModel. get() resolves each provider and
 * forwards the results to newInstance, which calls the constructor in the same order: repository,
 * flag, config. Because the flag and config are fetched when the use case is built, it holds
 * whatever instances those providers return at that moment.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderSummaryByIdUseCaseImpl_Factory implements Factory<GetOrderSummaryByIdUseCaseImpl> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetOrderSummaryByIdUseCaseImpl_Factory(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isDigitalCollectionEnabledProvider = isDigitalCollectionEnabledProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetOrderSummaryByIdUseCaseImpl get() {
    // Providers are resolved left to right on each call. Nothing is cached, so every get() builds
    // a new use case with freshly resolved dependencies.
    return newInstance(repositoryProvider.get(), isDigitalCollectionEnabledProvider.get(), configModelProvider.get());
  }

  public static GetOrderSummaryByIdUseCaseImpl_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetOrderSummaryByIdUseCaseImpl_Factory(repositoryProvider, isDigitalCollectionEnabledProvider, configModelProvider);
  }

  public static GetOrderSummaryByIdUseCaseImpl newInstance(OrderTrackingRepository repository,
      FlagIsDigitalCollectionEnabled isDigitalCollectionEnabled, ConfigModel configModel) {
    return new GetOrderSummaryByIdUseCaseImpl(repository, isDigitalCollectionEnabled, configModel);
  }
}
