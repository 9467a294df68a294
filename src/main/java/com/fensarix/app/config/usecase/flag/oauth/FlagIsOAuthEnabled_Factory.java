/*
 * Assembles FlagIsOAuthEnabled from three inputs: a RemoteConfig, a
 * FlagIsScanAndShopBasketV2Enabled and a FlagIsGraphQLMeshDigitalReceiptsEnabled. The constructor
 * and create only store the three providers. Get resolves them in that order and passes the
 * results to newInstance, which calls the constructor with the same argument order.
 * FlagIsOAuthEnabled is in turn the dependency of the guest conversion and registration flag
 * factories in this package.
 */
package com.fensarix.app.config.usecase.flag.oauth;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsOAuthEnabled_Factory implements Factory<FlagIsOAuthEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;

  private final Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;

  /**
   * Providers must be given in the order of the FlagIsOAuthEnabled constructor; the three have
   * different type arguments, so a swapped pair fails at compile time rather than at run time.
   */
  public FlagIsOAuthEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.flagIsScanAndShopBasketV2EnabledProvider = flagIsScanAndShopBasketV2EnabledProvider;
    this.flagIsGraphQLMeshDigitalReceiptsEnabledProvider = flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
  }

  @Override
  public FlagIsOAuthEnabled get() {
    // Each provider is called once per get, left to right, so any work they do runs in that order.
    return newInstance(remoteConfigProvider.get(), flagIsScanAndShopBasketV2EnabledProvider.get(), flagIsGraphQLMeshDigitalReceiptsEnabledProvider.get());
  }

  public static FlagIsOAuthEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    return new FlagIsOAuthEnabled_Factory(remoteConfigProvider, flagIsScanAndShopBasketV2EnabledProvider, flagIsGraphQLMeshDigitalReceiptsEnabledProvider);
  }

  public static FlagIsOAuthEnabled newInstance(RemoteConfig remoteConfig,
      FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled,
      FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled) {
    return new FlagIsOAuthEnabled(remoteConfig, flagIsScanAndShopBasketV2Enabled, flagIsGraphQLMeshDigitalReceiptsEnabled);
  }
}
