/*
 * Supplies IsInStoreFeatureAccessibleSideNavUseCase objects, which depend on a
 * FlagInStoreSideNavEntryPointEnabled rather than on RemoteConfig directly. A get call resolves
 * the flag through its provider, so when that provider is the flag's own factory, each use case
 * receives a newly built flag.
 */
package com.fensarix.app.config.usecase.flag.instore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInStoreFeatureAccessibleSideNavUseCase_Factory implements Factory<IsInStoreFeatureAccessibleSideNavUseCase> {
  private final Provider<FlagInStoreSideNavEntryPointEnabled> flagInStoreSideNavEntryPointEnabledProvider;

  public IsInStoreFeatureAccessibleSideNavUseCase_Factory(
      Provider<FlagInStoreSideNavEntryPointEnabled> flagInStoreSideNavEntryPointEnabledProvider) {
    this.flagInStoreSideNavEntryPointEnabledProvider = flagInStoreSideNavEntryPointEnabledProvider;
  }

  @Override
  public IsInStoreFeatureAccessibleSideNavUseCase get() {
    // The flag is resolved here at get time, not in the constructor, so building this factory
    // never touches the flag or its RemoteConfig.
    return newInstance(flagInStoreSideNavEntryPointEnabledProvider.get());
  }

  public static IsInStoreFeatureAccessibleSideNavUseCase_Factory create(
      Provider<FlagInStoreSideNavEntryPointEnabled> flagInStoreSideNavEntryPointEnabledProvider) {
    return new IsInStoreFeatureAccessibleSideNavUseCase_Factory(flagInStoreSideNavEntryPointEnabledProvider);
  }

  /**
   * Callers that already hold a flag can build the use case here without any provider.
   */
  public static IsInStoreFeatureAccessibleSideNavUseCase newInstance(
      FlagInStoreSideNavEntryPointEnabled flagInStoreSideNavEntryPointEnabled) {
    return new IsInStoreFeatureAccessibleSideNavUseCase(flagInStoreSideNavEntryPointEnabled);
  }
}
