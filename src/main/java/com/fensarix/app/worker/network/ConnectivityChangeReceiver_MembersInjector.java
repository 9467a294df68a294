/*
 * Fills the five @Inject fields of a ConnectivityChangeReceiver from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and passes it to the matching static inject method, which writes the field directly. The
 * static methods also work on their own for a caller that already holds the objects. Direct field
 * writes are possible because the injector is in the receiver's package and the fields are
 * package-private.
 */
package com.fensarix.app.worker.network;

import com.fensarix.app.coreutils.foreground.ForegroundState;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityChangeReceiver_MembersInjector implements MembersInjector<ConnectivityChangeReceiver> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<ForegroundState> mForegroundStateProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, yet it still holds a provider. Its
   * value goes into the receiver's mCurrentTimeProvider.
   */
  private final Provider<CurrentTimeProvider> mCurrentTimeProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public ConnectivityChangeReceiver_MembersInjector(Provider<Bus> mApplicationBusProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<ForegroundState> mForegroundStateProvider,
      Provider<CurrentTimeProvider> mCurrentTimeProvider, Provider<Navigator> mNavigatorProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mForegroundStateProvider = mForegroundStateProvider;
    this.mCurrentTimeProvider = mCurrentTimeProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Parameter order differs from the receiver's field order: the foreground state comes before the
   * time provider here, so callers must pass providers in this order.
   */
  public static MembersInjector<ConnectivityChangeReceiver> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<ForegroundState> mForegroundStateProvider,
      Provider<CurrentTimeProvider> mCurrentTimeProvider, Provider<Navigator> mNavigatorProvider) {
    return new ConnectivityChangeReceiver_MembersInjector(mApplicationBusProvider, mConnectivityStatusProvider, mForegroundStateProvider, mCurrentTimeProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(ConnectivityChangeReceiver instance) {
    // Fields are set in the order bus, status, foreground state, time provider, navigator. If a
    // provider throws, the fields after it are left unchanged.
    injectMApplicationBus(instance, mApplicationBusProvider.get());
    injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    injectMForegroundState(instance, mForegroundStateProvider.get());
    injectMCurrentTimeProvider(instance, mCurrentTimeProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMApplicationBus(ConnectivityChangeReceiver instance,
      Bus mApplicationBus) {
    instance.mApplicationBus = mApplicationBus;
  }

  public static void injectMConnectivityStatus(ConnectivityChangeReceiver instance,
      ConnectivityStatus mConnectivityStatus) {
    instance.mConnectivityStatus = mConnectivityStatus;
  }

  public static void injectMForegroundState(ConnectivityChangeReceiver instance,
      ForegroundState mForegroundState) {
    instance.mForegroundState = mForegroundState;
  }

  public static void injectMCurrentTimeProvider(ConnectivityChangeReceiver instance,
      CurrentTimeProvider mCurrentTimeProvider) {
    instance.mCurrentTimeProvider = mCurrentTimeProvider;
  }

  public static void injectMNavigator(ConnectivityChangeReceiver instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
