/*
 * Dagger factory that builds an MPGOutOfStoreViewModelFactory from the OutOfStoreStateMapper its
 * provider returns. create wraps a provider, and newInstance does the construction without Dagger.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGOutOfStoreViewModelFactory_Factory implements Factory<MPGOutOfStoreViewModelFactory> {
  private final Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider;

  public MPGOutOfStoreViewModelFactory_Factory(
      Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider) {
    this.outOfStoreStateMapperProvider = outOfStoreStateMapperProvider;
  }

  @Override
  public MPGOutOfStoreViewModelFactory get() {
    // The provider is asked once per get(), so each call yields a new view-model factory built
    // around whatever mapper the provider returns.
    return newInstance(outOfStoreStateMapperProvider.get());
  }

  public static MPGOutOfStoreViewModelFactory_Factory create(
      Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider) {
    return new MPGOutOfStoreViewModelFactory_Factory(outOfStoreStateMapperProvider);
  }

  public static MPGOutOfStoreViewModelFactory newInstance(
      OutOfStoreStateMapper outOfStoreStateMapper) {
    return new MPGOutOfStoreViewModelFactory(outOfStoreStateMapper);
  }
}
