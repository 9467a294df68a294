/*
 * Creates InitializeConsentForSdks objects for Dagger. It stores a provider of DispatchersProvider
 * and a provider of GetCompliantSDKList. get() resolves both, dispatchers first, and hands them to
 * newInstance, which runs the constructor. Each get() produces a new operation object.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.feature.onetrust.servicemanager.GetCompliantSDKList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeConsentForSdks_Factory implements Factory<InitializeConsentForSdks> {
  /**
   * Holds a Provider whose value is a DispatchersProvider; the dispatchers object itself is
   * obtained only in get().
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetCompliantSDKList> getCompliantSdkListProvider;

  public InitializeConsentForSdks_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCompliantSDKList> getCompliantSdkListProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getCompliantSdkListProvider = getCompliantSdkListProvider;
  }

  @Override
  public InitializeConsentForSdks get() {
    return newInstance(dispatchersProvider.get(), getCompliantSdkListProvider.get());
  }

  public static InitializeConsentForSdks_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCompliantSDKList> getCompliantSdkListProvider) {
    return new InitializeConsentForSdks_Factory(dispatchersProvider, getCompliantSdkListProvider);
  }

  /**
   * The parameter order, dispatchers then the SDK-list use case, matches get() and the
   * constructor.
   */
  public static InitializeConsentForSdks newInstance(DispatchersProvider dispatchersProvider,
      GetCompliantSDKList getCompliantSdkList) {
    return new InitializeConsentForSdks(dispatchersProvider, getCompliantSdkList);
  }
}
