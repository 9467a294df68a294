/*
 * Dagger factory for the GraphQL mesh receipts reader. get() resolves the RemoteConfig provider
 * each time and delegates to newInstance, while create() merely wraps the constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsGraphQLMeshDigitalReceiptsEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory implements Factory<FlagIsGraphQLMeshDigitalReceiptsEnabled> {
  /**
   * This is not read at construction; each get() calls it again, so whether readers share a
   * RemoteConfig depends on the provider's scope.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsGraphQLMeshDigitalReceiptsEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsGraphQLMeshDigitalReceiptsEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static so a caller holding a RemoteConfig can build the reader without a provider.
   */
  public static FlagIsGraphQLMeshDigitalReceiptsEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsGraphQLMeshDigitalReceiptsEnabled(remoteConfig);
  }
}
