/*
 * Produces an OkHttpClient by handing an existing OkHttpClient and an Android Context to
 * InStoreNetworkModule.provideOkHttpClient$sparks_googleRelease. get() resolves the client
 * provider before the context provider. The static helper throws a NullPointerException if the
 * module method returns null.
 */
package com.fensarix.in_store.data.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory implements Factory<OkHttpClient> {
  private final InStoreNetworkModule module;

  /**
   * The client supplied here is only an input to the module method; what the returned client looks
   * like is decided by that method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory(InStoreNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$sparks_googleRelease(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory create(
      InStoreNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new InStoreNetworkModule_ProvideOkHttpClient$data_releaseFactory(module, okHttpClientProvider, contextProvider);
  }

  /**
   * Static so the module method can be reached with explicit arguments, with the same null check
   * that get() applies.
   */
  public static OkHttpClient provideOkHttpClient$sparks_googleRelease(InStoreNetworkModule instance,
      OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$sparks_googleRelease(okHttpClient, context));
  }
}
