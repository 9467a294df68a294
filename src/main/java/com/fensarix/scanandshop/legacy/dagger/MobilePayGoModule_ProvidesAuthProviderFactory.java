/*
 * Produces the StripeKeyProvider binding through MobilePayGoModule.providesAuthProvider, using a
 * ConfigModel and a CurrentStoreInfoRepository. get() reads both providers on each call, and the
 * static helper forwards them to the module and rejects a null result. Dagger keys the binding on
 * the result type, so injection sites ask for StripeKeyProvider, whatever the provider method is
 * called.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.StripeKeyProvider;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesAuthProviderFactory implements Factory<StripeKeyProvider> {
  private final MobilePayGoModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public MobilePayGoModule_ProvidesAuthProviderFactory(MobilePayGoModule module,
      Provider<ConfigModel> configModelProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public StripeKeyProvider get() {
    // The config is read before the store info repository, matching the module method's parameter
    // order.
    return providesAuthProvider(module, configModelProvider.get(), currentStoreInfoRepositoryProvider.get());
  }

  public static MobilePayGoModule_ProvidesAuthProviderFactory create(MobilePayGoModule module,
      Provider<ConfigModel> configModelProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new MobilePayGoModule_ProvidesAuthProviderFactory(module, configModelProvider, currentStoreInfoRepositoryProvider);
  }

  public static StripeKeyProvider providesAuthProvider(MobilePayGoModule instance,
      ConfigModel configModel, CurrentStoreInfoRepository currentStoreInfoRepository) {
    // A null from the module ends in a NullPointerException here, so get() never hands out a null
    // StripeKeyProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthProvider(configModel, currentStoreInfoRepository));
  }
}
