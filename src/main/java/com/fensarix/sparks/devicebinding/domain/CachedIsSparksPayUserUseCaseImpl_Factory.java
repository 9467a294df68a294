/*
 * Supplies CachedIsSparksPayUserUseCaseImpl instances for injection, each built around the
 * DeviceBindingRepository taken from the single stored provider.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedIsSparksPayUserUseCaseImpl_Factory implements Factory<CachedIsSparksPayUserUseCaseImpl> {
  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  public CachedIsSparksPayUserUseCaseImpl_Factory(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider) {
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
  }

  @Override
  public CachedIsSparksPayUserUseCaseImpl get() {
    // Resolves the repository again on each call and wraps it in a fresh use case; whether two use
    // cases share one repository depends on the provider's binding.
    return newInstance(deviceBindingRepositoryProvider.get());
  }

  public static CachedIsSparksPayUserUseCaseImpl_Factory create(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider) {
    return new CachedIsSparksPayUserUseCaseImpl_Factory(deviceBindingRepositoryProvider);
  }

  public static CachedIsSparksPayUserUseCaseImpl newInstance(
      DeviceBindingRepository deviceBindingRepository) {
    // get also builds through this path, so direct and injected construction stay in step.
    return new CachedIsSparksPayUserUseCaseImpl(deviceBindingRepository);
  }
}
