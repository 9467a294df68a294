/*
 * Supplies an InterceptExternalUrl for Dagger by passing the configuration facade to
 * SparksModule.providesInterceptExternalUrl. Each get() resolves the single provider, calls the
 * module and fails on a null result.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.worker.schema.InterceptExternalUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvidesInterceptExternalUrlFactory
    implements Factory<InterceptExternalUrl> {
  private final SparksModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SparksModule_ProvidesInterceptExternalUrlFactory(SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  /**
   * Each call resolves the configuration facade again and calls the module again; no instance is
   * kept between calls.
   */
  @Override
  public InterceptExternalUrl get() {
    return Preconditions.checkNotNull(
        module.providesInterceptExternalUrl(configurationFacadeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterceptExternalUrl> create(SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SparksModule_ProvidesInterceptExternalUrlFactory(module, configurationFacadeProvider);
  }

  /**
   * Direct call into the module with a caller-supplied configuration facade, skipping the null
   * guard that get() applies.
   */
  public static InterceptExternalUrl proxyProvidesInterceptExternalUrl(SparksModule instance,
      ConfigurationFacade configurationFacade) {
    return instance.providesInterceptExternalUrl(configurationFacade);
  }
}
