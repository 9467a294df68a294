/*
 * Creates FlagIsAdventCalendarEnabled on demand for Dagger: get reads a RemoteConfig from the
 * stored Provider and passes it to newInstance.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsAdventCalendarEnabled_Factory implements Factory<FlagIsAdventCalendarEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsAdventCalendarEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsAdventCalendarEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is kept but not invoked until get, so the
   * factory can exist before the provider is able to yield a value.
   */
  public static FlagIsAdventCalendarEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsAdventCalendarEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsAdventCalendarEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsAdventCalendarEnabled(remoteConfig);
  }
}
