/*
 * Creates ShouldShowCountryConfirmationUseCase objects for Dagger. The factory stores one provider
 * for the country-confirmation flag use case and one for EnvironmentRepository. get() pulls a
 * value from each, flag first, and passes both to newInstance, which calls the constructor.
 * Nothing is cached, so each get() yields a distinct use case.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.usecase.flag.FlagIsCountryConfirmationScreenEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowCountryConfirmationUseCase_Factory implements Factory<ShouldShowCountryConfirmationUseCase> {
  private final Provider<FlagIsCountryConfirmationScreenEnabled> flagIsCountryConfirmationScreenEnabledProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Storing providers defers creating the flag use case and the repository until get() runs.
   */
  public ShouldShowCountryConfirmationUseCase_Factory(
      Provider<FlagIsCountryConfirmationScreenEnabled> flagIsCountryConfirmationScreenEnabledProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.flagIsCountryConfirmationScreenEnabledProvider = flagIsCountryConfirmationScreenEnabledProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public ShouldShowCountryConfirmationUseCase get() {
    return newInstance(flagIsCountryConfirmationScreenEnabledProvider.get(), environmentRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two providers in the same order.
   */
  public static ShouldShowCountryConfirmationUseCase_Factory create(
      Provider<FlagIsCountryConfirmationScreenEnabled> flagIsCountryConfirmationScreenEnabledProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ShouldShowCountryConfirmationUseCase_Factory(flagIsCountryConfirmationScreenEnabledProvider, environmentRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold both values.
   */
  public static ShouldShowCountryConfirmationUseCase newInstance(
      FlagIsCountryConfirmationScreenEnabled flagIsCountryConfirmationScreenEnabled,
      EnvironmentRepository environmentRepository) {
    return new ShouldShowCountryConfirmationUseCase(flagIsCountryConfirmationScreenEnabled, environmentRepository);
  }
}
