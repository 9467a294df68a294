/*
 * Supplies the Retrofit instance for the OAuth side to Dagger. get() pulls an OAuthEnvironment, an
 * OkHttpClient and a Moshi from their providers and hands them to MSAuthModule.INSTANCE. The
 * module's result is checked for null before it is returned. The factory keeps no Retrofit of its
 * own, so each get() call asks the module again, and any reuse depends on how this factory is
 * wrapped.
 */
package com.fensarix.mslogin.oauth.di;

import com.fensarix.mslogin.oauth.OAuthEnvironment;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MSAuthModule_ProvideOAuthRetrofit$msauth_releaseFactory implements Factory<Retrofit> {
  private final Provider<OAuthEnvironment> oAuthEnvironmentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public MSAuthModule_ProvideOAuthRetrofit$msauth_releaseFactory(
      Provider<OAuthEnvironment> oAuthEnvironmentProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.oAuthEnvironmentProvider = oAuthEnvironmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the three providers left to right on every call, so an exception from an earlier
    // provider stops the later ones from being asked.
    return provideOAuthRetrofit$sparks_googleRelease(oAuthEnvironmentProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static MSAuthModule_ProvideOAuthRetrofit$msauth_releaseFactory create(
      Provider<OAuthEnvironment> oAuthEnvironmentProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new MSAuthModule_ProvideOAuthRetrofit$msauth_releaseFactory(oAuthEnvironmentProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideOAuthRetrofit$sparks_googleRelease(OAuthEnvironment oAuthEnvironment,
      OkHttpClient okHttpClient, Moshi moshi) {
    // Delegates to the module singleton; checkNotNullFromProvides throws a NullPointerException if
    // the module returns null, so a null Retrofit is never handed out.
    return Preconditions.checkNotNullFromProvides(MSAuthModule.INSTANCE.provideOAuthRetrofit$sparks_googleRelease(oAuthEnvironment, okHttpClient, moshi));
  }
}
