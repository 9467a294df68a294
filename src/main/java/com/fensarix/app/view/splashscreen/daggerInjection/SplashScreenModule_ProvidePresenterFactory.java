/*
 * Adapts SplashScreenModule.providePresenter to Dagger's Factory interface. The constructor stores
 * the module and ten providers. get() resolves every provider in parameter order and passes the
 * values to the static providePresenter, which calls the module and rejects a null result. The
 * module caches its first SplashScreenPresenterImpl, so repeated get() calls with one module
 * return that same presenter, even though each call still resolves all ten providers. The static
 * providePresenter lets callers such as DaggerSplashScreenComponent use the module without holding
 * a factory instance.
 */
package com.fensarix.app.view.splashscreen.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.splashscreen.SplashScreenPresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.startup.IsFirstLaunchUseCase;
import com.fensarix.app.worker.startup.StartupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_ProvidePresenterFactory implements Factory<SplashScreenPresenter> {
  /**
   * The presenter cache lives in this module instance, so two factories built with different
   * modules each produce their own presenter.
   */
  private final SplashScreenModule module;

  private final Provider<StartupManager> startupManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider;

  public SplashScreenModule_ProvidePresenterFactory(SplashScreenModule module,
      Provider<StartupManager> startupManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> logProvider, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider) {
    this.module = module;
    this.startupManagerProvider = startupManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.logProvider = logProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.isFirstLaunchUseCaseProvider = isFirstLaunchUseCaseProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // All ten providers are asked on every call, even when the module returns its cached presenter
    // and discards the values. Any object a provider creates is therefore created each time.
    return providePresenter(module, startupManagerProvider.get(), navigatorProvider.get(), logProvider.get(), configurationFacadeProvider.get(), configModelProvider.get(), schedulersHelperProvider.get(), sharedPreferencesProvider.get(), analyticsHelperProvider.get(), countryStoreIdProvider.get(), isFirstLaunchUseCaseProvider.get());
  }

  /**
   * create resolves nothing; it only forwards its arguments to the constructor.
   */
  public static SplashScreenModule_ProvidePresenterFactory create(SplashScreenModule module,
      Provider<StartupManager> startupManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> logProvider, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider) {
    return new SplashScreenModule_ProvidePresenterFactory(module, startupManagerProvider, navigatorProvider, logProvider, configurationFacadeProvider, configModelProvider, schedulersHelperProvider, sharedPreferencesProvider, analyticsHelperProvider, countryStoreIdProvider, isFirstLaunchUseCaseProvider);
  }

  /**
   * hasLaunchedOnceHelper is the SharedPreferences value and sits seventh, matching the order of
   * the module method's parameters.
   */
  public static SplashScreenPresenter providePresenter(SplashScreenModule instance,
      StartupManager startupManager, Navigator navigator, Logger log,
      ConfigurationFacade configurationFacade, ConfigModel configModel,
      SchedulersHelper schedulersHelper, SharedPreferences hasLaunchedOnceHelper,
      AnalyticsHelper analyticsHelper, CountryStoreIdProvider countryStoreIdProvider,
      IsFirstLaunchUseCase isFirstLaunchUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The shown
    // module returns either its cached presenter or a newly constructed one.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(startupManager, navigator, log, configurationFacade, configModel, schedulersHelper, hasLaunchedOnceHelper, analyticsHelper, countryStoreIdProvider, isFirstLaunchUseCase));
  }
}
