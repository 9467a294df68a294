/*
 * Supplies CheckSparksStatusIfNecessary instances to Dagger. The constructor only stores three
 * providers. get() resolves the cacher, the dispatchers and the session manager from them and
 * hands the three values to newInstance, which calls the constructor directly. Each get() returns
 * a new object, while whether the dependencies themselves are shared depends on how their
 * providers are bound.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSparksStatusIfNecessary_Factory implements Factory<CheckSparksStatusIfNecessary> {
  private final Provider<CacheSparksAccountUseCase> cacherProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CheckSparksStatusIfNecessary_Factory(Provider<CacheSparksAccountUseCase> cacherProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cacherProvider = cacherProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CheckSparksStatusIfNecessary get() {
    // The argument order must match newInstance and the constructor: cacher, then dispatchers,
    // then session manager.
    return newInstance(cacherProvider.get(), dispatchersProvider.get(), sessionManagerProvider.get());
  }

  public static CheckSparksStatusIfNecessary_Factory create(
      Provider<CacheSparksAccountUseCase> cacherProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CheckSparksStatusIfNecessary_Factory(cacherProvider, dispatchersProvider, sessionManagerProvider);
  }

  /**
   * Lets code build the operation from values it already holds, without any providers.
   */
  public static CheckSparksStatusIfNecessary newInstance(CacheSparksAccountUseCase cacher,
      DispatchersProvider dispatchersProvider, SessionManager sessionManager) {
    return new CheckSparksStatusIfNecessary(cacher, dispatchersProvider, sessionManager);
  }
}
