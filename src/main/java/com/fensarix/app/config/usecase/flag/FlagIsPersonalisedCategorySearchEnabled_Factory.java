/*
 * Dagger factory for the FlagIsPersonalisedCategorySearchEnabled reader, wiring a RemoteConfig
 * provider into the reader's constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new reader on each get(); the factory itself keeps no reader between calls.
 */
public final class FlagIsPersonalisedCategorySearchEnabled_Factory implements Factory<FlagIsPersonalisedCategorySearchEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsPersonalisedCategorySearchEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsPersonalisedCategorySearchEnabled get() {
    // Asks the provider for RemoteConfig on every call, so it follows whatever scoping that
    // binding has.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsPersonalisedCategorySearchEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsPersonalisedCategorySearchEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsPersonalisedCategorySearchEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsPersonalisedCategorySearchEnabled(remoteConfig);
  }
}
