/*
 * Holds one Provider for each ConfigurationFacade constructor argument and builds a new facade on
 * every get(). get() pulls a value from each provider and passes them to newInstance, which calls
 * the constructor directly. create is the static entry point that wraps the providers. Nothing is
 * cached, so each get() repeats the facade constructor's work, including the
 * SetCountryIfNotPresentUseCase invocation and the Retrofit setup.
 */
package com.fensarix.app.config;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.files.FileOpenerDelegate;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationFacade_Factory implements Factory<ConfigurationFacade> {
  private final Provider<String> configFileBaseUrlProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FileOpenerDelegate> fileOpenerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConnectivityStatus> connectivityProvider;

  // This value is boxed here but unboxed at the newInstance call, so a provider that returns null
  // throws NullPointerException there.
  private final Provider<Long> versionCodeProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<DropLockEvaluator> dropLockEvaluatorProvider;

  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider;

  // Only stores the providers; none is queried until get() is called.
  public ConfigurationFacade_Factory(Provider<String> configFileBaseUrlProvider,
      Provider<Logger> logProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FileOpenerDelegate> fileOpenerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConnectivityStatus> connectivityProvider, Provider<Long> versionCodeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider) {
    this.configFileBaseUrlProvider = configFileBaseUrlProvider;
    this.logProvider = logProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileOpenerProvider = fileOpenerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.connectivityProvider = connectivityProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.dropLockEvaluatorProvider = dropLockEvaluatorProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.setCountryIfNotPresentUseCaseProvider = setCountryIfNotPresentUseCaseProvider;
  }

  @Override
  public ConfigurationFacade get() {
    // Every provider is queried on every call, left to right in this order, so any side effects of
    // their get() methods happen in this sequence each time a facade is built.
    return newInstance(configFileBaseUrlProvider.get(), logProvider.get(), preferencesProvider.get(), fileOpenerProvider.get(), okHttpClientProvider.get(), connectivityProvider.get(), versionCodeProvider.get(), schedulersHelperProvider.get(), dropLockEvaluatorProvider.get(), getCurrentEnvironmentUseCaseProvider.get(), setCountryIfNotPresentUseCaseProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get().
  public static ConfigurationFacade_Factory create(
      Provider<String> configFileBaseUrlProvider, Provider<Logger> logProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FileOpenerDelegate> fileOpenerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConnectivityStatus> connectivityProvider, Provider<Long> versionCodeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider) {
    return new ConfigurationFacade_Factory(configFileBaseUrlProvider, logProvider, preferencesProvider, fileOpenerProvider, okHttpClientProvider, connectivityProvider, versionCodeProvider, schedulersHelperProvider, dropLockEvaluatorProvider, getCurrentEnvironmentUseCaseProvider, setCountryIfNotPresentUseCaseProvider);
  }

  // Builds a facade from plain values, without going through any provider.
  public static ConfigurationFacade newInstance(@NonNull String configFileBaseUrl,
      @NonNull Logger bugsnagProvider, @NonNull SharedPreferences sharedPreferences,
      FileOpenerDelegate fileOpener, @NonNull OkHttpClient okHttpClient,
      ConnectivityStatus connectivityStatus, long versionCode, SchedulersHelper schedulersHelper,
      DropLockEvaluator dropLockEvaluator,
      @NonNull GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      @NonNull SetCountryIfNotPresentUseCase setCountryIfNotPresentUseCase) {
    return new ConfigurationFacade(configFileBaseUrl, bugsnagProvider, sharedPreferences, fileOpener, okHttpClient, connectivityStatus, versionCode, schedulersHelper, dropLockEvaluator, getCurrentEnvironmentUseCase, setCountryIfNotPresentUseCase);
  }
}
