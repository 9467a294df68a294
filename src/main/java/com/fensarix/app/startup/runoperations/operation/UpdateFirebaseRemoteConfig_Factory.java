/*
 * Creates UpdateFirebaseRemoteConfig objects for Dagger from a RemoteConfig provider and an
 * IsFirstAppLaunch provider. get() resolves both, remote config first, and hands them to the
 * constructor through newInstance, so each call returns a new operation.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirebaseRemoteConfig_Factory implements Factory<UpdateFirebaseRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IsFirstAppLaunch> isFirstAppLaunchProvider;

  /**
   * Only the providers are kept; the remote config and the first-launch use case are obtained
   * later, each time get() runs.
   */
  public UpdateFirebaseRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<IsFirstAppLaunch> isFirstAppLaunchProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.isFirstAppLaunchProvider = isFirstAppLaunchProvider;
  }

  @Override
  public UpdateFirebaseRemoteConfig get() {
    return newInstance(remoteConfigProvider.get(), isFirstAppLaunchProvider.get());
  }

  public static UpdateFirebaseRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IsFirstAppLaunch> isFirstAppLaunchProvider) {
    return new UpdateFirebaseRemoteConfig_Factory(remoteConfigProvider, isFirstAppLaunchProvider);
  }

  /**
   * Direct construction path, usable without providers.
   */
  public static UpdateFirebaseRemoteConfig newInstance(RemoteConfig remoteConfig,
      IsFirstAppLaunch isFirstAppLaunch) {
    return new UpdateFirebaseRemoteConfig(remoteConfig, isFirstAppLaunch);
  }
}
