/*
 * Builds an AuthInterceptor from a UserFacade. get() fetches the facade from its provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.fensarix.sparks.network.interceptor;

import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<UserFacade> userFacadeProvider;

  public AuthInterceptor_Factory(Provider<UserFacade> userFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(userFacadeProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<UserFacade> userFacadeProvider) {
    return new AuthInterceptor_Factory(userFacadeProvider);
  }

  /**
   * Lets a caller that already holds a UserFacade build an interceptor without a provider.
   */
  public static AuthInterceptor newInstance(UserFacade userFacade) {
    return new AuthInterceptor(userFacade);
  }
}
