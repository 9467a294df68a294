/*
 * Dagger factory: each get() fetches a DeviceBindEnabledFlag from repoProvider and builds the impl
 * around it through newInstance.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsDeviceBindingEnabledUseCaseImpl from its DeviceBindEnabledFlag provider; a new impl on every get().
 */
public final class IsDeviceBindingEnabledUseCaseImpl_Factory implements Factory<IsDeviceBindingEnabledUseCaseImpl> {
  /**
   * Resolved per get(), so the flag object given to each impl is whatever the provider yields at
   * that call.
   */
  private final Provider<DeviceBindEnabledFlag> repoProvider;

  public IsDeviceBindingEnabledUseCaseImpl_Factory(Provider<DeviceBindEnabledFlag> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IsDeviceBindingEnabledUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static IsDeviceBindingEnabledUseCaseImpl_Factory create(Provider<DeviceBindEnabledFlag> repoProvider) {
    return new IsDeviceBindingEnabledUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Builds the impl straight from a flag object, without a Provider.
   */
  public static IsDeviceBindingEnabledUseCaseImpl newInstance(DeviceBindEnabledFlag repo) {
    return new IsDeviceBindingEnabledUseCaseImpl(repo);
  }
}
