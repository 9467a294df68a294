/*
 * Dagger factory for NpsSurveyPrompt. It takes an NpsHelper, a ConfigModel and a
 * CountryStoreIdProvider from their providers and passes them to the constructor in that order.
 * get gets each dependency again on every call, while newInstance builds from values the caller
 * already has.
 */
package com.fensarix.app.view.nps;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsSurveyPrompt_Factory implements Factory<NpsSurveyPrompt> {
  private final Provider<NpsHelper> npsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NpsSurveyPrompt_Factory(Provider<NpsHelper> npsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.npsHelperProvider = npsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public NpsSurveyPrompt get() {
    // Unscoped providers give new dependencies on every call, so two calls may yield prompts that
    // share no state.
    return newInstance(npsHelperProvider.get(), configModelProvider.get(), countryStoreIdProvider.get());
  }

  public static NpsSurveyPrompt_Factory create(Provider<NpsHelper> npsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new NpsSurveyPrompt_Factory(npsHelperProvider, configModelProvider, countryStoreIdProvider);
  }

  public static NpsSurveyPrompt newInstance(NpsHelper npsHelper, ConfigModel configModel,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new NpsSurveyPrompt(npsHelper, configModel, countryStoreIdProvider);
  }
}
