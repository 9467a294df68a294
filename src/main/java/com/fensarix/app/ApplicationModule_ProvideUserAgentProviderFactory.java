/*
 * Supplies a UserAgentProvider by resolving an Android Context and passing it to
 * ApplicationModule.provideUserAgentProvider. Each get() repeats the lookup and the module call,
 * and a null result is rejected.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final ApplicationModule module;

  /**
   * The Context comes from whatever binding the caller supplies; this class does not choose
   * between an application context and any other kind.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserAgentProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call, so each provider instance sees the context current at
   * that time.
   */
  @Override
  public UserAgentProvider get() {
    return provideUserAgentProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUserAgentProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserAgentProviderFactory(module, contextProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(context));
  }
}
