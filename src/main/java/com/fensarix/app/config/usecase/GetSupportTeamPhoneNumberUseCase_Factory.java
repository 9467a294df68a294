/*
 * Produces GetSupportTeamPhoneNumberUseCase objects around a RemoteConfig. get() resolves the
 * stored provider and calls newInstance with the config, which invokes the constructor, and
 * create() wraps a provider in a new factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportTeamPhoneNumberUseCase_Factory implements Factory<GetSupportTeamPhoneNumberUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetSupportTeamPhoneNumberUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSupportTeamPhoneNumberUseCase get() {
    // A new use case object results from every call.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetSupportTeamPhoneNumberUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetSupportTeamPhoneNumberUseCase_Factory(remoteConfigProvider);
  }

  public static GetSupportTeamPhoneNumberUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetSupportTeamPhoneNumberUseCase(remoteConfig);
  }
}
