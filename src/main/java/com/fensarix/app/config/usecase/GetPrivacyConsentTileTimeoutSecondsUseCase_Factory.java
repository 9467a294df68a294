/*
 * Creates GetPrivacyConsentTileTimeoutSecondsUseCase for Dagger by fetching RemoteConfig from the
 * stored Provider on each get and passing it to the constructor through newInstance.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyConsentTileTimeoutSecondsUseCase_Factory implements Factory<GetPrivacyConsentTileTimeoutSecondsUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetPrivacyConsentTileTimeoutSecondsUseCase_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetPrivacyConsentTileTimeoutSecondsUseCase get() {
    // Because the provider is queried on every call, the use case receives whichever RemoteConfig
    // the binding yields at that moment, not one captured when the factory was made.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetPrivacyConsentTileTimeoutSecondsUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetPrivacyConsentTileTimeoutSecondsUseCase_Factory(remoteConfigProvider);
  }

  public static GetPrivacyConsentTileTimeoutSecondsUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetPrivacyConsentTileTimeoutSecondsUseCase(remoteConfig);
  }
}
