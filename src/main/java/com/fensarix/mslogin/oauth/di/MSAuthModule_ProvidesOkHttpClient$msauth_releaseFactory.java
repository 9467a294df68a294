/*
 * Wraps the module's OkHttpClient provision: get() takes an OkHttpClient from the injected
 * provider and passes it through MSAuthModule.INSTANCE, whose non-null return is the client handed
 * out.
 */
package com.fensarix.mslogin.oauth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MSAuthModule_ProvidesOkHttpClient$msauth_releaseFactory implements Factory<OkHttpClient> {
  /**
   * Input client given to the module; the returned client is whatever the module gives back, not
   * necessarily this same object.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MSAuthModule_ProvidesOkHttpClient$msauth_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient$sparks_googleRelease(okHttpClientProvider.get());
  }

  public static MSAuthModule_ProvidesOkHttpClient$msauth_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MSAuthModule_ProvidesOkHttpClient$msauth_releaseFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesOkHttpClient$sparks_googleRelease(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(MSAuthModule.INSTANCE.providesOkHttpClient$sparks_googleRelease(okHttpClient));
  }
}
