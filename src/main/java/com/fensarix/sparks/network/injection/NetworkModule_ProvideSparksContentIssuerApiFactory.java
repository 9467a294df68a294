/*
 * Supplies the SparksContentServiceApi. get() resolves a GetSparksContentIssuerApiBaseUrlUseCase
 * and an OkHttpClient from their providers and passes both to
 * NetworkModule.provideSparksContentIssuerApi, whose result must be non-null. Both dependencies
 * are looked up only when get() runs, so constructing this factory does not create an HTTP client.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase;
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSparksContentIssuerApiFactory implements Factory<SparksContentServiceApi> {
	private final NetworkModule module;

	private final Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider;

	private final Provider<OkHttpClient> okHttpClientProvider;

	public NetworkModule_ProvideSparksContentIssuerApiFactory(NetworkModule module,
			Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		this.module = module;
		this.getSparksContentIssuerApiBaseUrlUseCaseProvider = getSparksContentIssuerApiBaseUrlUseCaseProvider;
		this.okHttpClientProvider = okHttpClientProvider;
	}

	@Override
	public SparksContentServiceApi get() {
		// The use case provider is called before the OkHttpClient provider, following Java's
		// left-to-right argument evaluation. This class keeps no API instance between calls, so
		// every get() repeats both lookups and the module call.
		return provideSparksContentIssuerApi(module, getSparksContentIssuerApiBaseUrlUseCaseProvider.get(), okHttpClientProvider.get());
	}

	public static NetworkModule_ProvideSparksContentIssuerApiFactory create(NetworkModule module,
			Provider<GetSparksContentIssuerApiBaseUrlUseCase> getSparksContentIssuerApiBaseUrlUseCaseProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		return new NetworkModule_ProvideSparksContentIssuerApiFactory(module, getSparksContentIssuerApiBaseUrlUseCaseProvider, okHttpClientProvider);
	}

	public static SparksContentServiceApi provideSparksContentIssuerApi(NetworkModule instance,
			GetSparksContentIssuerApiBaseUrlUseCase getSparksContentIssuerApiBaseUrlUseCase, OkHttpClient okHttpClient) {
		// If the module returns a null API, this line raises a NullPointerException instead of
		// returning it.
		return Preconditions.checkNotNullFromProvides(instance.provideSparksContentIssuerApi(getSparksContentIssuerApiBaseUrlUseCase, okHttpClient));
	}
}
