/*
 * Creates MPGStringsProviderImpl for Dagger. get asks the Context provider for a Context and
 * passes it through newInstance to the constructor, returning a new object on each call.
 */
package com.fensarix.scanandshop.legacy.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGStringsProviderImpl_Factory implements Factory<MPGStringsProviderImpl> {

  private final Provider<Context> contextProvider;

  public MPGStringsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPGStringsProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MPGStringsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new MPGStringsProviderImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, skipping the provider.
   */
  public static MPGStringsProviderImpl newInstance(Context context) {
    return new MPGStringsProviderImpl(context);
  }
}
