/*
 * Dagger factory for GetPlpDateReminderBannerCategories. create stores a RemoteConfig provider,
 * and get resolves it and constructs the result through newInstance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlpDateReminderBannerCategories_Factory implements Factory<GetPlpDateReminderBannerCategories> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetPlpDateReminderBannerCategories_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetPlpDateReminderBannerCategories get() {
    // No instance is kept between calls; each call builds a fresh object from the RemoteConfig
    // returned right now.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetPlpDateReminderBannerCategories_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetPlpDateReminderBannerCategories_Factory(remoteConfigProvider);
  }

  /**
   * Static, so code that already holds a RemoteConfig can construct the object without going
   * through any provider.
   */
  public static GetPlpDateReminderBannerCategories newInstance(RemoteConfig remoteConfig) {
    return new GetPlpDateReminderBannerCategories(remoteConfig);
  }
}
