/*
 * Creates GetDeliveryChargeForAmendmentUseCase objects from one OrderTrackingRepository provider,
 * resolving it inside get() and forwarding the result through newInstance to the constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryChargeForAmendmentUseCase_Factory implements Factory<GetDeliveryChargeForAmendmentUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  // The provider is only stored here, and the repository is not requested until get() runs, so the
  // factory can exist before any repository has been obtained.
  public GetDeliveryChargeForAmendmentUseCase_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryChargeForAmendmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryChargeForAmendmentUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetDeliveryChargeForAmendmentUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryChargeForAmendmentUseCase newInstance(
      OrderTrackingRepository repository) {
    return new GetDeliveryChargeForAmendmentUseCase(repository);
  }
}
