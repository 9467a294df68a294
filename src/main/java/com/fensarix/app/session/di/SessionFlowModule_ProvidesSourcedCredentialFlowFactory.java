/*
 * Provides the MutableSharedFlow of SourcedCredential values from the SessionFlowModule singleton
 * through the Dagger Factory interface. Because the type is mutable, whoever receives the flow can
 * emit credentials as well as collect them. get asks the module again each time it runs.
 */
package com.fensarix.app.session.di;

import com.fensarix.app.session.model.SourcedCredential;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionFlowModule_ProvidesSourcedCredentialFlowFactory implements Factory<MutableSharedFlow<SourcedCredential>> {
  @Override
  public MutableSharedFlow<SourcedCredential> get() {
    return providesSourcedCredentialFlow();
  }

  public static SessionFlowModule_ProvidesSourcedCredentialFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<SourcedCredential> providesSourcedCredentialFlow() {
    // Throws a NullPointerException if the module gives back null, and otherwise passes the flow
    // through as is.
    return Preconditions.checkNotNullFromProvides(SessionFlowModule.INSTANCE.providesSourcedCredentialFlow());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder, which happens only when create is called.
     */
    private static final SessionFlowModule_ProvidesSourcedCredentialFlowFactory INSTANCE = new SessionFlowModule_ProvidesSourcedCredentialFlowFactory();
  }
}
