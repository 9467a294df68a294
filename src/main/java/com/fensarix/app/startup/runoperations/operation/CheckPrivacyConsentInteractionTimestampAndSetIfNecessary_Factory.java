/*
 * Builds the CheckPrivacyConsentInteractionTimestampAndSetIfNecessary startup operation from three
 * dependencies. The first is a use case that saves the current privacy consent interaction time in
 * seconds, the second is a use case that reads the last saved time, and the third is a
 * DispatchersProvider. The factory holds a provider for each dependency and resolves all three
 * only when get is called, then passes them to the static newInstance. Calling newInstance
 * directly skips the providers and lets a caller supply ready values instead.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.privacy.usecase.GetLastPrivacyConsentInteractionTimestampSecondsUseCase;
import com.fensarix.domain.privacy.usecase.SavePrivacyConsentInteractionNowTimestampSecondsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPrivacyConsentInteractionTimestampAndSetIfNecessary_Factory implements Factory<CheckPrivacyConsentInteractionTimestampAndSetIfNecessary> {
  private final Provider<SavePrivacyConsentInteractionNowTimestampSecondsUseCase> savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider;

  private final Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public CheckPrivacyConsentInteractionTimestampAndSetIfNecessary_Factory(
      Provider<SavePrivacyConsentInteractionNowTimestampSecondsUseCase> savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider,
      Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider = savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider;
    this.getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider = getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckPrivacyConsentInteractionTimestampAndSetIfNecessary get() {
    // Each call pulls one value from every provider in the order save, read, dispatchers, and
    // builds a new operation from them. The providers' own scopes decide whether those
    // dependencies are shared between operations.
    return newInstance(savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider.get(), getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static CheckPrivacyConsentInteractionTimestampAndSetIfNecessary_Factory create(
      Provider<SavePrivacyConsentInteractionNowTimestampSecondsUseCase> savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider,
      Provider<GetLastPrivacyConsentInteractionTimestampSecondsUseCase> getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Only stores the three providers, and no dependency is resolved until get runs.
    return new CheckPrivacyConsentInteractionTimestampAndSetIfNecessary_Factory(savePrivacyConsentInteractionNowTimestampSecondsUseCaseProvider, getLastPrivacyConsentInteractionTimestampSecondsUseCaseProvider, dispatchersProvider);
  }

  public static CheckPrivacyConsentInteractionTimestampAndSetIfNecessary newInstance(
      SavePrivacyConsentInteractionNowTimestampSecondsUseCase savePrivacyConsentInteractionNowTimestampSecondsUseCase,
      GetLastPrivacyConsentInteractionTimestampSecondsUseCase getLastPrivacyConsentInteractionTimestampSecondsUseCase,
      DispatchersProvider dispatchersProvider) {
    // Arguments go to the constructor in a fixed order: the save use case, then the read use case,
    // then the dispatchers. The two use case types differ, so swapping them would fail to compile
    // rather than silently mix them up.
    return new CheckPrivacyConsentInteractionTimestampAndSetIfNecessary(savePrivacyConsentInteractionNowTimestampSecondsUseCase, getLastPrivacyConsentInteractionTimestampSecondsUseCase, dispatchersProvider);
  }
}
