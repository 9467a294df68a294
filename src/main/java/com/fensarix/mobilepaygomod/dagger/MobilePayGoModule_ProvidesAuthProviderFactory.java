/*
 * Supplies a StripeKeyProvider for Dagger by passing a ConfigModel from its provider to
 * MobilePayGoModule.providesAuthProvider. get reads the ConfigModel on every call, so the module
 * receives whatever ConfigModel the provider returns at that moment.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.mpglaunch.domain.StripeKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesAuthProviderFactory implements Factory<StripeKeyProvider> {
  private final MobilePayGoModule module;

  private final Provider<ConfigModel> configModelProvider;

  public MobilePayGoModule_ProvidesAuthProviderFactory(MobilePayGoModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public StripeKeyProvider get() {
    return providesAuthProvider(module, configModelProvider.get());
  }

  public static MobilePayGoModule_ProvidesAuthProviderFactory create(MobilePayGoModule module,
      Provider<ConfigModel> configModelProvider) {
    return new MobilePayGoModule_ProvidesAuthProviderFactory(module, configModelProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so dependants never receive a null
   * StripeKeyProvider from this factory.
   */
  public static StripeKeyProvider providesAuthProvider(MobilePayGoModule instance,
      ConfigModel configModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthProvider(configModel));
  }
}
