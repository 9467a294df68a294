/*
 * Dagger factory that resolves the GetSparksCountDownTimerDisabledCountries provider on each get()
 * and passes that value, named repository here, into the impl's constructor through newInstance.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetSparksCountDownTimerDisabledCountriesUseCaseImpl from its GetSparksCountDownTimerDisabledCountries provider; a new impl on every get().
 */
public final class GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory implements Factory<GetSparksCountDownTimerDisabledCountriesUseCaseImpl> {
  /**
   * The Provider is stored unresolved; construction and create() do no lookup, so a dependency
   * that cannot be supplied fails only at get().
   */
  private final Provider<GetSparksCountDownTimerDisabledCountries> repositoryProvider;

  public GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory(Provider<GetSparksCountDownTimerDisabledCountries> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSparksCountDownTimerDisabledCountriesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory create(Provider<GetSparksCountDownTimerDisabledCountries> repositoryProvider) {
    return new GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static so callers can build the impl from an already resolved dependency, skipping the
   * Provider.
   */
  public static GetSparksCountDownTimerDisabledCountriesUseCaseImpl newInstance(GetSparksCountDownTimerDisabledCountries repository) {
    return new GetSparksCountDownTimerDisabledCountriesUseCaseImpl(repository);
  }
}
