/*
 * Dagger factory that builds a new ColourSwatchesMapper on every get() call, while create() hands
 * out one shared factory instance.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper;

import dagger.internal.Factory;

public final class ColourSwatchesMapper_Factory implements Factory<ColourSwatchesMapper> {
  @Override
  public ColourSwatchesMapper get() {
    return newInstance();
  }

  public static ColourSwatchesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColourSwatchesMapper newInstance() {
    return new ColourSwatchesMapper();
  }

  /**
   * The shared factory is built only when create() first loads this holder class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ColourSwatchesMapper_Factory INSTANCE = new ColourSwatchesMapper_Factory();
  }
}
