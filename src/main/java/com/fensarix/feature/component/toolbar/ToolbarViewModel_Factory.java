/*
 * Supplies ToolbarViewModel instances to Dagger from a provider of
 * GetCustomerOrderCountInteractor. create keeps the provider, get resolves an interactor and
 * passes it to newInstance, and newInstance just calls the constructor for callers that already
 * hold an interactor.
 */
package com.fensarix.feature.component.toolbar;

import com.fensarix.domain.ecom.customerorder.usecase.GetCustomerOrderCountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<GetCustomerOrderCountInteractor> getCustomerOrderCountInteractorProvider;

  public ToolbarViewModel_Factory(
      Provider<GetCustomerOrderCountInteractor> getCustomerOrderCountInteractorProvider) {
    this.getCustomerOrderCountInteractorProvider = getCustomerOrderCountInteractorProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The interactor is fetched from the provider on each call, so every returned view model is a
    // new object and nothing is cached in this factory.
    return newInstance(getCustomerOrderCountInteractorProvider.get());
  }

  public static ToolbarViewModel_Factory create(
      Provider<GetCustomerOrderCountInteractor> getCustomerOrderCountInteractorProvider) {
    return new ToolbarViewModel_Factory(getCustomerOrderCountInteractorProvider);
  }

  public static ToolbarViewModel newInstance(
      GetCustomerOrderCountInteractor getCustomerOrderCountInteractor) {
    return new ToolbarViewModel(getCustomerOrderCountInteractor);
  }
}
