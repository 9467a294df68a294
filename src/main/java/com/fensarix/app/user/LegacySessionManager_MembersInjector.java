/*
 * Sets the three lazily resolved dependencies of an already constructed LegacySessionManager: its
 * ConfigModel and two interceptors. injectMembers wraps each stored provider with DoubleCheck.lazy
 * and passes the result to a static setter. The factory also calls those setters directly after it
 * runs the constructor. Nothing is resolved during injection; each dependency is fetched on the
 * first get() of its Lazy.
 */
package com.fensarix.app.user;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.AuthorizationInterceptor;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LegacySessionManager_MembersInjector implements MembersInjector<LegacySessionManager> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<LegacyAuthInterceptor> authenticationInterceptorProvider;

  public LegacySessionManager_MembersInjector(Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LegacyAuthInterceptor> authenticationInterceptorProvider) {
    this.configModelProvider = configModelProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  public static MembersInjector<LegacySessionManager> create(
      Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LegacyAuthInterceptor> authenticationInterceptorProvider) {
    return new LegacySessionManager_MembersInjector(configModelProvider, authorizationInterceptorProvider, authenticationInterceptorProvider);
  }

  @Override
  public void injectMembers(LegacySessionManager instance) {
    injectConfigModel(instance, DoubleCheck.lazy(configModelProvider));
    injectAuthorizationInterceptor(instance, DoubleCheck.lazy(authorizationInterceptorProvider));
    injectAuthenticationInterceptor(instance, DoubleCheck.lazy(authenticationInterceptorProvider));
  }

  /**
   * Assigns the field directly, so configModel must stay non-private in LegacySessionManager; a
   * null Lazy is stored as given.
   */
  public static void injectConfigModel(LegacySessionManager instance, Lazy<ConfigModel> configModel) {
    instance.configModel = configModel;
  }

  public static void injectAuthorizationInterceptor(LegacySessionManager instance,
      Lazy<AuthorizationInterceptor> authorizationInterceptor) {
    instance.authorizationInterceptor = authorizationInterceptor;
  }

  /**
   * Takes a Lazy of LegacyAuthInterceptor and stores it in the field named
   * authenticationInterceptor.
   */
  public static void injectAuthenticationInterceptor(LegacySessionManager instance,
      Lazy<LegacyAuthInterceptor> authenticationInterceptor) {
    instance.authenticationInterceptor = authenticationInterceptor;
  }
}
