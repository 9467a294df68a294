/*
 * Builds a SparksRepositoryImpl from a SparksApi, a NetworkApiCallDelegate and a
 * SparksUserManager. get() resolves the three providers in that order and passes the values to
 * newInstance, which calls the constructor. create() builds the factory from providers. The
 * delegate is typed by its interface, so the implementation supplied depends on how the provider
 * is bound.
 */
package com.fensarix.sparks.repository;

import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.network.api.SparksApi;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksRepositoryImpl_Factory implements Factory<SparksRepositoryImpl> {
  private final Provider<SparksApi> sparksApiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  private final Provider<SparksUserManager> sparksUserManagerProvider;

  public SparksRepositoryImpl_Factory(Provider<SparksApi> sparksApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<SparksUserManager> sparksUserManagerProvider) {
    this.sparksApiProvider = sparksApiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.sparksUserManagerProvider = sparksUserManagerProvider;
  }

  @Override
  public SparksRepositoryImpl get() {
    // Unlike the module-backed factories, this applies no null check. The arguments go straight to
    // the constructor, so each call yields a new repository object.
    return newInstance(sparksApiProvider.get(), networkApiCallDelegateProvider.get(), sparksUserManagerProvider.get());
  }

  public static SparksRepositoryImpl_Factory create(Provider<SparksApi> sparksApiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider,
      Provider<SparksUserManager> sparksUserManagerProvider) {
    return new SparksRepositoryImpl_Factory(sparksApiProvider, networkApiCallDelegateProvider, sparksUserManagerProvider);
  }

  public static SparksRepositoryImpl newInstance(SparksApi sparksApi,
      NetworkApiCallDelegate networkApiCallDelegate, SparksUserManager sparksUserManager) {
    // Arguments follow the constructor's parameter order, which is also the order in which get()
    // resolves the providers.
    return new SparksRepositoryImpl(sparksApi, networkApiCallDelegate, sparksUserManager);
  }
}
