/*
 * Supplies InStoreModeSharedViewModel instances: get() pulls a basket facade from its provider and
 * passes it to newInstance, which calls the constructor. Nothing is cached, so each get() builds a
 * new view model.
 */
package com.fensarix.app.instoremode;

import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreModeSharedViewModel_Factory implements Factory<InStoreModeSharedViewModel> {
  private final Provider<AndroidBagV2Facade> basketFacadeProvider;

  public InStoreModeSharedViewModel_Factory(Provider<AndroidBagV2Facade> basketFacadeProvider) {
    this.basketFacadeProvider = basketFacadeProvider;
  }

  @Override
  public InStoreModeSharedViewModel get() {
    return newInstance(basketFacadeProvider.get());
  }

  public static InStoreModeSharedViewModel_Factory create(
      Provider<AndroidBagV2Facade> basketFacadeProvider) {
    return new InStoreModeSharedViewModel_Factory(basketFacadeProvider);
  }

  /**
   * Static so that code already holding a facade can build the view model without a factory.
   */
  public static InStoreModeSharedViewModel newInstance(AndroidBagV2Facade basketFacade) {
    return new InStoreModeSharedViewModel(basketFacade);
  }
}
