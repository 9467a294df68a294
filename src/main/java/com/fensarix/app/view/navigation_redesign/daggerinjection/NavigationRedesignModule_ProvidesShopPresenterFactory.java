/*
 * Exposes the ShopPresenterImpl from shopPresenterProvider as ShopPresenter by passing it through
 * the module's binding method. A null result fails with a NullPointerException.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationRedesignModule_ProvidesShopPresenterFactory implements Factory<ShopPresenter> {
  private final NavigationRedesignModule module;

  private final Provider<ShopPresenterImpl> shopPresenterProvider;

  public NavigationRedesignModule_ProvidesShopPresenterFactory(NavigationRedesignModule module,
      Provider<ShopPresenterImpl> shopPresenterProvider) {
    this.module = module;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public ShopPresenter get() {
    // The presenter is resolved again on each call. Whether it is new or shared depends only on
    // shopPresenterProvider, since the module method returns its argument unchanged.
    return providesShopPresenter(module, shopPresenterProvider.get());
  }

  public static NavigationRedesignModule_ProvidesShopPresenterFactory create(
      NavigationRedesignModule module, Provider<ShopPresenterImpl> shopPresenterProvider) {
    return new NavigationRedesignModule_ProvidesShopPresenterFactory(module, shopPresenterProvider);
  }

  public static ShopPresenter providesShopPresenter(NavigationRedesignModule instance,
      ShopPresenterImpl shopPresenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesShopPresenter(shopPresenterImpl));
  }
}
