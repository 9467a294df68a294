/*
 * Supplies ConfigModel to the dependency graph by calling ApplicationModule.providesConfigModel on
 * every get. Whether callers share one model depends on the module.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesConfigModelFactory implements Factory<ConfigModel> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConfigModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigModel get() {
    // A null ConfigModel from the module fails here with a NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.providesConfigModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigModel> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesConfigModelFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesConfigModel()}. */
  public static ConfigModel proxyProvidesConfigModel(ApplicationModule instance) {
    // Skips the null check that get performs.
    return instance.providesConfigModel();
  }
}
