/*
 * Supplies OptInStatusRepository objects through Dagger's Factory interface from seven providers:
 * a time source, two SharedPreferences, configuration, the Sparks opt-in service, the user facade
 * and coroutine dispatchers. The constructor and create only store the providers, so nothing is
 * resolved until get(). Each get() call pulls one value from every provider and passes them to
 * newInstance in a fixed order, and newInstance constructs the repository.
 */
package com.fensarix.mobilepaygomod.mpglaunch.repository;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.service.SparksOptInService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInStatusRepository_Factory implements Factory<OptInStatusRepository> {
  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * prefsProvider and mpgPrefsProvider have the same type, so only their position in the argument
   * lists tells them apart. Swapping them at a call site still compiles but hands the repository
   * the wrong preferences.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SharedPreferences> mpgPrefsProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SparksOptInService> sparksOptInServiceProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public OptInStatusRepository_Factory(Provider<CurrentTimeProvider> timeProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> mpgPrefsProvider, Provider<ConfigModel> configModelProvider,
      Provider<SparksOptInService> sparksOptInServiceProvider,
      Provider<UserFacade> userFacadeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.timeProvider = timeProvider;
    this.prefsProvider = prefsProvider;
    this.mpgPrefsProvider = mpgPrefsProvider;
    this.configModelProvider = configModelProvider;
    this.sparksOptInServiceProvider = sparksOptInServiceProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OptInStatusRepository get() {
    // The argument order here must mirror newInstance and the repository constructor exactly,
    // because either SharedPreferences value fits both SharedPreferences slots.
    return newInstance(timeProvider.get(), prefsProvider.get(), mpgPrefsProvider.get(), configModelProvider.get(), sparksOptInServiceProvider.get(), userFacadeProvider.get(), dispatchersProvider.get());
  }

  public static OptInStatusRepository_Factory create(
      Provider<CurrentTimeProvider> timeProvider, Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> mpgPrefsProvider, Provider<ConfigModel> configModelProvider,
      Provider<SparksOptInService> sparksOptInServiceProvider,
      Provider<UserFacade> userFacadeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new OptInStatusRepository_Factory(timeProvider, prefsProvider, mpgPrefsProvider, configModelProvider, sparksOptInServiceProvider, userFacadeProvider, dispatchersProvider);
  }

  /**
   * Builds a repository from values that are already resolved, without any provider, so a caller
   * that holds the dependencies can skip the providers.
   */
  public static OptInStatusRepository newInstance(CurrentTimeProvider timeProvider,
      SharedPreferences prefs, SharedPreferences mpgPrefs, ConfigModel configModel,
      SparksOptInService sparksOptInService, UserFacade userFacade,
      DispatchersProvider dispatchersProvider) {
    return new OptInStatusRepository(timeProvider, prefs, mpgPrefs, configModel, sparksOptInService, userFacade, dispatchersProvider);
  }
}
