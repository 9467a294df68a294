/*
 * Builds ActivateHubOfferUseCaseImpl for Dagger from an ActivateOfferUseCase and a
 * GetSparksHubContentUseCase. get() resolves the two providers in that order and hands the results
 * to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateHubOfferUseCaseImpl_Factory implements Factory<ActivateHubOfferUseCaseImpl> {
  private final Provider<ActivateOfferUseCase> delegateProvider;

  private final Provider<GetSparksHubContentUseCase> loaderProvider;

  public ActivateHubOfferUseCaseImpl_Factory(Provider<ActivateOfferUseCase> delegateProvider,
      Provider<GetSparksHubContentUseCase> loaderProvider) {
    this.delegateProvider = delegateProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ActivateHubOfferUseCaseImpl get() {
    // There is no caching: every call produces a new instance with freshly resolved dependencies.
    return newInstance(delegateProvider.get(), loaderProvider.get());
  }

  public static ActivateHubOfferUseCaseImpl_Factory create(
      Provider<ActivateOfferUseCase> delegateProvider,
      Provider<GetSparksHubContentUseCase> loaderProvider) {
    return new ActivateHubOfferUseCaseImpl_Factory(delegateProvider, loaderProvider);
  }

  public static ActivateHubOfferUseCaseImpl newInstance(ActivateOfferUseCase delegate,
      GetSparksHubContentUseCase loader) {
    return new ActivateHubOfferUseCaseImpl(delegate, loader);
  }
}
