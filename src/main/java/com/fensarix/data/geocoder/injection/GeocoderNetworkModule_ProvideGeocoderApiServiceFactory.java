/*
 * Dagger factory that supplies GeocoderApiService by passing a Moshi, an OkHttpClient and a
 * Retrofit, each from its own provider, to the module's provideGeocoderApiService method. The
 * static create and provideGeocoderApiService methods build the factory or call the module
 * directly.
 */
package com.fensarix.data.geocoder.injection;

import com.fensarix.data.geocoder.service.GeocoderApiService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GeocoderNetworkModule_ProvideGeocoderApiServiceFactory implements Factory<GeocoderApiService> {
  private final GeocoderNetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GeocoderNetworkModule_ProvideGeocoderApiServiceFactory(GeocoderNetworkModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocoderApiService get() {
    // All three providers are asked on every get(), in the order Moshi, client, Retrofit, and the
    // module method is called again each time.
    return provideGeocoderApiService(module, moshiProvider.get(), clientProvider.get(), retrofitProvider.get());
  }

  public static GeocoderNetworkModule_ProvideGeocoderApiServiceFactory create(
      GeocoderNetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider) {
    return new GeocoderNetworkModule_ProvideGeocoderApiServiceFactory(module, moshiProvider, clientProvider, retrofitProvider);
  }

  public static GeocoderApiService provideGeocoderApiService(GeocoderNetworkModule instance,
      Moshi moshi, OkHttpClient client, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException, so a missing service fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoderApiService(moshi, client, retrofit));
  }
}
