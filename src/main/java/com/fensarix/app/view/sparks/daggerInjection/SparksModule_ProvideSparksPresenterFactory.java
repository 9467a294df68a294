/*
 * Supplies SparksPresenter instances to Dagger. On every get() it resolves eight providers,
 * covering the facades, navigation, logging, Android SharedPreferences, analytics, scheduler and
 * configuration access. It hands them to SparksModule.provideSparksPresenter and insists the
 * result is non-null. The factory shares nothing across calls except the stored module and
 * providers. create() builds the factory statically, and the proxy method calls the module with
 * values the caller resolved itself.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.SparksPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksPresenterFactory implements Factory<SparksPresenter> {
  /**
   * The module performs the construction; without it get() cannot produce anything.
   */
  private final SparksModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  /**
   * Named logProvider rather than loggerProvider, unlike the sibling factories, but it carries the
   * same Logger type and maps to the module's log parameter.
   */
  private final Provider<Logger> logProvider;

  /**
   * SharedPreferences is the Android key-value store interface, and this provider is the only one
   * among these factories that supplies it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SparksModule_ProvideSparksPresenterFactory(SparksModule module,
      Provider<UserFacade> userFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    // Plain reference copies with no validation; the order of these assignments has no effect on
    // behaviour.
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.logProvider = logProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  /**
   * Provider values are fetched left to right, user facade first and configuration facade last,
   * then passed straight to the module. If the module yields null, checkNotNull throws a
   * NullPointerException with the quoted message instead of letting null reach the view layer. Two
   * calls build two presenters unless the module itself reuses one.
   */
  @Override
  public SparksPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksPresenter(userFacadeProvider.get(), navigatorProvider.get(),
            sparksFacadeProvider.get(), logProvider.get(), sharedPreferencesProvider.get(),
            analyticsHelperProvider.get(), schedulersHelperProvider.get(),
            configurationFacadeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that simply calls the constructor. Parameter types are all distinct, so
   * the compiler rejects a reordered argument list.
   */
  public static Factory<SparksPresenter> create(SparksModule module,
      Provider<UserFacade> userFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SparksModule_ProvideSparksPresenterFactory(module, userFacadeProvider,
        navigatorProvider, sparksFacadeProvider, logProvider, sharedPreferencesProvider,
        analyticsHelperProvider, schedulersHelperProvider, configurationFacadeProvider);
  }

  /**
   * Direct route to the module method with no provider lookups and no null check; a null return is
   * passed back unchanged.
   */
  public static SparksPresenter proxyProvideSparksPresenter(SparksModule instance,
      UserFacade userFacade, Navigator navigator, SparksFacade sparksFacade, Logger log,
      SharedPreferences sharedPreferences, AnalyticsHelper analyticsHelper,
      SchedulersHelper schedulersHelper, ConfigurationFacade configurationFacade) {
    return instance.provideSparksPresenter(userFacade, navigator, sparksFacade, log,
        sharedPreferences, analyticsHelper, schedulersHelper, configurationFacade);
  }
}
