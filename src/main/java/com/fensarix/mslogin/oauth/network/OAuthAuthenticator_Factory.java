/*
 * Builds OAuthAuthenticator for Dagger by calling its constructor with an OAuthEnvironment and an
 * AuthService taken from two providers. Unlike the module-backed factories, newInstance calls the
 * constructor directly, so there is no null check and each get() yields a new authenticator.
 */
package com.fensarix.mslogin.oauth.network;

import com.fensarix.mslogin.oauth.OAuthEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  private final Provider<OAuthEnvironment> oAuthEnvironmentProvider;

  private final Provider<AuthService> authServiceProvider;

  public OAuthAuthenticator_Factory(Provider<OAuthEnvironment> oAuthEnvironmentProvider,
      Provider<AuthService> authServiceProvider) {
    this.oAuthEnvironmentProvider = oAuthEnvironmentProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    return newInstance(oAuthEnvironmentProvider.get(), authServiceProvider.get());
  }

  public static OAuthAuthenticator_Factory create(
      Provider<OAuthEnvironment> oAuthEnvironmentProvider,
      Provider<AuthService> authServiceProvider) {
    return new OAuthAuthenticator_Factory(oAuthEnvironmentProvider, authServiceProvider);
  }

  /**
   * Public and static, so it can be called with dependencies already at hand, without going
   * through providers.
   */
  public static OAuthAuthenticator newInstance(OAuthEnvironment oAuthEnvironment,
      AuthService authService) {
    return new OAuthAuthenticator(oAuthEnvironment, authService);
  }
}
