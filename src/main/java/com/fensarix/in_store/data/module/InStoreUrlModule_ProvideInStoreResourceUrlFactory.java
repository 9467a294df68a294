/*
 * Supplies a String by passing a ConfigModel to InStoreUrlModule.provideInStoreResourceUrl. The
 * URL is computed from the configuration on each get() and never stored in this factory. A null
 * result becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.fensarix.in_store.data.module;

import com.fensarix.app.config.model.ConfigModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InStoreUrlModule_ProvideInStoreResourceUrlFactory implements Factory<String> {
  private final InStoreUrlModule module;

  private final Provider<ConfigModel> configModelProvider;

  public InStoreUrlModule_ProvideInStoreResourceUrlFactory(InStoreUrlModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public String get() {
    return provideInStoreResourceUrl(module, configModelProvider.get());
  }

  public static InStoreUrlModule_ProvideInStoreResourceUrlFactory create(InStoreUrlModule module,
      Provider<ConfigModel> configModelProvider) {
    return new InStoreUrlModule_ProvideInStoreResourceUrlFactory(module, configModelProvider);
  }

  /**
   * Callable directly with a ConfigModel, bypassing the provider, with the same null check.
   */
  public static String provideInStoreResourceUrl(InStoreUrlModule instance,
      ConfigModel configModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideInStoreResourceUrl(configModel));
  }
}
