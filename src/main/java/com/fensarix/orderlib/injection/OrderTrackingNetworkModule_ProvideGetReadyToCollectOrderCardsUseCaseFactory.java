/*
 * Supplies a GetReadyToCollectOrderCardsUseCase by passing an OrderTrackingRepository, a
 * FlagIsDigitalCollectionEnabled and a ConfigModel to
 * OrderTrackingNetworkModule.provideGetReadyToCollectOrderCardsUseCase. It takes the same three
 * dependencies as the order-summary use case, and each comes from a provider stored at
 * construction. get() fetches all three and goes through the static method, which calls the module
 * and rejects null.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.orders.base.GetReadyToCollectOrderCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory implements Factory<GetReadyToCollectOrderCardsUseCase> {
  private final OrderTrackingNetworkModule module;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider;

  private final Provider<ConfigModel> configModelProvider;

  public OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.isDigitalCollectionEnabledProvider = isDigitalCollectionEnabledProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetReadyToCollectOrderCardsUseCase get() {
    // The providers are queried in argument order (repository, flag, config model) on every get().
    // The flag is passed as an object, so any reading of its value happens inside the use case.
    return provideGetReadyToCollectOrderCardsUseCase(module, repositoryProvider.get(), isDigitalCollectionEnabledProvider.get(), configModelProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory create(
      OrderTrackingNetworkModule module, Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    return new OrderTrackingNetworkModule_ProvideGetReadyToCollectOrderCardsUseCaseFactory(module, repositoryProvider, isDigitalCollectionEnabledProvider, configModelProvider);
  }

  /**
   * Parameter order here has to follow the module method, since the values are forwarded
   * positionally. A null from the module causes a NullPointerException.
   */
  public static GetReadyToCollectOrderCardsUseCase provideGetReadyToCollectOrderCardsUseCase(
      OrderTrackingNetworkModule instance, OrderTrackingRepository repository,
      FlagIsDigitalCollectionEnabled isDigitalCollectionEnabled, ConfigModel configModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReadyToCollectOrderCardsUseCase(repository, isDigitalCollectionEnabled, configModel));
  }
}
