/*
 * Builds GetReadyToCollectOrderCardsUseCaseImpl from an OrderTrackingRepository, a
 * FlagIsDigitalCollectionEnabled instance and a ConfigModel, the same set of dependencies as the
 * order summary factory in this package. get() resolves the three providers and passes their
 * values to newInstance, which forwards them unchanged to the constructor. create and the public
 * constructor are interchangeable ways to build the factory from providers.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCollectionEnabled;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReadyToCollectOrderCardsUseCaseImpl_Factory implements Factory<GetReadyToCollectOrderCardsUseCaseImpl> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetReadyToCollectOrderCardsUseCaseImpl_Factory(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isDigitalCollectionEnabledProvider = isDigitalCollectionEnabledProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetReadyToCollectOrderCardsUseCaseImpl get() {
    // Each call resolves the repository, then the flag, then the config, and constructs a new use
    // case. The factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), isDigitalCollectionEnabledProvider.get(), configModelProvider.get());
  }

  public static GetReadyToCollectOrderCardsUseCaseImpl_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<FlagIsDigitalCollectionEnabled> isDigitalCollectionEnabledProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetReadyToCollectOrderCardsUseCaseImpl_Factory(repositoryProvider, isDigitalCollectionEnabledProvider, configModelProvider);
  }

  public static GetReadyToCollectOrderCardsUseCaseImpl newInstance(
      OrderTrackingRepository repository, FlagIsDigitalCollectionEnabled isDigitalCollectionEnabled,
      ConfigModel configModel) {
    // No null check is applied here, unlike the module-backed network factories.
    return new GetReadyToCollectOrderCardsUseCaseImpl(repository, isDigitalCollectionEnabled, configModel);
  }
}
