/*
 * Builds FindQROfferInteractor for Dagger from an IsQROfferUseCase provider. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor, while create only
 * stores the provider.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindQROfferInteractor_Factory implements Factory<FindQROfferInteractor> {
  private final Provider<IsQROfferUseCase> delegateProvider;

  public FindQROfferInteractor_Factory(Provider<IsQROfferUseCase> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FindQROfferInteractor get() {
    // Each call returns a new interactor.
    return newInstance(delegateProvider.get());
  }

  public static FindQROfferInteractor_Factory create(
      Provider<IsQROfferUseCase> delegateProvider) {
    return new FindQROfferInteractor_Factory(delegateProvider);
  }

  public static FindQROfferInteractor newInstance(IsQROfferUseCase delegate) {
    return new FindQROfferInteractor(delegate);
  }
}
