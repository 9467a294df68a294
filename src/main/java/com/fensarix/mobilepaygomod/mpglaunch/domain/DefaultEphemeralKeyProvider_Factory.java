/*
 * Supplies DefaultEphemeralKeyProvider instances to Dagger. get resolves five providers and hands
 * the results to newInstance, which calls the constructor. create only wraps the providers, and
 * nothing is resolved until get runs. Every get call constructs a new DefaultEphemeralKeyProvider.
 * The lifetime of the CoroutineScope is decided where applicationScopeProvider is bound, not here.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.utils.network.MPGApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultEphemeralKeyProvider_Factory implements Factory<DefaultEphemeralKeyProvider> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<MPGApiService> apiProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Resolved on each get. The scope passed in is whatever this provider returns, so a
   * singleton-bound scope is shared by every instance this factory builds.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public DefaultEphemeralKeyProvider_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<MPGApiService> apiProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultEphemeralKeyProvider get() {
    return newInstance(userFacadeProvider.get(), apiProvider.get(), loggerProvider.get(), applicationScopeProvider.get(), dispatchersProvider.get());
  }

  public static DefaultEphemeralKeyProvider_Factory create(Provider<UserFacade> userFacadeProvider,
      Provider<MPGApiService> apiProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new DefaultEphemeralKeyProvider_Factory(userFacadeProvider, apiProvider, loggerProvider, applicationScopeProvider, dispatchersProvider);
  }

  /**
   * Calls the constructor directly with resolved values; the argument order mirrors the
   * DefaultEphemeralKeyProvider constructor.
   */
  public static DefaultEphemeralKeyProvider newInstance(UserFacade userFacade, MPGApiService api,
      Logger logger, CoroutineScope applicationScope, DispatchersProvider dispatchersProvider) {
    return new DefaultEphemeralKeyProvider(userFacade, api, logger, applicationScope, dispatchersProvider);
  }
}
