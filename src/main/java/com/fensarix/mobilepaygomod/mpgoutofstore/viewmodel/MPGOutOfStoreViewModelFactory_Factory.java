/*
 * Builds MPGOutOfStoreViewModelFactory for Dagger. get fetches an OutOfStoreStateMapper from the
 * stored provider and passes it to newInstance, so each get call returns a new view-model factory
 * wired to whatever mapper the provider gives at that moment.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGOutOfStoreViewModelFactory_Factory
    implements Factory<MPGOutOfStoreViewModelFactory> {
  private final Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider;

  public MPGOutOfStoreViewModelFactory_Factory(
      Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider) {
    this.outOfStoreStateMapperProvider = outOfStoreStateMapperProvider;
  }

  @Override
  public MPGOutOfStoreViewModelFactory get() {
    return newInstance(outOfStoreStateMapperProvider.get());
  }

  public static MPGOutOfStoreViewModelFactory_Factory create(
      Provider<OutOfStoreStateMapper> outOfStoreStateMapperProvider) {
    return new MPGOutOfStoreViewModelFactory_Factory(outOfStoreStateMapperProvider);
  }

  /**
   * Takes the mapper directly, so a factory can be built without any Provider.
   */
  public static MPGOutOfStoreViewModelFactory newInstance(
      OutOfStoreStateMapper outOfStoreStateMapper) {
    return new MPGOutOfStoreViewModelFactory(outOfStoreStateMapper);
  }
}
