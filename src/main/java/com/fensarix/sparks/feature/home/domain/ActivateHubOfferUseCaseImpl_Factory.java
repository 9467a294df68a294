/*
 * Supplies ActivateHubOfferUseCaseImpl from two providers. The ActivateOfferUseCase is passed as
 * the delegate and the GetSparksHubContentUseCase as the loader, and both are resolved only when
 * get() is called.
 */
package com.fensarix.sparks.feature.home.domain;

import com.fensarix.sparks.domain.ActivateOfferUseCase;
import com.fensarix.sparks.domain.GetSparksHubContentUseCase;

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
    // The delegate is resolved before the loader, matching the constructor's parameter order. Each
    // call yields a new instance.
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
