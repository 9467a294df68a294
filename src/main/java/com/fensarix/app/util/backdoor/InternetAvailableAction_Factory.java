/*
 * Dagger factory that builds InternetAvailableAction from a ConnectivityStatus provider, either
 * through an instance (create, then get) or directly through newInstance.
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
public final class InternetAvailableAction_Factory implements Factory<InternetAvailableAction> {
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  public InternetAvailableAction_Factory(
      Provider<ConnectivityStatus> connectivityStatusProvider) {
    this.connectivityStatusProvider = connectivityStatusProvider;
  }

  @Override
  public InternetAvailableAction get() {
    // Each call asks the provider again, so whether actions share one ConnectivityStatus depends
    // on the provider's scoping.
    return newInstance(connectivityStatusProvider.get());
  }

  public static InternetAvailableAction_Factory create(
      Provider<ConnectivityStatus> connectivityStatusProvider) {
    return new InternetAvailableAction_Factory(connectivityStatusProvider);
  }

  // Skips the provider; the caller's status must be a ConnectivityStatusFake for actionReceived to
  // work.
  public static InternetAvailableAction newInstance(ConnectivityStatus connectivityStatus) {
    return new InternetAvailableAction(connectivityStatus);
  }
}
