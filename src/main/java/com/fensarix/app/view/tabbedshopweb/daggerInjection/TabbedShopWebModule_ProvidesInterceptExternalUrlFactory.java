/*
 * Dagger factory that produces an InterceptExternalUrl from the module's provider method, given a
 * ConfigurationFacade fetched from its provider. Each get fetches the facade again and calls the
 * module again, with no caching. The static create wraps a module and provider pair, and the
 * static proxy calls the module directly for callers that already hold a facade.
 */
package com.fensarix.app.view.tabbedShopWeb.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.worker.schema.InterceptExternalUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabbedShopWebModule_ProvidesInterceptExternalUrlFactory
    implements Factory<InterceptExternalUrl> {
  private final TabbedShopWebModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public TabbedShopWebModule_ProvidesInterceptExternalUrlFactory(
      TabbedShopWebModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public InterceptExternalUrl get() {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.providesInterceptExternalUrl(configurationFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterceptExternalUrl> create(
      TabbedShopWebModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new TabbedShopWebModule_ProvidesInterceptExternalUrlFactory(
        module, configurationFacadeProvider);
  }

  /** Proxies {@link TabbedShopWebModule#providesInterceptExternalUrl(ConfigurationFacade)}. */
  public static InterceptExternalUrl proxyProvidesInterceptExternalUrl(
      TabbedShopWebModule instance, ConfigurationFacade configurationFacade) {
    // Returns the module's result as is, with no null check, unlike get.
    return instance.providesInterceptExternalUrl(configurationFacade);
  }
}
