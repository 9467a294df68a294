/*
 * Exposes OAuthLoginModule's intent-provider method as a Factory. Both get() and the static
 * provideOAuthIntentProvider delegate to the module.
 */
package com.fensarix.app.view.login.daggerinjection;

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

  public static OAuthIntentProvider provideOAuthIntentProvider(OAuthLoginModule instance) {
    // A null result from the module method becomes a NullPointerException here, so callers never
    // see a null OAuthIntentProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthIntentProvider());
  }
}
