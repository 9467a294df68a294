/*
 * Supplies an OkHttpClient by handing the module an existing OkHttpClient, a CookieManager and an
 * Android Context. It returns what the module's provideOkHttpClient$sparks_googleRelease method
 * builds from them. The inputs are held as providers and read only when get() runs, so each call
 * resolves all three again.
 */
package com.fensarix.recipes.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory implements Factory<OkHttpClient> {
  private final RecipeDataNetworkModule module;

  /**
   * Input OkHttpClient handed to the module method; what the module does with it is decided in the
   * module, not in this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Context> contextProvider;

  public RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory(RecipeDataNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CookieManager> cookieManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are read as client, cookie manager, then context, which matches the module
    // method's parameter order.
    return provideOkHttpClient$data_release(module, okHttpClientProvider.get(), cookieManagerProvider.get(), contextProvider.get());
  }

  public static RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory create(RecipeDataNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CookieManager> cookieManagerProvider, Provider<Context> contextProvider) {
    return new RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory(module, okHttpClientProvider, cookieManagerProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient$data_release(RecipeDataNetworkModule instance, OkHttpClient okHttpClient, CookieManager cookieManager, Context context) {
    // A null return from the module method raises a NullPointerException here, before it can reach
    // the code that injects the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$sparks_googleRelease(okHttpClient, cookieManager, context));
  }
}
