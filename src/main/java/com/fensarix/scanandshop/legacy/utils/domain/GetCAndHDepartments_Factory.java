/*
 * Dagger factory that builds a GetCAndHDepartments from a RemoteConfig: get asks the provider for
 * the config on every call and returns a new instance through newInstance, while create wraps the
 * provider in a factory.
 */
package com.fensarix.scanandshop.legacy.utils.domain;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCAndHDepartments_Factory implements Factory<GetCAndHDepartments> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetCAndHDepartments_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCAndHDepartments get() {
    // A new GetCAndHDepartments is built on each call, so this factory holds no single shared
    // instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetCAndHDepartments_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetCAndHDepartments_Factory(remoteConfigProvider);
  }

  public static GetCAndHDepartments newInstance(RemoteConfig remoteConfig) {
    return new GetCAndHDepartments(remoteConfig);
  }
}
