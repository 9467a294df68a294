/*
 * Creates the RetrofitBuilderForRegistration from three inputs: an OkHttpClient, the ConfigModel
 * and the FlagIsSecureLoginEnabled use case. Each is drawn from its own provider and passed, in
 * that order, to the module's provideRetrofitBuilderForRegistration. The factory holds only the
 * module and the providers, which are final and set in the constructor.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideRetrofitBuilderForRegistrationFactory implements Factory<RetrofitBuilderForRegistration> {
  private final ApplicationModule module;

  /**
   * Held as a provider rather than as a client, so the OkHttpClient is only requested when get()
   * runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider;

  public ApplicationModule_ProvideRetrofitBuilderForRegistrationFactory(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configModelProvider = configModelProvider;
    this.flagIsSecureLoginEnabledProvider = flagIsSecureLoginEnabledProvider;
  }

  @Override
  public RetrofitBuilderForRegistration get() {
    // Dependencies are fetched left to right at call time. Because nothing is cached, two calls
    // query each provider twice and call the module twice.
    return provideRetrofitBuilderForRegistration(module, okHttpClientProvider.get(), configModelProvider.get(), flagIsSecureLoginEnabledProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitBuilderForRegistrationFactory create(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider) {
    return new ApplicationModule_ProvideRetrofitBuilderForRegistrationFactory(module, okHttpClientProvider, configModelProvider, flagIsSecureLoginEnabledProvider);
  }

  public static RetrofitBuilderForRegistration provideRetrofitBuilderForRegistration(
      ApplicationModule instance, OkHttpClient okHttpClient, ConfigModel configModel,
      FlagIsSecureLoginEnabled flagIsSecureLoginEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilderForRegistration(okHttpClient, configModel, flagIsSecureLoginEnabled));
  }
}
