/*
 * Supplies a Retrofit Converter.Factory by passing a Moshi instance to
 * OrderTrackingNetworkModule.provideOMSConverterFactory. get() fetches Moshi from its stored
 * provider and forwards to the static method, which calls the module and throws if it returns
 * null.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory implements Factory<Converter.Factory> {
  private final OrderTrackingNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory(
      OrderTrackingNetworkModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideOMSConverterFactory(module, moshiProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory create(
      OrderTrackingNetworkModule module, Provider<Moshi> moshiProvider) {
    return new OrderTrackingNetworkModule_ProvideOMSConverterFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideOMSConverterFactory(OrderTrackingNetworkModule instance,
      Moshi moshi) {
    // checkNotNullFromProvides turns a null converter factory from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOMSConverterFactory(moshi));
  }
}
