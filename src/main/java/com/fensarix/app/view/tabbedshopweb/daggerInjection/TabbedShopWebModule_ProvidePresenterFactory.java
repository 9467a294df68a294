/*
 * Dagger factory that turns a TabbedShopWebPresenterImpl into TabbedShopWebModule's
 * TabbedShopWebPresenter binding. get takes a fresh value from the impl provider on each call and
 * passes it to the static providePresenter. That method calls the module and throws
 * NullPointerException on a null result. The component calls the static method directly.
 */
package com.fensarix.app.view.tabbedshopweb.daggerInjection;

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
    // Nothing is cached, so each call yields whatever the provider returns at that time.
    return providePresenter(module, presenterProvider.get());
  }

  public static TabbedShopWebModule_ProvidePresenterFactory create(TabbedShopWebModule module,
      Provider<TabbedShopWebPresenterImpl> presenterProvider) {
    return new TabbedShopWebModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TabbedShopWebPresenter providePresenter(TabbedShopWebModule instance,
      TabbedShopWebPresenterImpl tabbedShopWebPresenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(tabbedShopWebPresenterImpl));
  }
}
