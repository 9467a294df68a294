/*
 * Builds FlagIsCrashRequiredForMobileAppIdentifier for Dagger, reading RemoteConfig from a
 * Provider on each get and forwarding it to the constructor via newInstance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsCrashRequiredForMobileAppIdentifier_Factory implements Factory<FlagIsCrashRequiredForMobileAppIdentifier> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsCrashRequiredForMobileAppIdentifier_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsCrashRequiredForMobileAppIdentifier get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsCrashRequiredForMobileAppIdentifier_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    // Unlike the no-argument flag factories, create allocates a fresh factory per call, because
    // each factory wraps its own Provider.
    return new FlagIsCrashRequiredForMobileAppIdentifier_Factory(remoteConfigProvider);
  }

  public static FlagIsCrashRequiredForMobileAppIdentifier newInstance(RemoteConfig remoteConfig) {
    return new FlagIsCrashRequiredForMobileAppIdentifier(remoteConfig);
  }
}
