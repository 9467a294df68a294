/*
 * Produces the Moshi used for OAuth by passing a base Moshi and a TokenAdapter, both taken from
 * providers, to MSAuthModule.INSTANCE. The factory only forwards the pair and refuses a null
 * result; what the module does with the adapter is decided there.
 */
package com.fensarix.mslogin.oauth.di;

import com.fensarix.mslogin.oauth.network.TokenAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MSAuthModule_ProvidesOAuthMoshi$msauth_releaseFactory implements Factory<Moshi> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<TokenAdapter> tokenAdapterProvider;

  public MSAuthModule_ProvidesOAuthMoshi$msauth_releaseFactory(Provider<Moshi> moshiProvider,
      Provider<TokenAdapter> tokenAdapterProvider) {
    this.moshiProvider = moshiProvider;
    this.tokenAdapterProvider = tokenAdapterProvider;
  }

  @Override
  public Moshi get() {
    // The base Moshi is resolved before the TokenAdapter, and both are fetched anew on each call
    // unless their providers cache.
    return providesOAuthMoshi$sparks_googleRelease(moshiProvider.get(), tokenAdapterProvider.get());
  }

  public static MSAuthModule_ProvidesOAuthMoshi$msauth_releaseFactory create(
      Provider<Moshi> moshiProvider, Provider<TokenAdapter> tokenAdapterProvider) {
    return new MSAuthModule_ProvidesOAuthMoshi$msauth_releaseFactory(moshiProvider, tokenAdapterProvider);
  }

  public static Moshi providesOAuthMoshi$sparks_googleRelease(Moshi moshi, TokenAdapter tokenAdapter) {
    return Preconditions.checkNotNullFromProvides(MSAuthModule.INSTANCE.providesOAuthMoshi$sparks_googleRelease(moshi, tokenAdapter));
  }
}
