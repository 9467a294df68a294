/*
 * Creates FlagIsSparksFeedbackEnabled flags. get asks the held provider for a RemoteConfig and
 * passes it to newInstance, so every flag receives the config current at the moment it is
 * requested.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSparksFeedbackEnabled_Factory implements Factory<FlagIsSparksFeedbackEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSparksFeedbackEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSparksFeedbackEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * A new factory object is built on each call. Two factories made from the same provider still
   * produce separate flags.
   */
  public static FlagIsSparksFeedbackEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSparksFeedbackEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSparksFeedbackEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSparksFeedbackEnabled(remoteConfig);
  }
}
