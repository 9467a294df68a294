/*
 * Supplies a Retrofit Converter.Factory by taking a Moshi from its provider and passing it to
 * NetworkModule.provideConverterFactory. The static provideConverterFactory performs that call and
 * checks the result for null.
 */
package com.fensarix.sparks.network.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideConverterFactory(NetworkModule instance, Moshi moshi) {
    // Static, so a caller that already holds a Moshi can skip the provider. A null from the module
    // method raises a NullPointerException here instead of reaching the code that needs a
    // Converter.Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(moshi));
  }
}
