/*
 * Dagger factory for the device-bind deeplink override use case. get() resolves an
 * OverrideDeviceBindDeeplinkEnabledFlag from the provider and feeds it to newInstance, and
 * create() is a static shortcut for the constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OverrideDeviceBindDeeplinkEnabledUseCaseImpl from its OverrideDeviceBindDeeplinkEnabledFlag provider; a new impl on every get().
 */
public final class OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory implements Factory<OverrideDeviceBindDeeplinkEnabledUseCaseImpl> {
  /**
   * Nothing is read from it until get(), and each get() calls it again rather than caching the
   * first flag.
   */
  private final Provider<OverrideDeviceBindDeeplinkEnabledFlag> overrideDeviceBindDeeplinkEnabledFlagProvider;

  public OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory(Provider<OverrideDeviceBindDeeplinkEnabledFlag> overrideDeviceBindDeeplinkEnabledFlagProvider) {
    this.overrideDeviceBindDeeplinkEnabledFlagProvider = overrideDeviceBindDeeplinkEnabledFlagProvider;
  }

  @Override
  public OverrideDeviceBindDeeplinkEnabledUseCaseImpl get() {
    return newInstance(overrideDeviceBindDeeplinkEnabledFlagProvider.get());
  }

  public static OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory create(Provider<OverrideDeviceBindDeeplinkEnabledFlag> overrideDeviceBindDeeplinkEnabledFlagProvider) {
    return new OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory(overrideDeviceBindDeeplinkEnabledFlagProvider);
  }

  /**
   * Static so a caller that already holds the flag can build the impl with no factory or provider.
   */
  public static OverrideDeviceBindDeeplinkEnabledUseCaseImpl newInstance(OverrideDeviceBindDeeplinkEnabledFlag overrideDeviceBindDeeplinkEnabledFlag) {
    return new OverrideDeviceBindDeeplinkEnabledUseCaseImpl(overrideDeviceBindDeeplinkEnabledFlag);
  }
}
