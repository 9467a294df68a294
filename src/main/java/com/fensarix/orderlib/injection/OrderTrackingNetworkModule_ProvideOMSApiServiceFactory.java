/*
 * Supplies OMSApiService by resolving a Retrofit from its provider and passing it to
 * OrderTrackingNetworkModule. Each get() repeats that call and rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.oms.service.OMSApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderTrackingNetworkModule_ProvideOMSApiServiceFactory implements Factory<OMSApiService> {
  private final OrderTrackingNetworkModule module;

  /**
   * Which Retrofit binding feeds this provider is decided where the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OrderTrackingNetworkModule_ProvideOMSApiServiceFactory(
      OrderTrackingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OMSApiService get() {
    // The Retrofit is resolved first, then the module builds the service from it; there is no
    // caching in this class.
    return provideOMSApiService(module, retrofitProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSApiServiceFactory create(
      OrderTrackingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSApiServiceFactory(module, retrofitProvider);
  }

  public static OMSApiService provideOMSApiService(OrderTrackingNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSApiService(retrofit));
  }
}
