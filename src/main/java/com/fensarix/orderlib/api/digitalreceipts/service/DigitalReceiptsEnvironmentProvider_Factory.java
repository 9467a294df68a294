/*
 * Creates DigitalReceiptsEnvironmentProvider objects from a ConfigModel and a
 * FlagIsGraphQLMeshDigitalReceiptsEnabled instance. create stores providers for both, and get
 * resolves them and passes the results through newInstance to the constructor. Any choice between
 * environments based on these two inputs happens in the constructed class.
 */
package com.fensarix.orderlib.api.digitalreceipts.service;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsEnvironmentProvider_Factory implements Factory<DigitalReceiptsEnvironmentProvider> {
  private final Provider<ConfigModel> configModelProvider;

  /**
   * This provider supplies the second constructor argument.
   */
  private final Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;

  public DigitalReceiptsEnvironmentProvider_Factory(Provider<ConfigModel> configModelProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    this.configModelProvider = configModelProvider;
    this.flagIsGraphQLMeshDigitalReceiptsEnabledProvider = flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
  }

  @Override
  public DigitalReceiptsEnvironmentProvider get() {
    // The ConfigModel is resolved before the flag, matching the constructor's parameter order.
    // Each call makes a new object.
    return newInstance(configModelProvider.get(), flagIsGraphQLMeshDigitalReceiptsEnabledProvider.get());
  }

  public static DigitalReceiptsEnvironmentProvider_Factory create(
      Provider<ConfigModel> configModelProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    return new DigitalReceiptsEnvironmentProvider_Factory(configModelProvider, flagIsGraphQLMeshDigitalReceiptsEnabledProvider);
  }

  /**
   * Direct callers can pass ready objects here in the same order, config first, without going
   * through providers.
   */
  public static DigitalReceiptsEnvironmentProvider newInstance(ConfigModel configModel,
      FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled) {
    return new DigitalReceiptsEnvironmentProvider(configModel, flagIsGraphQLMeshDigitalReceiptsEnabled);
  }
}
