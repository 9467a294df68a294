/*
 * Builds SparksPresenterImpl for Dagger in two steps. Each get() asks every provider for a value
 * in the constructor's parameter order and constructs the presenter. It then passes the presenter
 * through the members injector, so the fields declared in the base classes are set too. The value
 * returned is the one the injector hands back, so every presenter built here has had both
 * construction and field injection.
 */
package com.fensarix.app.view.sparks;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SparksPresenterImpl_Factory implements Factory<SparksPresenterImpl> {
  /**
   * Fills the fields that the constructor does not take, after construction.
   */
  private final MembersInjector<SparksPresenterImpl> sparksPresenterImplMembersInjector;
  /**
   * One provider for each constructor parameter; each is asked afresh on every get(), so whether
   * instances are shared depends on the provider.
   */
  private final Provider<UserFacade> userFacadeProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<SparksFacade> sparksFacadeProvider;
  private final Provider<Logger> logProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<SchedulersHelper> schedulersHelperProvider;
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SparksPresenterImpl_Factory(
      MembersInjector<SparksPresenterImpl> sparksPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.sparksPresenterImplMembersInjector = sparksPresenterImplMembersInjector;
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
   * Arguments follow the constructor's order, and field injection runs only after the constructor
   * returns.
   */
  @Override
  public SparksPresenterImpl get() {
    return MembersInjectors.injectMembers(
        sparksPresenterImplMembersInjector,
        new SparksPresenterImpl(
            userFacadeProvider.get(),
            navigatorProvider.get(),
            sparksFacadeProvider.get(),
            logProvider.get(),
            sharedPreferencesProvider.get(),
            analyticsHelperProvider.get(),
            schedulersHelperProvider.get(),
            configurationFacadeProvider.get()));
  }

  /**
   * Returns a new factory on each call; the providers are stored, not resolved, so none is asked
   * for a value before get().
   */
  public static Factory<SparksPresenterImpl> create(
      MembersInjector<SparksPresenterImpl> sparksPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SparksPresenterImpl_Factory(
        sparksPresenterImplMembersInjector, userFacadeProvider, navigatorProvider, sparksFacadeProvider, logProvider, sharedPreferencesProvider, analyticsHelperProvider, schedulersHelperProvider, configurationFacadeProvider);
  }
}
