/*
 * Fills the non-constructor fields of a SparksBonusPresenterImpl once it has been built. The
 * presenter's own field, the application bus, is assigned directly. The navigator and connectivity
 * status fields belong to the base presenter, so their assignment goes through the base class's
 * injector helpers. SparksBonusPresenterImpl_Factory calls injectMembers right after the
 * constructor, so these values are in place before the presenter is returned to callers.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SparksBonusPresenterImpl}.
 */
public final class SparksBonusPresenterImpl_MembersInjector
    implements MembersInjector<SparksBonusPresenterImpl> {
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public SparksBonusPresenterImpl_MembersInjector(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  public static MembersInjector<SparksBonusPresenterImpl> create(
      Provider<Bus> mApplicationBusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new SparksBonusPresenterImpl_MembersInjector(
        mApplicationBusProvider, mNavigatorProvider, mConnectivityStatusProvider);
  }

  @Override
  public void injectMembers(SparksBonusPresenterImpl instance) {
    // Fails fast with a clear message rather than letting the first field assignment throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written directly because the field is declared visibly to this package, unlike the two
    // base-class fields below.
    instance.mApplicationBus = mApplicationBusProvider.get();
    // The providers themselves are passed on, not their values, so the base helper decides when to
    // call get on them.
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider);
  }
}
