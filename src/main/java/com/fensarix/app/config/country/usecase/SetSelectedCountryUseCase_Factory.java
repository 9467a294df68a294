/*
 * Builds SetSelectedCountryUseCase for Dagger from an EnvironmentRepository,
 * GetCurrentEnvironmentUseCase, TrackCountryInNewRelicUseCase and ApplicationProperties. The four
 * Providers are stored unresolved and all of them are read on each get(), so every call yields a
 * new use case. Two of these dependencies are themselves use cases that also need the
 * selected-country use case. Resolving them can therefore pull in further objects before this one
 * is built.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedCountryUseCase_Factory implements Factory<SetSelectedCountryUseCase> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<TrackCountryInNewRelicUseCase> trackCountryInNewRelicUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Only keeps the four Providers. The parameter order must match create(), newInstance() and the
   * SetSelectedCountryUseCase constructor.
   */
  public SetSelectedCountryUseCase_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<TrackCountryInNewRelicUseCase> trackCountryInNewRelicUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.trackCountryInNewRelicUseCaseProvider = trackCountryInNewRelicUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public SetSelectedCountryUseCase get() {
    // The four Providers are called left to right: repository, current-environment use case,
    // tracking use case, then ApplicationProperties. An exception from any one of them skips the
    // rest, and the factory stores no result.
    return newInstance(environmentRepositoryProvider.get(), getCurrentEnvironmentUseCaseProvider.get(), trackCountryInNewRelicUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  public static SetSelectedCountryUseCase_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<TrackCountryInNewRelicUseCase> trackCountryInNewRelicUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new SetSelectedCountryUseCase_Factory(environmentRepositoryProvider, getCurrentEnvironmentUseCaseProvider, trackCountryInNewRelicUseCaseProvider, applicationPropertiesProvider);
  }

  /**
   * Forwards the four arguments unchanged, with no null checks at this level.
   */
  public static SetSelectedCountryUseCase newInstance(
      EnvironmentRepository environmentRepository,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      TrackCountryInNewRelicUseCase trackCountryInNewRelicUseCase,
      ApplicationProperties applicationProperties) {
    return new SetSelectedCountryUseCase(environmentRepository, getCurrentEnvironmentUseCase, trackCountryInNewRelicUseCase, applicationProperties);
  }
}
