/*
 * Builds SetCountryIfNotPresentUseCase for Dagger from an Android Context, an
 * EnvironmentRepository and SetSelectedCountryUseCase. The factory holds three Providers and
 * resolves all of them on each get(), returning a new use case every time.
 */
package com.fensarix.app.config.country.usecase;

import android.content.Context;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCountryIfNotPresentUseCase_Factory implements Factory<SetCountryIfNotPresentUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  public SetCountryIfNotPresentUseCase_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
  }

  @Override
  public SetCountryIfNotPresentUseCase get() {
    // Resolves Context, then the repository, then SetSelectedCountryUseCase. Resolving
    // SetSelectedCountryUseCase may in turn build its own dependencies, so this call can cascade
    // through several Providers.
    return newInstance(contextProvider.get(), environmentRepositoryProvider.get(), setSelectedCountryUseCaseProvider.get());
  }

  public static SetCountryIfNotPresentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider) {
    return new SetCountryIfNotPresentUseCase_Factory(contextProvider, environmentRepositoryProvider, setSelectedCountryUseCaseProvider);
  }

  /**
   * Hands the three ready objects to the constructor in the order it declares them.
   */
  public static SetCountryIfNotPresentUseCase newInstance(Context context,
      EnvironmentRepository environmentRepository,
      SetSelectedCountryUseCase setSelectedCountryUseCase) {
    return new SetCountryIfNotPresentUseCase(context, environmentRepository, setSelectedCountryUseCase);
  }
}
