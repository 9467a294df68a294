/*
 * Dagger Factory for FlagIsNativeBag: get() takes a RemoteConfig from the provider kept at
 * construction and hands it to newInstance, which calls the constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsNativeBag_Factory implements Factory<FlagIsNativeBag> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public FlagIsNativeBag_Factory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public FlagIsNativeBag get() {
        // Nothing is cached; each get() call asks the provider again and returns a new
        // FlagIsNativeBag.
        return newInstance(remoteConfigProvider.get());
    }

    public static FlagIsNativeBag_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new FlagIsNativeBag_Factory(remoteConfigProvider);
    }

    public static FlagIsNativeBag newInstance(RemoteConfig remoteConfig) {
        return new FlagIsNativeBag(remoteConfig);
    }
}
