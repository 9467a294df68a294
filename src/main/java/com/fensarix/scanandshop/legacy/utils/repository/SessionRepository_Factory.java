/*
 * Builds SessionRepository from MPGSharedPrefs, ConfigModel and CurrentTimeProvider providers.
 * Nothing is resolved at construction; get pulls all three, in that order, and passes them to
 * newInstance. The time source is injected rather than read from the system clock here, so a
 * caller can pass a fixed CurrentTimeProvider through newInstance.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public SessionRepository_Factory(Provider<MPGSharedPrefs> prefsProvider,
      Provider<ConfigModel> configModelProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.configModelProvider = configModelProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(prefsProvider.get(), configModelProvider.get(), timeProvider.get());
  }

  public static SessionRepository_Factory create(Provider<MPGSharedPrefs> prefsProvider,
      Provider<ConfigModel> configModelProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new SessionRepository_Factory(prefsProvider, configModelProvider, timeProvider);
  }

  /**
   * Takes values directly, so a caller with existing prefs, config and a time source can build a
   * repository without any providers.
   */
  public static SessionRepository newInstance(MPGSharedPrefs prefs, ConfigModel configModel,
      CurrentTimeProvider timeProvider) {
    return new SessionRepository(prefs, configModel, timeProvider);
  }
}
