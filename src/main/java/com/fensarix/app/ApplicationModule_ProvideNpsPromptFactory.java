/*
 * Supplies an NpsSurveyPrompt by pulling an NpsHelper, a ConfigModel and a CountryStoreIdProvider
 * from their providers and passing them to ApplicationModule.provideNpsPrompt. get() repeats these
 * lookups on every call and keeps no result, so any reuse of the prompt depends on how this
 * factory is bound. The static provideNpsPrompt lets a caller that already holds the three objects
 * skip the providers, and the result goes through the same null check either way.
 */
package com.fensarix.app;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.nps.NpsHelper;
import com.fensarix.app.view.nps.NpsSurveyPrompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNpsPromptFactory implements Factory<NpsSurveyPrompt> {
  /**
   * Module whose provideNpsPrompt builds the result; it is fixed when the factory is constructed.
   */
  private final ApplicationModule module;

  private final Provider<NpsHelper> npsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public ApplicationModule_ProvideNpsPromptFactory(ApplicationModule module,
      Provider<NpsHelper> npsHelperProvider, Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.npsHelperProvider = npsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Java evaluates the three provider calls left to right, so if an earlier provider throws, the
   * later ones are never asked.
   */
  @Override
  public NpsSurveyPrompt get() {
    return provideNpsPrompt(module, npsHelperProvider.get(), configModelProvider.get(), countryStoreIdProvider.get());
  }

  public static ApplicationModule_ProvideNpsPromptFactory create(ApplicationModule module,
      Provider<NpsHelper> npsHelperProvider, Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ApplicationModule_ProvideNpsPromptFactory(module, npsHelperProvider, configModelProvider, countryStoreIdProvider);
  }

  public static NpsSurveyPrompt provideNpsPrompt(ApplicationModule instance,
      NpsHelper npsHelper, ConfigModel configModel, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null prompt fails here and not at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideNpsPrompt(npsHelper, configModel, countryStoreIdProvider));
  }
}
