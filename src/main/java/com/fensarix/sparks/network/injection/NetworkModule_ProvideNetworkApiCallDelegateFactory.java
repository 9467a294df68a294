/*
 * Produces the NetworkApiCallDelegate by passing a Logger and a Moshi, each fetched from its own
 * provider, to NetworkModule.provideNetworkApiCallDelegate. A null result from the module is
 * turned into a NullPointerException before it reaches callers.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkApiCallDelegateFactory implements Factory<NetworkApiCallDelegate> {
	private final NetworkModule module;

	private final Provider<Logger> loggerProvider;

	private final Provider<Moshi> moshiProvider;

	public NetworkModule_ProvideNetworkApiCallDelegateFactory(NetworkModule module, Provider<Logger> loggerProvider,
			Provider<Moshi> moshiProvider) {
		this.module = module;
		this.loggerProvider = loggerProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public NetworkApiCallDelegate get() {
		// Java evaluates arguments left to right, so the Logger provider is called before the
		// Moshi provider on every get(). Nothing is kept between calls, so each call asks both
		// providers again.
		return provideNetworkApiCallDelegate(module, loggerProvider.get(), moshiProvider.get());
	}

	public static NetworkModule_ProvideNetworkApiCallDelegateFactory create(NetworkModule module,
			Provider<Logger> loggerProvider, Provider<Moshi> moshiProvider) {
		return new NetworkModule_ProvideNetworkApiCallDelegateFactory(module, loggerProvider, moshiProvider);
	}

	public static NetworkApiCallDelegate provideNetworkApiCallDelegate(NetworkModule instance, Logger logger,
			Moshi moshi) {
		return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiCallDelegate(logger, moshi));
	}
}
