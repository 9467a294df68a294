/*
 * Supplies BasketRepository objects to Dagger. It combines the AndroidBagV2Facade that performs
 * the basket calls with a DispatchersProvider. get() resolves both providers and passes them to
 * newInstance in the constructor's order.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<AndroidBagV2Facade> basketFacadeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public BasketRepository_Factory(Provider<AndroidBagV2Facade> basketFacadeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.basketFacadeProvider = basketFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BasketRepository get() {
    // A new repository is built on each call. Whether it shares the facade, and so the facade's
    // disposable state, depends on the facade provider.
    return newInstance(basketFacadeProvider.get(), dispatchersProvider.get());
  }

  public static BasketRepository_Factory create(Provider<AndroidBagV2Facade> basketFacadeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new BasketRepository_Factory(basketFacadeProvider, dispatchersProvider);
  }

  public static BasketRepository newInstance(AndroidBagV2Facade basketFacade,
      DispatchersProvider dispatchersProvider) {
    return new BasketRepository(basketFacade, dispatchersProvider);
  }
}
