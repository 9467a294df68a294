/*
 * Supplies PlutoSparksAccountStore from a SparksAccountApi provider, a NetworkApiCallDelegate and
 * a Logger. Unlike the other two dependencies, the API is handed to the module as its Provider
 * rather than as a resolved value. get() resolves only the delegate and the logger before calling
 * the static provide method, which rejects a null store.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory implements Factory<PlutoSparksAccountStore> {
  private final ConcreteSparksPublicModule module;

  /**
   * Kept as a Provider and forwarded as is, so this factory never calls get() on it; when or
   * whether the API is obtained is left to the module method.
   */
  private final Provider<SparksAccountApi> sparksAccountApiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  private final Provider<Logger> loggerProvider;

  public ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<SparksAccountApi> sparksAccountApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sparksAccountApiProvider = sparksAccountApiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlutoSparksAccountStore get() {
    // The sparksAccountApiProvider field is passed without .get(), while the delegate and the
    // logger are resolved here, left to right.
    return providePlutoOptInStatusStore$sparks_googleRelease(module, sparksAccountApiProvider, networkApiCallDelegateProvider.get(), loggerProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<SparksAccountApi> sparksAccountApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<Logger> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory(module, sparksAccountApiProvider, networkApiCallDelegateProvider, loggerProvider);
  }

  public static PlutoSparksAccountStore providePlutoOptInStatusStore$sparks_googleRelease(
      ConcreteSparksPublicModule instance, Provider<SparksAccountApi> sparksAccountApiProvider,
      NetworkApiCallDelegate networkApiCallDelegate, Logger logger) {
    // The static signature takes Provider<SparksAccountApi>, matching the module method. Changing
    // it to a plain value would make the API resolve eagerly.
    return Preconditions.checkNotNullFromProvides(instance.providePlutoOptInStatusStore$sparks_googleRelease(sparksAccountApiProvider, networkApiCallDelegate, logger));
  }
}
