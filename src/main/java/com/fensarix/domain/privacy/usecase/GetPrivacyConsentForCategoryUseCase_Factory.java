/*
 * Supplies GetPrivacyConsentForCategoryUseCase objects under Dagger's Factory contract. On each
 * get it resolves a DispatchersProvider and a PrivacyConsentRepository from held providers and
 * passes both to the constructor via newInstance.
 */
package com.fensarix.domain.privacy.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.privacy.PrivacyConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyConsentForCategoryUseCase_Factory implements Factory<GetPrivacyConsentForCategoryUseCase> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  public GetPrivacyConsentForCategoryUseCase_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
  }

  @Override
  public GetPrivacyConsentForCategoryUseCase get() {
    // Unlike the other privacy factories here, this one puts the dispatchers first and the
    // repository second, matching this constructor's parameter order. create and newInstance take
    // their arguments in that same order.
    return newInstance(dispatchersProvider.get(), privacyConsentRepositoryProvider.get());
  }

  public static GetPrivacyConsentForCategoryUseCase_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    return new GetPrivacyConsentForCategoryUseCase_Factory(dispatchersProvider, privacyConsentRepositoryProvider);
  }

  /**
   * No providers are involved here; the given objects go straight to the constructor.
   */
  public static GetPrivacyConsentForCategoryUseCase newInstance(
      DispatchersProvider dispatchersProvider, PrivacyConsentRepository privacyConsentRepository) {
    return new GetPrivacyConsentForCategoryUseCase(dispatchersProvider, privacyConsentRepository);
  }
}
