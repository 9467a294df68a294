/*
 * Supplies SingleContentModelAdapterDriver objects through Dagger's Factory interface, building
 * each one from a JsonContentModelConverter obtained from the stored provider.
 */
package com.fensarix.sparks.advent.data.jsondatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleContentModelAdapterDriver_Factory implements Factory<SingleContentModelAdapterDriver> {
  private final Provider<JsonContentModelConverter> singleContentModelProvider;

  public SingleContentModelAdapterDriver_Factory(
      Provider<JsonContentModelConverter> singleContentModelProvider) {
    this.singleContentModelProvider = singleContentModelProvider;
  }

  @Override
  public SingleContentModelAdapterDriver get() {
    // The provider is asked for a converter on every call, so each get() yields a new driver.
    // Whether the converter is shared depends on how that provider is scoped.
    return newInstance(singleContentModelProvider.get());
  }

  public static SingleContentModelAdapterDriver_Factory create(
      Provider<JsonContentModelConverter> singleContentModelProvider) {
    return new SingleContentModelAdapterDriver_Factory(singleContentModelProvider);
  }

  public static SingleContentModelAdapterDriver newInstance(
      JsonContentModelConverter singleContentModel) {
    return new SingleContentModelAdapterDriver(singleContentModel);
  }
}
