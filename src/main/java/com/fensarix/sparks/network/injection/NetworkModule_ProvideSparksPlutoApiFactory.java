/*
 * Supplies SparksPlutoApi by passing a ConfigModel, a Moshi and an OkHttpClient, each resolved
 * from its provider on every get(), to NetworkModule.provideSparksPlutoApi. Unlike the content
 * issuer factory, it takes a ConfigModel rather than a base URL use case. It also needs a Moshi of
 * the type the Moshi factory in this package builds.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.sparks.network.api.SparksPlutoApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSparksPlutoApiFactory implements Factory<SparksPlutoApi> {
	private final NetworkModule module;

	private final Provider<ConfigModel> configModelProvider;

	private final Provider<Moshi> moshiProvider;

	private final Provider<OkHttpClient> okHttpClientProvider;

	public NetworkModule_ProvideSparksPlutoApiFactory(NetworkModule module,
			Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		this.module = module;
		this.configModelProvider = configModelProvider;
		this.moshiProvider = moshiProvider;
		this.okHttpClientProvider = okHttpClientProvider;
	}

	@Override
	public SparksPlutoApi get() {
		// The providers resolve in this order: config, then Moshi, then client. This class caches
		// nothing, so every call repeats all three lookups.
		return provideSparksPlutoApi(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
	}

	public static NetworkModule_ProvideSparksPlutoApiFactory create(NetworkModule module,
			Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		return new NetworkModule_ProvideSparksPlutoApiFactory(module, configModelProvider, moshiProvider, okHttpClientProvider);
	}

	public static SparksPlutoApi provideSparksPlutoApi(NetworkModule instance, ConfigModel config, Moshi moshi,
			OkHttpClient okHttpClient) {
		// A null from the module method becomes a NullPointerException here, before any caller
		// sees it.
		return Preconditions.checkNotNullFromProvides(instance.provideSparksPlutoApi(config, moshi, okHttpClient));
	}
}
