/*
 * Supplies FlagIsPLPDateReminderBannerEnabled objects: create() wraps a RemoteConfig provider, and
 * each later get() reads that provider and passes the result through newInstance to the
 * constructor. Nothing is cached, so every get() yields a new object.
 */
package com.fensarix.app.config.usecase.flag.plp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsPLPDateReminderBannerEnabled_Factory implements Factory<FlagIsPLPDateReminderBannerEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPLPDateReminderBannerEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPLPDateReminderBannerEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPLPDateReminderBannerEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPLPDateReminderBannerEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers that already hold a RemoteConfig build the object without a provider; get() also
   * routes through here, so construction is written in one place.
   */
  public static FlagIsPLPDateReminderBannerEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPLPDateReminderBannerEnabled(remoteConfig);
  }
}
