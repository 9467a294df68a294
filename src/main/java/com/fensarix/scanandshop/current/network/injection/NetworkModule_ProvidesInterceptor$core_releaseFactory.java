/*
 * Supplies the OkHttp Interceptor that NetworkModule.providesInterceptor$sparks_googleRelease
 * builds from a ServiceUtility. The ServiceUtility is taken from its provider on each get(), and
 * the static helper throws if the module returns null.
 */
package com.fensarix.scanandshop.current.network.injection;

import com.fensarix.search.ServiceUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesInterceptor$core_releaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * AuthInterceptor_Factory takes the same dependency type, but here the module method decides
   * which Interceptor is built from it.
   */
  private final Provider<ServiceUtility> serviceUtilityProvider;

  public NetworkModule_ProvidesInterceptor$core_releaseFactory(NetworkModule module,
      Provider<ServiceUtility> serviceUtilityProvider) {
    this.module = module;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  @Override
  public Interceptor get() {
    return providesInterceptor$sparks_googleRelease(module, serviceUtilityProvider.get());
  }

  public static NetworkModule_ProvidesInterceptor$core_releaseFactory create(NetworkModule module,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new NetworkModule_ProvidesInterceptor$core_releaseFactory(module, serviceUtilityProvider);
  }

  /**
   * Static helper that takes the module and an already-resolved ServiceUtility, so the interceptor
   * can be built without going through get().
   */
  public static Interceptor providesInterceptor$sparks_googleRelease(NetworkModule instance,
      ServiceUtility serviceUtility) {
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptor$sparks_googleRelease(serviceUtility));
  }
}
