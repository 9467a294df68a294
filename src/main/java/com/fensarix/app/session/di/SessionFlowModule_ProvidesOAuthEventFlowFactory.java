/*
 * Hands out the read-only SharedFlow of AuthEvent values produced by the SessionFlowModule
 * singleton through the Dagger Factory interface. The factory keeps no state of its own, so create
 * always returns one lazily built shared instance.
 */
package com.fensarix.app.session.di;

import com.fensarix.mslogin.oauth.analytics.AuthEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.SharedFlow;

public final class SessionFlowModule_ProvidesOAuthEventFlowFactory implements Factory<SharedFlow<AuthEvent>> {
  @Override
  public SharedFlow<AuthEvent> get() {
    return providesOAuthEventFlow();
  }

  public static SessionFlowModule_ProvidesOAuthEventFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlow<AuthEvent> providesOAuthEventFlow() {
    // A null from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionFlowModule.INSTANCE.providesOAuthEventFlow());
  }

  private static final class InstanceHolder {
    private static final SessionFlowModule_ProvidesOAuthEventFlowFactory INSTANCE = new SessionFlowModule_ProvidesOAuthEventFlowFactory();
  }
}
