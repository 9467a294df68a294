/*
 * Supplies CustomJsInterface instances for Dagger by combining the TabbedShopWebPresenter with an
 * out-of-stock message string. Both values are read from their providers only when get is called,
 * not when the factory is built.
 */
package com.fensarix.app.view.tabbedshopweb.js;

import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomJsInterface_Factory implements Factory<CustomJsInterface> {
  private final Provider<TabbedShopWebPresenter> presenterProvider;

  private final Provider<String> outOfstockMsgProvider;

  public CustomJsInterface_Factory(Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<String> outOfstockMsgProvider) {
    this.presenterProvider = presenterProvider;
    this.outOfstockMsgProvider = outOfstockMsgProvider;
  }

  @Override
  public CustomJsInterface get() {
    // The message passes straight through as the second constructor argument, and newInstance adds
    // no check, so a null string from the provider reaches CustomJsInterface unchanged.
    return newInstance(presenterProvider.get(), outOfstockMsgProvider.get());
  }

  public static CustomJsInterface_Factory create(Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<String> outOfstockMsgProvider) {
    return new CustomJsInterface_Factory(presenterProvider, outOfstockMsgProvider);
  }

  public static CustomJsInterface newInstance(TabbedShopWebPresenter presenter,
      String outOfstockMsg) {
    return new CustomJsInterface(presenter, outOfstockMsg);
  }
}
