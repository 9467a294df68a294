/*
 * Builds GetStoreDetailsByStoreIdInteractor objects as a Dagger factory whose only dependency is a
 * GetStoreDetailsByIdUseCase provider. get() resolves that provider and hands the result to
 * newInstance, which calls the interactor constructor. create builds the factory statically.
 */
package com.fensarix.storeselector.usecase;

import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDetailsByStoreIdInteractor_Factory implements Factory<GetStoreDetailsByStoreIdInteractor> {
  private final Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider;

  public GetStoreDetailsByStoreIdInteractor_Factory(
      Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider) {
    this.getStoreDetailsByIdUseCaseProvider = getStoreDetailsByIdUseCaseProvider;
  }

  @Override
  public GetStoreDetailsByStoreIdInteractor get() {
    // The provider is resolved afresh on each call, and every call returns a new interactor.
    return newInstance(getStoreDetailsByIdUseCaseProvider.get());
  }

  public static GetStoreDetailsByStoreIdInteractor_Factory create(
      Provider<GetStoreDetailsByIdUseCase> getStoreDetailsByIdUseCaseProvider) {
    return new GetStoreDetailsByStoreIdInteractor_Factory(getStoreDetailsByIdUseCaseProvider);
  }

  public static GetStoreDetailsByStoreIdInteractor newInstance(
      GetStoreDetailsByIdUseCase getStoreDetailsByIdUseCase) {
    // No null check is made, so a null use case reaches the constructor as is.
    return new GetStoreDetailsByStoreIdInteractor(getStoreDetailsByIdUseCase);
  }
}
