/*
 * Dagger factory for the module's ObservableTransformer. get and the static
 * providesObservableTransformer both call TabbedShopWebModule.providesObservableTransformer and
 * reject null. Because the module keeps the transformer it created first, all factories sharing
 * one module instance return the same object.
 */
package com.fensarix.app.view.tabbedshopweb.daggerInjection;

import com.fensarix.app.util.injection.ObservableTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabbedShopWebModule_ProvidesObservableTransformerFactory implements Factory<ObservableTransformer> {
  private final TabbedShopWebModule module;

  public TabbedShopWebModule_ProvidesObservableTransformerFactory(TabbedShopWebModule module) {
    this.module = module;
  }

  @Override
  public ObservableTransformer get() {
    return providesObservableTransformer(module);
  }

  public static TabbedShopWebModule_ProvidesObservableTransformerFactory create(
      TabbedShopWebModule module) {
    return new TabbedShopWebModule_ProvidesObservableTransformerFactory(module);
  }

  public static ObservableTransformer providesObservableTransformer(TabbedShopWebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesObservableTransformer());
  }
}
