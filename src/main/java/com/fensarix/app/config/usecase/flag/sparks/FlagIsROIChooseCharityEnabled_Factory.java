/*
 * Supplies FlagIsROIChooseCharityEnabled flags. The factory keeps only a RemoteConfig provider,
 * and get resolves it afresh and passes the result to newInstance, so repeated calls give
 * independent flag objects.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsROIChooseCharityEnabled_Factory implements Factory<FlagIsROIChooseCharityEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsROIChooseCharityEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsROIChooseCharityEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * This is a static entry point with the same effect as the constructor. The provider is not
   * resolved until get runs.
   */
  public static FlagIsROIChooseCharityEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsROIChooseCharityEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsROIChooseCharityEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsROIChooseCharityEnabled(remoteConfig);
  }
}
