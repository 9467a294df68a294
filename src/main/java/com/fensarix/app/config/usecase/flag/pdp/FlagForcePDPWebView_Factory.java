/*
 * Supplies FlagForcePDPWebView objects, each built around the RemoteConfig that the stored
 * provider returns when get is called.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagForcePDPWebView_Factory implements Factory<FlagForcePDPWebView> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagForcePDPWebView_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagForcePDPWebView get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Equivalent to the public constructor; it gives callers a static entry point that matches the
   * other factories in this package.
   */
  public static FlagForcePDPWebView_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagForcePDPWebView_Factory(remoteConfigProvider);
  }

  public static FlagForcePDPWebView newInstance(RemoteConfig remoteConfig) {
    return new FlagForcePDPWebView(remoteConfig);
  }
}
