/*
 * Dagger Factory for FlagIsDigitalCollectionEnabled: get() takes a RemoteConfig from the provider
 * stored at construction and passes it to newInstance, which calls the constructor; the static
 * create() wraps a provider in a new factory.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsDigitalCollectionEnabled_Factory implements Factory<FlagIsDigitalCollectionEnabled> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public FlagIsDigitalCollectionEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public FlagIsDigitalCollectionEnabled get() {
        // Nothing is cached, so every get() call queries the provider again and returns a new
        // object.
        return newInstance(remoteConfigProvider.get());
    }

    public static FlagIsDigitalCollectionEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new FlagIsDigitalCollectionEnabled_Factory(remoteConfigProvider);
    }

    public static FlagIsDigitalCollectionEnabled newInstance(RemoteConfig remoteConfig) {
        return new FlagIsDigitalCollectionEnabled(remoteConfig);
    }
}
