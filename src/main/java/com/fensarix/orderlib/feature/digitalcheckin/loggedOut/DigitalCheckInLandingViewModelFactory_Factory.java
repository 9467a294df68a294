/*
 * Builds DigitalCheckInLandingViewModelFactory objects as a Dagger Factory. It keeps providers for
 * a session manager and a GetFirstDigitalCheckInOrder use case. get() resolves both and passes
 * them to newInstance, which calls the factory's constructor. The static newInstance also lets a
 * caller build one from ready values without any provider.
 */
package com.fensarix.orderlib.feature.digitalcheckin.loggedOut;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.usecase.digitalCheckIn.GetFirstDigitalCheckInOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCheckInLandingViewModelFactory_Factory implements Factory<DigitalCheckInLandingViewModelFactory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetFirstDigitalCheckInOrder> getFirstDigitalCheckInOrderProvider;

  public DigitalCheckInLandingViewModelFactory_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetFirstDigitalCheckInOrder> getFirstDigitalCheckInOrderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getFirstDigitalCheckInOrderProvider = getFirstDigitalCheckInOrderProvider;
  }

  @Override
  public DigitalCheckInLandingViewModelFactory get() {
    // Arguments are evaluated left to right, so the session manager is fetched before the use
    // case, and each call to get() builds a new factory object.
    return newInstance(sessionManagerProvider.get(), getFirstDigitalCheckInOrderProvider.get());
  }

  public static DigitalCheckInLandingViewModelFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetFirstDigitalCheckInOrder> getFirstDigitalCheckInOrderProvider) {
    return new DigitalCheckInLandingViewModelFactory_Factory(sessionManagerProvider, getFirstDigitalCheckInOrderProvider);
  }

  public static DigitalCheckInLandingViewModelFactory newInstance(SessionManager sessionManager,
      GetFirstDigitalCheckInOrder getFirstDigitalCheckInOrder) {
    return new DigitalCheckInLandingViewModelFactory(sessionManager, getFirstDigitalCheckInOrder);
  }
}
