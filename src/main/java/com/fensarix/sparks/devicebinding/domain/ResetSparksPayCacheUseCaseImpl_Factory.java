/*
 * Builds ResetSparksPayCacheUseCaseImpl objects for injection from three repository providers:
 * deeplink, prompt and device binding. get resolves all three in that order and passes them
 * through newInstance to the constructor. The factory keeps no instance, so each get yields a new
 * use case. Whether its repositories are the same objects that other use cases see depends on the
 * providers' bindings; one example is the prompt repository, which
 * ShouldPromptDeviceBindingAgainUseCaseImpl also receives.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSparksPayCacheUseCaseImpl_Factory implements Factory<ResetSparksPayCacheUseCaseImpl> {
  /**
   * This is the only dependency here that comes from the deeplink subpackage; the other two come
   * from this package.
   */
  private final Provider<DeviceBindDeeplinkRepository> deviceBindDeeplinkRepositoryProvider;

  private final Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider;

  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  public ResetSparksPayCacheUseCaseImpl_Factory(
      Provider<DeviceBindDeeplinkRepository> deviceBindDeeplinkRepositoryProvider,
      Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider) {
    this.deviceBindDeeplinkRepositoryProvider = deviceBindDeeplinkRepositoryProvider;
    this.deviceBindPromptRepositoryProvider = deviceBindPromptRepositoryProvider;
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
  }

  @Override
  public ResetSparksPayCacheUseCaseImpl get() {
    // All three repositories are resolved before the constructor runs, so if any provider throws,
    // no partly built use case is produced.
    return newInstance(deviceBindDeeplinkRepositoryProvider.get(), deviceBindPromptRepositoryProvider.get(), deviceBindingRepositoryProvider.get());
  }

  public static ResetSparksPayCacheUseCaseImpl_Factory create(
      Provider<DeviceBindDeeplinkRepository> deviceBindDeeplinkRepositoryProvider,
      Provider<DeviceBindPromptRepository> deviceBindPromptRepositoryProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider) {
    return new ResetSparksPayCacheUseCaseImpl_Factory(deviceBindDeeplinkRepositoryProvider, deviceBindPromptRepositoryProvider, deviceBindingRepositoryProvider);
  }

  public static ResetSparksPayCacheUseCaseImpl newInstance(
      DeviceBindDeeplinkRepository deviceBindDeeplinkRepository,
      DeviceBindPromptRepository deviceBindPromptRepository,
      DeviceBindingRepository deviceBindingRepository) {
    return new ResetSparksPayCacheUseCaseImpl(deviceBindDeeplinkRepository, deviceBindPromptRepository, deviceBindingRepository);
  }
}
