/*
 * Dagger factory for the digital check-in reader. get() resolves the RemoteConfig provider each
 * time and passes the result to newInstance, and create() is a static shortcut for the
 * constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsDigitalCheckInEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsDigitalCheckInEnabled_Factory implements Factory<FlagIsDigitalCheckInEnabled> {
  /**
   * This is not resolved until get(), and each call asks it again.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsDigitalCheckInEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsDigitalCheckInEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsDigitalCheckInEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsDigitalCheckInEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static so callers with a RemoteConfig in hand can skip the factory.
   */
  public static FlagIsDigitalCheckInEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsDigitalCheckInEnabled(remoteConfig);
  }
}
