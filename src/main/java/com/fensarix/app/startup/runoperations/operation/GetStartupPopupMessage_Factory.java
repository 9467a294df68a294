/*
 * Creates GetStartupPopupMessage objects for Dagger, in the same way as the drop-lock factory. A
 * ConfigurationFacade provider and a ConfigModel provider are stored, then resolved on each get()
 * and passed to the constructor. A new operation is built on every call.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartupPopupMessage_Factory implements Factory<GetStartupPopupMessage> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetStartupPopupMessage_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetStartupPopupMessage get() {
    // Both providers are called at this point, so a failure while building either dependency
    // surfaces here rather than when the factory is created.
    return newInstance(configurationFacadeProvider.get(), configModelProvider.get());
  }

  public static GetStartupPopupMessage_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetStartupPopupMessage_Factory(configurationFacadeProvider, configModelProvider);
  }

  public static GetStartupPopupMessage newInstance(ConfigurationFacade configurationFacade,
      ConfigModel configModel) {
    return new GetStartupPopupMessage(configurationFacade, configModel);
  }
}
