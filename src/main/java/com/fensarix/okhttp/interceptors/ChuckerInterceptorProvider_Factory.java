/*
 * Builds ChuckerInterceptorProvider objects for dependency injection, taking a Context from the
 * held provider each time get runs and handing it to the constructor through newInstance.
 */
package com.fensarix.okhttp.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChuckerInterceptorProvider_Factory implements Factory<ChuckerInterceptorProvider> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptorProvider get() {
    // Every call asks the provider for a Context and makes a new instance, so this factory keeps
    // no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static ChuckerInterceptorProvider_Factory create(Provider<Context> contextProvider) {
    return new ChuckerInterceptorProvider_Factory(contextProvider);
  }

  public static ChuckerInterceptorProvider newInstance(Context context) {
    return new ChuckerInterceptorProvider(context);
  }
}
