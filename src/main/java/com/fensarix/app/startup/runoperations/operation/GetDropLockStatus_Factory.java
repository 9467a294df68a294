/*
 * Creates GetDropLockStatus objects for Dagger. On each get() it resolves a ConfigurationFacade
 * and a ConfigModel from its stored providers and passes them to the constructor. No instance is
 * cached, so each call returns a new object.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDropLockStatus_Factory implements Factory<GetDropLockStatus> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetDropLockStatus_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetDropLockStatus get() {
    // The facade comes first and the model second, matching the constructor order.
    return newInstance(configurationFacadeProvider.get(), configModelProvider.get());
  }

  public static GetDropLockStatus_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetDropLockStatus_Factory(configurationFacadeProvider, configModelProvider);
  }

  /**
   * Direct construction path used by get(), also usable without providers.
   */
  public static GetDropLockStatus newInstance(ConfigurationFacade configurationFacade,
      ConfigModel configModel) {
    return new GetDropLockStatus(configurationFacade, configModel);
  }
}
