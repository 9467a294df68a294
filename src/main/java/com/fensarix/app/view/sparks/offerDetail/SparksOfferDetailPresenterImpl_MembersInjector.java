/*
 * Sets the presenter's base-class fields after it has been constructed. The bus is assigned
 * directly, while the navigator and connectivity status are handed to the base-class injector
 * helpers along with their providers.
 */
package com.fensarix.app.view.sparks.offerDetail;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksOfferDetailPresenterImpl_MembersInjector implements MembersInjector<SparksOfferDetailPresenterImpl> {
  /**
   * Each provider is queried only inside injectMembers, so every injection can receive whatever
   * its provider returns at that moment.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public SparksOfferDetailPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<SparksOfferDetailPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new SparksOfferDetailPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(SparksOfferDetailPresenterImpl instance) {
    // A null instance fails at once with a descriptive exception instead of failing later on a
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplicationBus = mApplicationBusProvider.get();
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
  }
}
