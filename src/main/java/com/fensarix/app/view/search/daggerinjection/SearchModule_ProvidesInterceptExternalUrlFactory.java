/*
 * Dagger factory that produces the module's InterceptExternalUrl on demand. Each call to get asks
 * the configuration provider for a value, passes it to the module method, and rejects a null
 * result. The static create method wires a factory from a module and provider, and the static
 * proxy calls the module method directly without the null check.
 */
package com.fensarix.app.view.search.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.worker.schema.InterceptExternalUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesInterceptExternalUrlFactory
    implements Factory<InterceptExternalUrl> {
  private final SearchModule module;

  /**
   * The configuration is resolved through this provider on every get, not stored once at
   * construction.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SearchModule_ProvidesInterceptExternalUrlFactory(
      SearchModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public InterceptExternalUrl get() {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.providesInterceptExternalUrl(configurationFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterceptExternalUrl> create(
      SearchModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SearchModule_ProvidesInterceptExternalUrlFactory(
        module, configurationFacadeProvider);
  }

  /**
   * Proxies {@link SearchModule#providesInterceptExternalUrl(ConfigurationFacade)}.
   */
  public static InterceptExternalUrl proxyProvidesInterceptExternalUrl(
      SearchModule instance, ConfigurationFacade configurationFacade) {
    // This direct call skips the null check that get applies.
    return instance.providesInterceptExternalUrl(configurationFacade);
  }
}
