/*
 * Creates DefaultEphemeralKeyProvider instances for Dagger from six providers. It resolves all of
 * them on each get and hands the results to newInstance, which alone invokes the constructor. The
 * inputs include a CoroutineScope and a DispatchersProvider, so the built object receives whatever
 * scope and dispatchers the graph binds for them.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultEphemeralKeyProvider_Factory implements Factory<DefaultEphemeralKeyProvider> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MPGApiService> apiProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The binding that supplies this provider decides which CoroutineScope arrives here; this
   * factory only forwards it as the applicationScope argument.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  /**
   * Stores the six providers without calling them, so nothing is resolved until get.
   */
  public DefaultEphemeralKeyProvider_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MPGApiService> apiProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public DefaultEphemeralKeyProvider get() {
    // Resolves the providers left to right, starting with the session manager; an exception from
    // any of them stops construction before the later providers run.
    return newInstance(sessionManagerProvider.get(), apiProvider.get(), loggerProvider.get(), applicationScopeProvider.get(), dispatchersProvider.get(), currentStoreInfoRepositoryProvider.get());
  }

  public static DefaultEphemeralKeyProvider_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<MPGApiService> apiProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> applicationScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    // Returns a new factory on each call, with the same effect as the public constructor.
    return new DefaultEphemeralKeyProvider_Factory(sessionManagerProvider, apiProvider, loggerProvider, applicationScopeProvider, dispatchersProvider, currentStoreInfoRepositoryProvider);
  }

  public static DefaultEphemeralKeyProvider newInstance(SessionManager sessionManager,
      MPGApiService api, Logger logger, CoroutineScope applicationScope,
      DispatchersProvider dispatchers, CurrentStoreInfoRepository currentStoreInfoRepository) {
    // The argument order mirrors the DefaultEphemeralKeyProvider constructor. newInstance can also
    // be called directly with ready objects, bypassing the providers.
    return new DefaultEphemeralKeyProvider(sessionManager, api, logger, applicationScope, dispatchers, currentStoreInfoRepository);
  }
}
