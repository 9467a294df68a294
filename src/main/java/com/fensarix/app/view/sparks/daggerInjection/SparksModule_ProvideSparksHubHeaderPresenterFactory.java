/*
 * Supplies SparksHubHeaderPresenter instances by handing a configuration facade and a
 * SparksUtilities object to SparksModule.provideSparksHubHeaderPresenter. Both providers are kept
 * from construction and read only when get runs, so every get repeats the lookups and the module
 * call.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksHubHeaderPresenterFactory implements Factory<SparksHubHeaderPresenter> {
  private final SparksModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilsProvider;

  public SparksModule_ProvideSparksHubHeaderPresenterFactory(
      SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilsProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilsProvider = sparksUtilsProvider;
  }

  /**
   * The configuration facade is resolved first, then the utilities object. A null presenter makes
   * checkNotNull throw a NullPointerException instead of returning it.
   */
  @Override
  public SparksHubHeaderPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksHubHeaderPresenter(
            configurationFacadeProvider.get(),
            sparksUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SparksHubHeaderPresenter> create(
      SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilsProvider) {
    return new SparksModule_ProvideSparksHubHeaderPresenterFactory(
        module,
        configurationFacadeProvider,
        sparksUtilsProvider);
  }

  /**
   * Calls the module directly with already-resolved arguments and does not check the result for
   * null.
   */
  public static SparksHubHeaderPresenter proxyProvideSparksHubHeaderPresenter(
      SparksModule instance,
      ConfigurationFacade configurationFacade,
      SparksUtilities sparksUtils) {
    return instance.provideSparksHubHeaderPresenter(configurationFacade, sparksUtils);
  }
}
