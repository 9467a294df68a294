/*
 * Builds TrackCountryInNewRelicUseCase for Dagger. It wraps the selected-country use case that its
 * single Provider returns on each get().
 */
package com.fensarix.app.config.country.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCountryInNewRelicUseCase_Factory implements Factory<TrackCountryInNewRelicUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public TrackCountryInNewRelicUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public TrackCountryInNewRelicUseCase get() {
    // Resolves the selected-country use case on every call and returns a new tracking use case
    // each time. The factory caches nothing between requests.
    return newInstance(getSelectedCountryUseCaseProvider.get());
  }

  public static TrackCountryInNewRelicUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new TrackCountryInNewRelicUseCase_Factory(getSelectedCountryUseCaseProvider);
  }

  public static TrackCountryInNewRelicUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new TrackCountryInNewRelicUseCase(getSelectedCountryUseCase);
  }
}
