/*
 * Builds PDPHelper for Dagger from a RemoteConfig Provider and a Gson Provider. get() resolves
 * both, in that order, on every call and passes them to newInstance(), which is the single place
 * that calls the PDPHelper constructor.
 */
package com.fensarix.app.worker;

import com.google.gson.Gson;
import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPHelper_Factory implements Factory<PDPHelper> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public PDPHelper_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PDPHelper get() {
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static PDPHelper_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new PDPHelper_Factory(remoteConfigProvider, gsonProvider);
  }

  public static PDPHelper newInstance(RemoteConfig remoteConfig, Gson gson) {
    return new PDPHelper(remoteConfig, gson);
  }
}
