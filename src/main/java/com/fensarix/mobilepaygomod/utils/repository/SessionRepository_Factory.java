/*
 * Supplies SessionRepository objects to Dagger from a shared-prefs provider, a config model
 * provider and a clock provider. create() wraps the providers, and get() resolves all three on
 * each call and passes them through newInstance to the constructor, so each get() yields a newly
 * built repository.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * The clock is injected, so tests can pass a fixed CurrentTimeProvider.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  public SessionRepository_Factory(Provider<MPGSharedPrefs> prefsProvider,
      Provider<ConfigModel> configModelProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.configModelProvider = configModelProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SessionRepository get() {
    // Order is prefs, config, time, which must match the constructor and newInstance.
    return newInstance(prefsProvider.get(), configModelProvider.get(), timeProvider.get());
  }

  public static SessionRepository_Factory create(Provider<MPGSharedPrefs> prefsProvider,
      Provider<ConfigModel> configModelProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new SessionRepository_Factory(prefsProvider, configModelProvider, timeProvider);
  }

  /**
   * Static path that builds the repository from ready objects, for example a controlled clock in
   * tests.
   */
  public static SessionRepository newInstance(MPGSharedPrefs prefs, ConfigModel configModel,
      CurrentTimeProvider time) {
    return new SessionRepository(prefs, configModel, time);
  }
}
