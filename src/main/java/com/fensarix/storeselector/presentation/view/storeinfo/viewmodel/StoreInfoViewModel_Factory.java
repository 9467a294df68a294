/*
 * Builds StoreInfoViewModel objects as a Dagger factory. It holds a provider for the
 * store-details-by-id use case and one for the store selector analytics helper. get() resolves
 * both on each call and passes them to newInstance, which calls the view model constructor. create
 * and the public constructor both produce the factory from the two providers.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.viewmodel;

import com.fensarix.storeselector.presentation.analytics.StoreSelectorAnalyticsHelper;
import com.fensarix.storeselector.usecase.GetStoreDetailsByStoreIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoViewModel_Factory implements Factory<StoreInfoViewModel> {
  private final Provider<GetStoreDetailsByStoreIdUseCase> getStoreDetailsByStoreIdUseCaseProvider;

  private final Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider;

  public StoreInfoViewModel_Factory(
      Provider<GetStoreDetailsByStoreIdUseCase> getStoreDetailsByStoreIdUseCaseProvider,
      Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider) {
    this.getStoreDetailsByStoreIdUseCaseProvider = getStoreDetailsByStoreIdUseCaseProvider;
    this.storeSelectorAnalyticsHelperProvider = storeSelectorAnalyticsHelperProvider;
  }

  @Override
  public StoreInfoViewModel get() {
    // The use case provider is resolved before the analytics helper provider. A new view model
    // comes back on every call.
    return newInstance(getStoreDetailsByStoreIdUseCaseProvider.get(), storeSelectorAnalyticsHelperProvider.get());
  }

  public static StoreInfoViewModel_Factory create(
      Provider<GetStoreDetailsByStoreIdUseCase> getStoreDetailsByStoreIdUseCaseProvider,
      Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider) {
    return new StoreInfoViewModel_Factory(getStoreDetailsByStoreIdUseCaseProvider, storeSelectorAnalyticsHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers. No validation happens
   * here, so null arguments go straight to the constructor.
   */
  public static StoreInfoViewModel newInstance(
      GetStoreDetailsByStoreIdUseCase getStoreDetailsByStoreIdUseCase,
      StoreSelectorAnalyticsHelper storeSelectorAnalyticsHelper) {
    return new StoreInfoViewModel(getStoreDetailsByStoreIdUseCase, storeSelectorAnalyticsHelper);
  }
}
