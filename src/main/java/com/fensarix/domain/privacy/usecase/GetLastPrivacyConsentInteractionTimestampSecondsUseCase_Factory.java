/*
 * Supplies GetLastPrivacyConsentInteractionTimestampSecondsUseCase objects under Dagger's Factory
 * contract. It holds two providers, one for the PrivacyConsentRepository and one for
 * DispatchersProvider. It resolves both on every get and passes them to the constructor through
 * newInstance.
 */
package com.fensarix.domain.privacy.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.privacy.PrivacyConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPrivacyConsentInteractionTimestampSecondsUseCase_Factory implements Factory<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> {
  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetLastPrivacyConsentInteractionTimestampSecondsUseCase_Factory(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetLastPrivacyConsentInteractionTimestampSecondsUseCase get() {
    // The repository is resolved before the dispatchers, and the two values are passed in the
    // order the constructor expects. Because the two types differ, swapping them would not
    // compile.
    return newInstance(privacyConsentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetLastPrivacyConsentInteractionTimestampSecondsUseCase_Factory create(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetLastPrivacyConsentInteractionTimestampSecondsUseCase_Factory(privacyConsentRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, skipping both
   * providers.
   */
  public static GetLastPrivacyConsentInteractionTimestampSecondsUseCase newInstance(
      PrivacyConsentRepository privacyConsentRepository, DispatchersProvider dispatchersProvider) {
    return new GetLastPrivacyConsentInteractionTimestampSecondsUseCase(privacyConsentRepository, dispatchersProvider);
  }
}
