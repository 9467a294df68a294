/*
 * Supplies an AuthorizationInterceptor that AuthModule builds from a ConfigModel. get() fetches
 * the config from its provider and passes it, with the stored module, to the static
 * provideAuthorizationInterceptor. That method delegates to the module and throws on a null
 * result.
 */
package com.fensarix.auth;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final AuthModule module;

  private final Provider<ConfigModel> configModelProvider;

  public AuthModule_ProvideAuthorizationInterceptorFactory(AuthModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // The ConfigModel provider is consulted on every get(), so each interceptor receives whatever
    // that provider returns at that call.
    return provideAuthorizationInterceptor(module, configModelProvider.get());
  }

  public static AuthModule_ProvideAuthorizationInterceptorFactory create(AuthModule module,
      Provider<ConfigModel> configModelProvider) {
    return new AuthModule_ProvideAuthorizationInterceptorFactory(module, configModelProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(AuthModule instance,
      ConfigModel configModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(configModel));
  }
}
