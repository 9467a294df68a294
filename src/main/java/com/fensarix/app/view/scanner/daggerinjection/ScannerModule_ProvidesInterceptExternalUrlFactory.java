/*
 * Supplies the InterceptExternalUrl for Dagger: get fetches a ConfigurationFacade from its
 * provider and hands it to ScannerModule.providesInterceptExternalUrl, which builds the
 * interceptor with a URI parser and initialises it from that configuration before returning it.
 */
package com.fensarix.app.view.scanner.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.worker.schema.InterceptExternalUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvidesInterceptExternalUrlFactory
    implements Factory<InterceptExternalUrl> {
  private final ScannerModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public ScannerModule_ProvidesInterceptExternalUrlFactory(
      ScannerModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public InterceptExternalUrl get() {
    // Throws with this message if the module returns null; each call builds and configures a new
    // interceptor, since the module method creates one every time.
    return Preconditions.checkNotNull(
        module.providesInterceptExternalUrl(configurationFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterceptExternalUrl> create(
      ScannerModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new ScannerModule_ProvidesInterceptExternalUrlFactory(module, configurationFacadeProvider);
  }

  /** Proxies {@link ScannerModule#providesInterceptExternalUrl(ConfigurationFacade)}. */
  public static InterceptExternalUrl proxyProvidesInterceptExternalUrl(
      ScannerModule instance, ConfigurationFacade configurationFacade) {
    // Skips the provider and the null check.
    return instance.providesInterceptExternalUrl(configurationFacade);
  }
}
