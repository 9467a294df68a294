/*
 * Supplies FlagIsAdventCalendarActivateYesterdayDoorEnabled to Dagger through the Factory
 * interface; its only input is a RemoteConfig, obtained lazily from a Provider.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory implements Factory<FlagIsAdventCalendarActivateYesterdayDoorEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsAdventCalendarActivateYesterdayDoorEnabled get() {
    // The provider is queried on every call rather than once at construction, and its result goes
    // straight into newInstance, which builds a new object each time.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object directly from a RemoteConfig the caller already has, with no Provider
   * involved.
   */
  public static FlagIsAdventCalendarActivateYesterdayDoorEnabled newInstance(
      RemoteConfig remoteConfig) {
    return new FlagIsAdventCalendarActivateYesterdayDoorEnabled(remoteConfig);
  }
}
