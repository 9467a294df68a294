/*
 * Builds RefreshSparksDataInteractor for Dagger from a GetSparksDetailsUseCase provider. get()
 * resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSparksDataInteractor_Factory implements Factory<RefreshSparksDataInteractor> {
  private final Provider<GetSparksDetailsUseCase> getterProvider;

  public RefreshSparksDataInteractor_Factory(Provider<GetSparksDetailsUseCase> getterProvider) {
    this.getterProvider = getterProvider;
  }

  @Override
  public RefreshSparksDataInteractor get() {
    // No instance is cached, so each call resolves the getter again and returns a new interactor.
    return newInstance(getterProvider.get());
  }

  public static RefreshSparksDataInteractor_Factory create(
      Provider<GetSparksDetailsUseCase> getterProvider) {
    return new RefreshSparksDataInteractor_Factory(getterProvider);
  }

  public static RefreshSparksDataInteractor newInstance(GetSparksDetailsUseCase getter) {
    return new RefreshSparksDataInteractor(getter);
  }
}
