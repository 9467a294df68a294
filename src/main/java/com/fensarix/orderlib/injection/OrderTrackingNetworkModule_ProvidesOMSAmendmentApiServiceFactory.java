/*
 * Supplies the OMSAmendmentApiService to Dagger by passing a Retrofit instance to the module's
 * providesOMSAmendmentApiService method. The Retrofit Provider is read only when get() runs, and
 * the static helper applies Dagger's null check to the module's return value.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory implements Factory<OMSAmendmentApiService> {
  private final OrderTrackingNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory(
      OrderTrackingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OMSAmendmentApiService get() {
    return providesOMSAmendmentApiService(module, retrofitProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory create(
      OrderTrackingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory(module, retrofitProvider);
  }

  public static OMSAmendmentApiService providesOMSAmendmentApiService(
      OrderTrackingNetworkModule instance, Retrofit retrofit) {
    // A null service from the module makes this throw a NullPointerException instead of being
    // returned. Callers that already hold a Retrofit can call this method directly without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesOMSAmendmentApiService(retrofit));
  }
}
