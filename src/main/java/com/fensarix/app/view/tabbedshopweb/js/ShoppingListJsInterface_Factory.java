/*
 * Produces ShoppingListJsInterface objects for Dagger, each built around the
 * TabbedShopWebPresenter that its provider returns when get is called.
 */
package com.fensarix.app.view.tabbedshopweb.js;

import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListJsInterface_Factory implements Factory<ShoppingListJsInterface> {
  private final Provider<TabbedShopWebPresenter> presenterProvider;

  public ShoppingListJsInterface_Factory(Provider<TabbedShopWebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShoppingListJsInterface get() {
    return newInstance(presenterProvider.get());
  }

  public static ShoppingListJsInterface_Factory create(
      Provider<TabbedShopWebPresenter> presenterProvider) {
    return new ShoppingListJsInterface_Factory(presenterProvider);
  }

  /**
   * This static entry point skips providers entirely, for callers that already hold a presenter,
   * and get delegates here so both paths share one constructor call.
   */
  public static ShoppingListJsInterface newInstance(TabbedShopWebPresenter presenter) {
    return new ShoppingListJsInterface(presenter);
  }
}
