/*
 * Builds DefaultFlagIsOAuthEnabled for Dagger from three dependencies: RemoteConfig and two other
 * flag objects. The constructor stores one Provider per dependency. get() pulls a value from each
 * Provider and passes them to newInstance(), which forwards them to the DefaultFlagIsOAuthEnabled
 * constructor in the same order. create() is the static way to build this factory from the three
 * providers.
 */
package com.fensarix.app.config.usecase.flag.oauth;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopBasketV2Enabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFlagIsOAuthEnabled_Factory implements Factory<DefaultFlagIsOAuthEnabled> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider;

  private final Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;

  public DefaultFlagIsOAuthEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.flagIsScanAndShopBasketV2EnabledProvider = flagIsScanAndShopBasketV2EnabledProvider;
    this.flagIsGraphQLMeshDigitalReceiptsEnabledProvider = flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
  }

  @Override
  public DefaultFlagIsOAuthEnabled get() {
    // The Providers are queried in constructor-argument order. Whether repeated get() calls
    // receive the same dependency objects depends on each Provider's own scoping.
    return newInstance(remoteConfigProvider.get(), flagIsScanAndShopBasketV2EnabledProvider.get(), flagIsGraphQLMeshDigitalReceiptsEnabledProvider.get());
  }

  public static DefaultFlagIsOAuthEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FlagIsScanAndShopBasketV2Enabled> flagIsScanAndShopBasketV2EnabledProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider) {
    return new DefaultFlagIsOAuthEnabled_Factory(remoteConfigProvider, flagIsScanAndShopBasketV2EnabledProvider, flagIsGraphQLMeshDigitalReceiptsEnabledProvider);
  }

  /**
   * The parameter order must match the DefaultFlagIsOAuthEnabled constructor, because the values
   * are passed through positionally.
   */
  public static DefaultFlagIsOAuthEnabled newInstance(RemoteConfig remoteConfig,
      FlagIsScanAndShopBasketV2Enabled flagIsScanAndShopBasketV2Enabled,
      FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled) {
    return new DefaultFlagIsOAuthEnabled(remoteConfig, flagIsScanAndShopBasketV2Enabled, flagIsGraphQLMeshDigitalReceiptsEnabled);
  }
}
