/*
 * Wraps SparksModule.provideHubUnavailablePresenter as an on-demand provider. get fetches the
 * configuration facade at call time, calls the module, and rejects a null result with a
 * NullPointerException.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.view.sparks.hubUnavailable.HubUnavailablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideHubUnavailablePresenterFactory
    implements Factory<HubUnavailablePresenter> {
  private final SparksModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SparksModule_ProvideHubUnavailablePresenterFactory(
      SparksModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public HubUnavailablePresenter get() {
    // Each call asks the module again, and the module builds a new presenter each time.
    return Preconditions.checkNotNull(
        module.provideHubUnavailablePresenter(configurationFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HubUnavailablePresenter> create(
      SparksModule module, Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SparksModule_ProvideHubUnavailablePresenterFactory(
        module, configurationFacadeProvider);
  }

  /**
   * Proxies {@link SparksModule#provideHubUnavailablePresenter(ConfigurationFacade)}.
   */
  public static HubUnavailablePresenter proxyProvideHubUnavailablePresenter(
      SparksModule instance, ConfigurationFacade configurationFacade) {
    // Static route to the module method; unlike get, it performs no null check.
    return instance.provideHubUnavailablePresenter(configurationFacade);
  }
}
