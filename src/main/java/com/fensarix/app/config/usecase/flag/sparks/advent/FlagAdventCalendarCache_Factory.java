/*
 * Makes FlagAdventCalendarCache objects for Dagger's Factory interface; each get takes a
 * RemoteConfig from the Provider and constructs the object through newInstance.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagAdventCalendarCache_Factory implements Factory<FlagAdventCalendarCache> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagAdventCalendarCache_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagAdventCalendarCache get() {
    // No instance is kept here, so every call yields a new FlagAdventCalendarCache, and code that
    // needs one shared cache has to hold on to the result itself.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagAdventCalendarCache_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagAdventCalendarCache_Factory(remoteConfigProvider);
  }

  public static FlagAdventCalendarCache newInstance(RemoteConfig remoteConfig) {
    return new FlagAdventCalendarCache(remoteConfig);
  }
}
