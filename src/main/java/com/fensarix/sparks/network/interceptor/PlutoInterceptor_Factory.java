/*
 * Builds a PlutoInterceptor from a SparksUserManager. get() takes the manager from its provider
 * and hands it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.fensarix.sparks.network.interceptor;

import com.fensarix.sparks.base.user.SparksUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlutoInterceptor_Factory implements Factory<PlutoInterceptor> {
  private final Provider<SparksUserManager> sparksUserManagerProvider;

  public PlutoInterceptor_Factory(Provider<SparksUserManager> sparksUserManagerProvider) {
    this.sparksUserManagerProvider = sparksUserManagerProvider;
  }

  @Override
  public PlutoInterceptor get() {
    // Constructs a new interceptor on every call. Nothing is cached here, and the result is not
    // checked for null.
    return newInstance(sparksUserManagerProvider.get());
  }

  public static PlutoInterceptor_Factory create(
      Provider<SparksUserManager> sparksUserManagerProvider) {
    return new PlutoInterceptor_Factory(sparksUserManagerProvider);
  }

  public static PlutoInterceptor newInstance(SparksUserManager sparksUserManager) {
    return new PlutoInterceptor(sparksUserManager);
  }
}
