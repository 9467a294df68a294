/*
 * Exposes the MutableSharedFlow of OAuthRedirectError values built by the SessionFlowModule
 * singleton through the Dagger Factory interface. get calls the module on every call, so whether
 * callers share one flow is decided by the module and the binding's scope, not by this class.
 */
package com.fensarix.app.session.di;

import com.fensarix.mslogin.oauth.model.OAuthRedirectError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionFlowModule_ProvidesErrorFlowFactory implements Factory<MutableSharedFlow<OAuthRedirectError>> {
  @Override
  public MutableSharedFlow<OAuthRedirectError> get() {
    return providesErrorFlow();
  }

  public static SessionFlowModule_ProvidesErrorFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<OAuthRedirectError> providesErrorFlow() {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SessionFlowModule.INSTANCE.providesErrorFlow());
  }

  private static final class InstanceHolder {
    private static final SessionFlowModule_ProvidesErrorFlowFactory INSTANCE = new SessionFlowModule_ProvidesErrorFlowFactory();
  }
}
