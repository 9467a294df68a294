/*
 * Supplies GetArchivedOrdersUseCase objects from a single OrderTrackingRepository provider, which
 * get() resolves on every call before passing the result through newInstance to the constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetArchivedOrdersUseCase_Factory implements Factory<GetArchivedOrdersUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetArchivedOrdersUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchivedOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetArchivedOrdersUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetArchivedOrdersUseCase_Factory(repositoryProvider);
  }

  // Works without any provider when a repository is already at hand, and get() also goes through
  // here.
  public static GetArchivedOrdersUseCase newInstance(OrderTrackingRepository repository) {
    return new GetArchivedOrdersUseCase(repository);
  }
}
