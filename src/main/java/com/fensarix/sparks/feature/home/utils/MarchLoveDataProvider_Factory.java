/*
 * Builds MarchLoveDataProvider for injection from four dependencies: the ConfigModel, the
 * selected-country use case, the IsMarchLoveEnabledUseCase flag and the countdown-timer
 * disabled-countries use case. get() resolves each held provider and passes the results to
 * newInstance, which calls the constructor; create wraps the four providers in a factory without
 * resolving any of them.
 */
package com.fensarix.sparks.feature.home.utils;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCase;
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarchLoveDataProvider_Factory implements Factory<MarchLoveDataProvider> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Field and parameter are named marchLoveFlag while the type is IsMarchLoveEnabledUseCase; the
   * constructor takes it third.
   */
  private final Provider<IsMarchLoveEnabledUseCase> marchLoveFlagProvider;

  private final Provider<GetSparksCountDownTimerDisabledCountriesUseCase> countDownTimerDisabledCountriesProvider;

  public MarchLoveDataProvider_Factory(Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsMarchLoveEnabledUseCase> marchLoveFlagProvider,
      Provider<GetSparksCountDownTimerDisabledCountriesUseCase> countDownTimerDisabledCountriesProvider) {
    this.configModelProvider = configModelProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.marchLoveFlagProvider = marchLoveFlagProvider;
    this.countDownTimerDisabledCountriesProvider = countDownTimerDisabledCountriesProvider;
  }

  @Override
  public MarchLoveDataProvider get() {
    // All four providers are asked on every call, left to right, so each new MarchLoveDataProvider
    // gets whatever those providers return at that moment, shared only if they are scoped.
    return newInstance(configModelProvider.get(), getSelectedCountryUseCaseProvider.get(), marchLoveFlagProvider.get(), countDownTimerDisabledCountriesProvider.get());
  }

  public static MarchLoveDataProvider_Factory create(
      Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsMarchLoveEnabledUseCase> marchLoveFlagProvider,
      Provider<GetSparksCountDownTimerDisabledCountriesUseCase> countDownTimerDisabledCountriesProvider) {
    return new MarchLoveDataProvider_Factory(configModelProvider, getSelectedCountryUseCaseProvider, marchLoveFlagProvider, countDownTimerDisabledCountriesProvider);
  }

  public static MarchLoveDataProvider newInstance(ConfigModel configModel,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      IsMarchLoveEnabledUseCase marchLoveFlag,
      GetSparksCountDownTimerDisabledCountriesUseCase countDownTimerDisabledCountries) {
    // The four arguments are of distinct types, so a reordering of the constructor's parameters
    // shows up here as a compile error rather than a silent mix-up.
    return new MarchLoveDataProvider(configModel, getSelectedCountryUseCase, marchLoveFlag, countDownTimerDisabledCountries);
  }
}
