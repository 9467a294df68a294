/*
 * Dagger factory that builds AirplaneModeAction from a ConnectivityStatus provider, either through
 * an instance (create, then get) or directly through newInstance.
 */
package com.fensarix.app.util.backdoor;

import com.fensarix.app.coreutils.network.ConnectivityStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirplaneModeAction_Factory implements Factory<AirplaneModeAction> {
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  public AirplaneModeAction_Factory(
      Provider<ConnectivityStatus> connectivityStatusProvider) {
    this.connectivityStatusProvider = connectivityStatusProvider;
  }

  @Override
  public AirplaneModeAction get() {
    // Each call asks the provider again, so whether actions share one ConnectivityStatus depends
    // on the provider's scoping.
    return newInstance(connectivityStatusProvider.get());
  }

  public static AirplaneModeAction_Factory create(
      Provider<ConnectivityStatus> connectivityStatusProvider) {
    return new AirplaneModeAction_Factory(connectivityStatusProvider);
  }

  // Skips the provider; the caller's status must be a ConnectivityStatusFake for actionReceived to
  // work.
  public static AirplaneModeAction newInstance(ConnectivityStatus connectivityStatus) {
    return new AirplaneModeAction(connectivityStatus);
  }
}
