/*
 * Turns TabbedShopWebModule.providePresenter into a Factory for the TabbedShopWebPresenter
 * interface. Each get() takes an implementation from presenterProvider and passes it through the
 * module method. The result is returned as the interface type.
 */
package com.fensarix.app.view.tabbedshopweb.di;

import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabbedShopWebModule_ProvidePresenterFactory implements Factory<TabbedShopWebPresenter> {
  private final TabbedShopWebModule module;

  private final Provider<TabbedShopWebPresenterImpl> presenterProvider;

  public TabbedShopWebModule_ProvidePresenterFactory(TabbedShopWebModule module,
      Provider<TabbedShopWebPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabbedShopWebPresenter get() {
    // Calls presenterProvider.get() anew on every call. Whether the same presenter comes back each
    // time depends on that Provider's binding.
    return providePresenter(module, presenterProvider.get());
  }

  public static TabbedShopWebModule_ProvidePresenterFactory create(TabbedShopWebModule module,
      Provider<TabbedShopWebPresenterImpl> presenterProvider) {
    return new TabbedShopWebModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TabbedShopWebPresenter providePresenter(TabbedShopWebModule instance,
      TabbedShopWebPresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
