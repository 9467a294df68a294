/*
 * Builds StoreSelectorBannerWrapperViewModel instances for Dagger from two store selector use
 * cases, one that reads the selected store and one that clears it. Dagger's Factory is a Provider,
 * so an object of this class can serve as the view-model provider that the banner fragment's
 * injector stores.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner;

import com.fensarix.storeselector.usecase.ClearSelectedStoreUseCase;
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectorBannerWrapperViewModel_Factory implements Factory<StoreSelectorBannerWrapperViewModel> {
  private final Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider;

  private final Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider;

  public StoreSelectorBannerWrapperViewModel_Factory(
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider) {
    this.getSelectedStoreUseCaseProvider = getSelectedStoreUseCaseProvider;
    this.clearSelectedStoreUseCaseProvider = clearSelectedStoreUseCaseProvider;
  }

  @Override
  public StoreSelectorBannerWrapperViewModel get() {
    // Both use cases are resolved on every get, in constructor order, with the get-selected use
    // case first and the clear use case second.
    return newInstance(getSelectedStoreUseCaseProvider.get(), clearSelectedStoreUseCaseProvider.get());
  }

  public static StoreSelectorBannerWrapperViewModel_Factory create(
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<ClearSelectedStoreUseCase> clearSelectedStoreUseCaseProvider) {
    return new StoreSelectorBannerWrapperViewModel_Factory(getSelectedStoreUseCaseProvider, clearSelectedStoreUseCaseProvider);
  }

  public static StoreSelectorBannerWrapperViewModel newInstance(
      GetSelectedStoreUseCase getSelectedStoreUseCase,
      ClearSelectedStoreUseCase clearSelectedStoreUseCase) {
    // newInstance is the only constructor call, so adding a use case to the view model also means
    // adding a field, a create parameter and a get argument here.
    return new StoreSelectorBannerWrapperViewModel(getSelectedStoreUseCase, clearSelectedStoreUseCase);
  }
}
