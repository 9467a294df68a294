/*
 * Supplies a StoreConverter with no inputs by calling HomePageLocationModule.INSTANCE. The
 * converter feeds the store-resolver factory. create returns the same factory object every time.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.mpgapi.storeresolver.api.StoreConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageLocationModule_ProvidesStoreConverterFactory implements Factory<StoreConverter> {
  @Override
  public StoreConverter get() {
    return providesStoreConverter();
  }

  public static HomePageLocationModule_ProvidesStoreConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreConverter providesStoreConverter() {
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesStoreConverter());
  }

  /**
   * The holder defers building the sole factory until create is first called. Class initialisation
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final HomePageLocationModule_ProvidesStoreConverterFactory INSTANCE = new HomePageLocationModule_ProvidesStoreConverterFactory();
  }
}
