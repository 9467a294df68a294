/*
 * Supplies MobileAppsResourcesApi to Dagger. get() resolves a GetMobileAppsResourcesEnvironment
 * and a ChuckerInterceptorProvider, then hands both to newInstance, which calls the
 * MobileAppsResourcesApi constructor. The factory stores only the two providers, and each get()
 * builds a new API object.
 */
package com.fensarix.mobileappsresources.data;

import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAppsResourcesApi_Factory implements Factory<MobileAppsResourcesApi> {
  private final Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

  /**
   * Despite the name, this field is a Provider of ChuckerInterceptorProvider, not the interceptor
   * provider itself. get() must unwrap it once before the constructor can use it.
   */
  private final Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

  public MobileAppsResourcesApi_Factory(
      Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider,
      Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider) {
    this.getMobileAppsResourcesEnvironmentProvider = getMobileAppsResourcesEnvironmentProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public MobileAppsResourcesApi get() {
    // The environment is resolved before the interceptor provider. If the environment provider
    // throws, the second provider is never called.
    return newInstance(getMobileAppsResourcesEnvironmentProvider.get(), chuckerInterceptorProvider.get());
  }

  public static MobileAppsResourcesApi_Factory create(
      Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider,
      Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider) {
    return new MobileAppsResourcesApi_Factory(getMobileAppsResourcesEnvironmentProvider, chuckerInterceptorProvider);
  }

  public static MobileAppsResourcesApi newInstance(
      GetMobileAppsResourcesEnvironment getMobileAppsResourcesEnvironment,
      ChuckerInterceptorProvider chuckerInterceptorProvider) {
    return new MobileAppsResourcesApi(getMobileAppsResourcesEnvironment, chuckerInterceptorProvider);
  }
}
