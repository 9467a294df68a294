/*
 * Supplies the Retrofit Converter.Factory that DigitalReceiptsNetworkModule builds from a Moshi
 * instance. get() draws the Moshi from its provider, and the static method delegates to the module
 * with a null check. A Converter.Factory is one of the two inputs taken by the service factory in
 * this package.
 */
package com.fensarix.orderlib.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class DigitalReceiptsNetworkModule_ProvideYocudaConverterFactoryFactory implements Factory<Converter.Factory> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public DigitalReceiptsNetworkModule_ProvideYocudaConverterFactoryFactory(
      DigitalReceiptsNetworkModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // moshiProvider is queried on each call, and the Moshi it returns is passed through unchanged.
    return provideYocudaConverterFactory(module, moshiProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideYocudaConverterFactoryFactory create(
      DigitalReceiptsNetworkModule module, Provider<Moshi> moshiProvider) {
    return new DigitalReceiptsNetworkModule_ProvideYocudaConverterFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideYocudaConverterFactory(
      DigitalReceiptsNetworkModule instance, Moshi moshi) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideYocudaConverterFactory(moshi));
  }
}
