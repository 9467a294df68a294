/*
 * Builds GetMpgHomeScreenSnackBarText objects for Dagger. create wraps a RemoteConfig provider in
 * a factory. get resolves that provider and hands the result to newInstance, which calls the
 * constructor directly.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMpgHomeScreenSnackBarText_Factory implements Factory<GetMpgHomeScreenSnackBarText> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetMpgHomeScreenSnackBarText_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetMpgHomeScreenSnackBarText get() {
    // Nothing is cached, so each call returns a separate object built from whatever RemoteConfig
    // the provider gives at that moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetMpgHomeScreenSnackBarText_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetMpgHomeScreenSnackBarText_Factory(remoteConfigProvider);
  }

  public static GetMpgHomeScreenSnackBarText newInstance(RemoteConfig remoteConfig) {
    return new GetMpgHomeScreenSnackBarText(remoteConfig);
  }
}
