/*
 * Builds hub header presenters for dependency injection. Each get call pulls a configuration
 * facade and a utilities instance from their providers and returns a new presenter, so nothing is
 * cached at this level.
 */
package com.fensarix.app.view.sparks.hub;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksHubHeaderPresenterImpl_Factory implements Factory<SparksHubHeaderPresenterImpl> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilsProvider;

  public SparksHubHeaderPresenterImpl_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilsProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilsProvider = sparksUtilsProvider;
  }

  @Override
  public SparksHubHeaderPresenterImpl get() {
    // The providers are queried in constructor argument order, once per get call.
    return new SparksHubHeaderPresenterImpl(
        configurationFacadeProvider.get(), sparksUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; it gives the same result as calling the
   * constructor.
   */
  public static Factory<SparksHubHeaderPresenterImpl> create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilsProvider) {
    return new SparksHubHeaderPresenterImpl_Factory(configurationFacadeProvider, sparksUtilsProvider);
  }
}
