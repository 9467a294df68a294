/*
 * Supplies InStoreHomeViewModel instances to Dagger from a single provider of the home-components
 * use case, resolving it on each get call and passing it to newInstance, the one place that calls
 * the constructor.
 */
package com.fensarix.in_store.home.viewmodel;

import com.fensarix.in_store.domain.home.usecase.GetInStoreHomeComponentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreHomeViewModel_Factory implements Factory<InStoreHomeViewModel> {
  private final Provider<GetInStoreHomeComponentsUseCase> getInStoreHomeComponentsUseCaseProvider;

  public InStoreHomeViewModel_Factory(
      Provider<GetInStoreHomeComponentsUseCase> getInStoreHomeComponentsUseCaseProvider) {
    this.getInStoreHomeComponentsUseCaseProvider = getInStoreHomeComponentsUseCaseProvider;
  }

  @Override
  public InStoreHomeViewModel get() {
    // A new view model is built per call; whether the use case is shared depends on its provider's
    // scoping.
    return newInstance(getInStoreHomeComponentsUseCaseProvider.get());
  }

  public static InStoreHomeViewModel_Factory create(
      Provider<GetInStoreHomeComponentsUseCase> getInStoreHomeComponentsUseCaseProvider) {
    return new InStoreHomeViewModel_Factory(getInStoreHomeComponentsUseCaseProvider);
  }

  public static InStoreHomeViewModel newInstance(
      GetInStoreHomeComponentsUseCase getInStoreHomeComponentsUseCase) {
    return new InStoreHomeViewModel(getInStoreHomeComponentsUseCase);
  }
}
