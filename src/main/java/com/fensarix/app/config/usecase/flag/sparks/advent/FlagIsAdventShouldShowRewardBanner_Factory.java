/*
 * Produces FlagIsAdventShouldShowRewardBanner instances through Dagger's Factory interface, each
 * built from a RemoteConfig pulled from the held Provider when get runs.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsAdventShouldShowRewardBanner_Factory implements Factory<FlagIsAdventShouldShowRewardBanner> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsAdventShouldShowRewardBanner_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsAdventShouldShowRewardBanner get() {
    // Nothing is cached, so two calls return two separate objects, and each receives whatever
    // RemoteConfig the provider returns at that call.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsAdventShouldShowRewardBanner_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsAdventShouldShowRewardBanner_Factory(remoteConfigProvider);
  }

  public static FlagIsAdventShouldShowRewardBanner newInstance(RemoteConfig remoteConfig) {
    return new FlagIsAdventShouldShowRewardBanner(remoteConfig);
  }
}
