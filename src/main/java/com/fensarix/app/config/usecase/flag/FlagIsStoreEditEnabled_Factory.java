/*
 * Constructs FlagIsStoreEditEnabled for Dagger from a RemoteConfig Provider held in a final field;
 * get() resolves the Provider and hands the result to newInstance, yielding a new instance on each
 * call.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsStoreEditEnabled_Factory implements Factory<FlagIsStoreEditEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsStoreEditEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsStoreEditEnabled get() {
    // The Provider is queried here, not in the constructor, so each get() uses whatever
    // RemoteConfig it currently supplies.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsStoreEditEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsStoreEditEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsStoreEditEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsStoreEditEnabled(remoteConfig);
  }
}
