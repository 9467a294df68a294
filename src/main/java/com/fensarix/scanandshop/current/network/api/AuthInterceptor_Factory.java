/*
 * Builds a new AuthInterceptor on every get() call, passing it the ServiceUtility fetched from the
 * provider at that moment. newInstance lets callers build one directly from a ServiceUtility they
 * already hold.
 */
package com.fensarix.scanandshop.current.network.api;

import com.fensarix.search.ServiceUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<ServiceUtility> serviceUtilityProvider;

  public AuthInterceptor_Factory(Provider<ServiceUtility> serviceUtilityProvider) {
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(serviceUtilityProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<ServiceUtility> serviceUtilityProvider) {
    return new AuthInterceptor_Factory(serviceUtilityProvider);
  }

  public static AuthInterceptor newInstance(ServiceUtility serviceUtility) {
    // There is no null check here, because a constructor call cannot return null.
    return new AuthInterceptor(serviceUtility);
  }
}
