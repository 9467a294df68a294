/*
 * Adapts ApplicationModule.configFeatureFlagProvider to Dagger's Factory interface. get() reads
 * the current ConfigModel from its provider and passes it to the module, and the static helper
 * rejects a null result.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ConfigFeatureFlagProviderFactory implements Factory<ConfigFeatureFlagProvider> {
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  public ApplicationModule_ConfigFeatureFlagProviderFactory(ApplicationModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public ConfigFeatureFlagProvider get() {
    return configFeatureFlagProvider(module, configModelProvider.get());
  }

  public static ApplicationModule_ConfigFeatureFlagProviderFactory create(
      ApplicationModule module, Provider<ConfigModel> configModelProvider) {
    return new ApplicationModule_ConfigFeatureFlagProviderFactory(module, configModelProvider);
  }

  public static ConfigFeatureFlagProvider configFeatureFlagProvider(ApplicationModule instance,
      ConfigModel configModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. This class
    // keeps no instance, so each get() yields whatever a new module call returns.
    return Preconditions.checkNotNullFromProvides(instance.configFeatureFlagProvider(configModel));
  }
}
