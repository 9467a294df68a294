/*
 * Creates UserAgentInterceptor objects from a UserAgentProvider and a Logger, which get draws from
 * the two injected providers each time it runs. newInstance takes ready objects, so callers can
 * skip the providers.
 */
package com.fensarix.okhttp.interceptors;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider) {
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Both providers are queried on every call, so each interceptor gets whatever they supply at
    // that moment; no result is cached here.
    return newInstance(userAgentProvider.get(), loggerProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgentProvider> userAgentProvider,
      Provider<Logger> loggerProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider, loggerProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgentProvider userAgentProvider,
      Logger logger) {
    return new UserAgentInterceptor(userAgentProvider, logger);
  }
}
