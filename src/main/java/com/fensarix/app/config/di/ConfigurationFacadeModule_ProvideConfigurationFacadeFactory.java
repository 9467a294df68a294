/*
 * Supplies the ConfigurationFacade by passing eleven dependencies to
 * ConfigurationFacadeModule.provideConfigurationFacade, among them a Context, SharedPreferences,
 * an OkHttpClient, a DropLockEvaluator and two country and environment use cases. The constructor
 * and create() only store the module and one Provider per dependency, so nothing is resolved until
 * get() runs. get() then resolves every provider and forwards the values to the static
 * provideConfigurationFacade, which calls the module and rejects a null result. The static method
 * can also be called directly when the dependencies are already in hand.
 */
package com.fensarix.app.config.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.files.FileOpenerDelegate;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigurationFacadeModule_ProvideConfigurationFacadeFactory implements Factory<ConfigurationFacade> {
  private final ConfigurationFacadeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileOpenerDelegate> fileOpenerDelegateProvider;

  /**
   * Feeds the parameter named connectivityManager in provideConfigurationFacade; the value it
   * yields is a ConnectivityStatus.
   */
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * The evaluator this yields records its last matched blacklist entries in its own fields.
   * Whether the facade shares those records with other users therefore depends on this provider
   * returning the same instance each time.
   */
  private final Provider<DropLockEvaluator> dropLockEvaluatorProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider;

  /**
   * Only stores references and calls no provider, so building this factory does not force any
   * dependency, such as the OkHttpClient, to be created.
   */
  public ConfigurationFacadeModule_ProvideConfigurationFacadeFactory(
      ConfigurationFacadeModule module,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileOpenerDelegate> fileOpenerDelegateProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileOpenerDelegateProvider = fileOpenerDelegateProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.dropLockEvaluatorProvider = dropLockEvaluatorProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.setCountryIfNotPresentUseCaseProvider = setCountryIfNotPresentUseCaseProvider;
  }

  @Override
  public ConfigurationFacade get() {
    // Resolves all eleven providers on every call, left to right from Context to
    // SetCountryIfNotPresentUseCase, then builds through the module again; a provider that throws
    // aborts the call before the module runs.
    return provideConfigurationFacade(module, contextProvider.get(), loggerProvider.get(), sharedPreferencesProvider.get(), fileOpenerDelegateProvider.get(), connectivityStatusProvider.get(), okHttpClientProvider.get(), schedulersHelperProvider.get(), dropLockEvaluatorProvider.get(), applicationPropertiesProvider.get(), getCurrentEnvironmentUseCaseProvider.get(), setCountryIfNotPresentUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve arguments.
   */
  public static ConfigurationFacadeModule_ProvideConfigurationFacadeFactory create(
      ConfigurationFacadeModule module,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileOpenerDelegate> fileOpenerDelegateProvider,
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<SetCountryIfNotPresentUseCase> setCountryIfNotPresentUseCaseProvider) {
    return new ConfigurationFacadeModule_ProvideConfigurationFacadeFactory(module, contextProvider, loggerProvider, sharedPreferencesProvider, fileOpenerDelegateProvider, connectivityStatusProvider, okHttpClientProvider, schedulersHelperProvider, dropLockEvaluatorProvider, applicationPropertiesProvider, getCurrentEnvironmentUseCaseProvider, setCountryIfNotPresentUseCaseProvider);
  }

  public static ConfigurationFacade provideConfigurationFacade(
      ConfigurationFacadeModule instance,
      Context context,
      Logger logger,
      SharedPreferences sharedPreferences,
      FileOpenerDelegate fileOpenerDelegate,
      ConnectivityStatus connectivityManager,
      OkHttpClient okHttpClient,
      SchedulersHelper schedulersHelper,
      DropLockEvaluator dropLockEvaluator,
      ApplicationProperties applicationProperties,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      SetCountryIfNotPresentUseCase setCountryIfNotPresentUseCase) {
    // Arguments are forwarded in their declared order; checkNotNullFromProvides throws a
    // NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationFacade(context, logger, sharedPreferences, fileOpenerDelegate, connectivityManager, okHttpClient, schedulersHelper, dropLockEvaluator, applicationProperties, getCurrentEnvironmentUseCase, setCountryIfNotPresentUseCase));
  }
}
