/*
 * Creates GetConsentForOneTrustCategoryUseCase objects from two Dagger providers, one for
 * OneTrustManager and one for DispatchersProvider. create() wraps the providers in a factory,
 * get() resolves both and hands them to newInstance, and newInstance calls the constructor
 * directly, so a caller that already holds both objects can skip the providers.
 */
package com.fensarix.feature.onetrust.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.onetrustmanager.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsentForOneTrustCategoryUseCase_Factory implements Factory<GetConsentForOneTrustCategoryUseCase> {
  private final Provider<OneTrustManager> oneTrustManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetConsentForOneTrustCategoryUseCase_Factory(
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetConsentForOneTrustCategoryUseCase get() {
    // Argument order matches the constructor: manager first, dispatchers second.
    return newInstance(oneTrustManagerProvider.get(), dispatchersProvider.get());
  }

  public static GetConsentForOneTrustCategoryUseCase_Factory create(
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetConsentForOneTrustCategoryUseCase_Factory(oneTrustManagerProvider, dispatchersProvider);
  }

  public static GetConsentForOneTrustCategoryUseCase newInstance(OneTrustManager oneTrustManager,
      DispatchersProvider dispatchersProvider) {
    return new GetConsentForOneTrustCategoryUseCase(oneTrustManager, dispatchersProvider);
  }
}
