/*
 * Adapts OAuthLoginModule's provideOAuthIntentProvider to a Factory. get() delegates to the static
 * method, which calls the module again on each invocation with no caching.
 */
package com.fensarix.app.view.login.di;

import com.fensarix.app.session.OAuthIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OAuthLoginModule_ProvideOAuthIntentProviderFactory implements Factory<OAuthIntentProvider> {
  private final OAuthLoginModule module;

  public OAuthLoginModule_ProvideOAuthIntentProviderFactory(OAuthLoginModule module) {
    this.module = module;
  }

  @Override
  public OAuthIntentProvider get() {
    return provideOAuthIntentProvider(module);
  }

  public static OAuthLoginModule_ProvideOAuthIntentProviderFactory create(OAuthLoginModule module) {
    return new OAuthLoginModule_ProvideOAuthIntentProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null. The static form lets callers
   * obtain a provider without creating a factory instance.
   */
  public static OAuthIntentProvider provideOAuthIntentProvider(OAuthLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthIntentProvider());
  }
}
