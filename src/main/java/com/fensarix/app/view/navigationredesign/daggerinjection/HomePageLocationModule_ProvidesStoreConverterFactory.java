/*
 * Supplies the store converter from the home-page location module; the module method needs no
 * inputs, so one shared factory object serves every caller.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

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
   * The JVM initializes this holder once, on the first call to create(). Only the factory is
   * shared; get() still asks the module for a converter on every call.
   */
  private static final class InstanceHolder {
    private static final HomePageLocationModule_ProvidesStoreConverterFactory INSTANCE = new HomePageLocationModule_ProvidesStoreConverterFactory();
  }
}
