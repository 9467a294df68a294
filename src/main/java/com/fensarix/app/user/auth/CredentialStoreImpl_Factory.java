/*
 * Dagger factory for CredentialStoreImpl. get() resolves the context and logger providers afresh
 * on each call and passes them to newInstance, producing a new store each time; create() only
 * wraps the providers and does not resolve them.
 */
package com.fensarix.app.user.auth;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialStoreImpl_Factory implements Factory<CredentialStoreImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<Logger> loggerProvider;

  public CredentialStoreImpl_Factory(
      Provider<Context> appContextProvider, Provider<Logger> loggerProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CredentialStoreImpl get() {
    return newInstance(appContextProvider.get(), loggerProvider.get());
  }

  public static CredentialStoreImpl_Factory create(
      Provider<Context> appContextProvider, Provider<Logger> loggerProvider) {
    return new CredentialStoreImpl_Factory(appContextProvider, loggerProvider);
  }

  /**
   * Constructs from dependencies that are already resolved, without touching any provider.
   */
  public static CredentialStoreImpl newInstance(Context appContext, Logger logger) {
    return new CredentialStoreImpl(appContext, logger);
  }
}
