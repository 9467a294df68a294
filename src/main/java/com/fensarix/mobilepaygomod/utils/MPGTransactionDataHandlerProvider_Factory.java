/*
 * Supplies MPGTransactionDataHandlerProvider objects for dependency injection: create wraps a
 * Context provider, and each get() call asks that provider for a Context and passes it to
 * newInstance, which constructs the provider object.
 */
package com.fensarix.mobilepaygomod.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGTransactionDataHandlerProvider_Factory implements Factory<MPGTransactionDataHandlerProvider> {
  private final Provider<Context> contextProvider;

  public MPGTransactionDataHandlerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPGTransactionDataHandlerProvider get() {
    // Nothing is cached, so every get() call builds a separate MPGTransactionDataHandlerProvider.
    return newInstance(contextProvider.get());
  }

  public static MPGTransactionDataHandlerProvider_Factory create(
      Provider<Context> contextProvider) {
    return new MPGTransactionDataHandlerProvider_Factory(contextProvider);
  }

  public static MPGTransactionDataHandlerProvider newInstance(Context context) {
    return new MPGTransactionDataHandlerProvider(context);
  }
}
