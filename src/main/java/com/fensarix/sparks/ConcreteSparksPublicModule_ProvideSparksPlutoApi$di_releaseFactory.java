/*
 * Produces a SparksAccountApi from a ConfigModel, a Moshi instance and an OkHttpClient, all passed
 * to the module's provideSparksPlutoApi method. The three providers are held unresolved until
 * get() runs, then resolved together and handed to the static helper. That helper calls the module
 * and turns a null result into an exception.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory implements Factory<SparksAccountApi> {
  private final ConcreteSparksPublicModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<ConfigModel> configModelProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SparksAccountApi get() {
    // Arguments resolve left to right: config model, then Moshi, then the HTTP client. Nothing is
    // cached, so each call builds the inputs and asks the module again.
    return provideSparksPlutoApi$sparks_googleRelease(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<ConfigModel> configModelProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory(module, configModelProvider, moshiProvider, okHttpClientProvider);
  }

  /**
   * The method name says PlutoApi while the returned type is SparksAccountApi; both names must
   * stay in step with the module method it calls.
   */
  public static SparksAccountApi provideSparksPlutoApi$sparks_googleRelease(ConcreteSparksPublicModule instance,
      ConfigModel configModel, Moshi moshi, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPlutoApi$sparks_googleRelease(configModel, moshi, okHttpClient));
  }
}
