/*
 * Provides SharedPreferences for Dagger. get() first resolves a Context from the injected
 * Provider, then passes it with the stored SparksModule to the module's provides method and
 * returns its non-null result.
 */
package com.fensarix.sparks.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksSharedPreferences$sparks_googleReleaseFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;
    private final SparksModule module;

    public SparksModule_ProvideSparksSharedPreferences$sparks_googleReleaseFactory(SparksModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    /**
     * The Context is fetched on each call, so the preferences object depends on whatever Context
     * the provider yields at that moment.
     */
    public SharedPreferences get() {
        return provideSparksSharedPreferences$sparks_googleRelease(this.module, (Context) this.contextProvider.get());
    }

    public static SparksModule_ProvideSparksSharedPreferences$sparks_googleReleaseFactory create(SparksModule module, Provider<Context> provider) {
        return new SparksModule_ProvideSparksSharedPreferences$sparks_googleReleaseFactory(module, provider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException.
     */
    public static SharedPreferences provideSparksSharedPreferences$sparks_googleRelease(SparksModule instance, Context context) {
        return (SharedPreferences) Preconditions.checkNotNullFromProvides(instance.provideSparksSharedPreferences$sparks_googleRelease(context));
    }
}
