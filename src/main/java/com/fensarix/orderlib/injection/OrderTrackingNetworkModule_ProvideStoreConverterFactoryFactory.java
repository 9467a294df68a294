/*
 * Builds a Retrofit Converter.Factory from a Moshi instance by taking Moshi from its provider and
 * passing it to the module's provideStoreConverterFactory method. The static helper lets a caller
 * that already holds a Moshi instance skip the provider.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory implements Factory<Converter.Factory> {
  private final OrderTrackingNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory(
      OrderTrackingNetworkModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Moshi provider is resolved on every call, so each get() may build a fresh converter
    // factory unless the binding is scoped.
    return provideStoreConverterFactory(module, moshiProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory create(
      OrderTrackingNetworkModule module, Provider<Moshi> moshiProvider) {
    return new OrderTrackingNetworkModule_ProvideStoreConverterFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideStoreConverterFactory(OrderTrackingNetworkModule module,
      Moshi moshi) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStoreConverterFactory(moshi));
  }
}
