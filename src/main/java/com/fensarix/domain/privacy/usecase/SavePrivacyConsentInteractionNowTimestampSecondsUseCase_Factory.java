/*
 * Supplies SavePrivacyConsentInteractionNowTimestampSecondsUseCase objects under Dagger's Factory
 * contract. create stores a PrivacyConsentRepository provider and a DispatchersProvider provider.
 * Every get resolves both in that order, and newInstance passes the results to the constructor.
 */
package com.fensarix.domain.privacy.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.privacy.PrivacyConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePrivacyConsentInteractionNowTimestampSecondsUseCase_Factory implements Factory<SavePrivacyConsentInteractionNowTimestampSecondsUseCase> {
  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  /**
   * Held next to the repository provider. Neither provider is resolved in the constructor, so
   * building the factory never touches either dependency.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public SavePrivacyConsentInteractionNowTimestampSecondsUseCase_Factory(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SavePrivacyConsentInteractionNowTimestampSecondsUseCase get() {
    // Each call yields a separate use case built from whatever both providers return at that
    // moment.
    return newInstance(privacyConsentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SavePrivacyConsentInteractionNowTimestampSecondsUseCase_Factory create(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SavePrivacyConsentInteractionNowTimestampSecondsUseCase_Factory(privacyConsentRepositoryProvider, dispatchersProvider);
  }

  public static SavePrivacyConsentInteractionNowTimestampSecondsUseCase newInstance(
      PrivacyConsentRepository privacyConsentRepository, DispatchersProvider dispatchersProvider) {
    return new SavePrivacyConsentInteractionNowTimestampSecondsUseCase(privacyConsentRepository, dispatchersProvider);
  }
}
