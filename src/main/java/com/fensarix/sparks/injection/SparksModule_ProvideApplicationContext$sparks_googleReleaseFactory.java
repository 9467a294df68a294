/*
 * Exposes the Context returned by SparksModule's provides method as a Dagger factory, calling the
 * module again on each get().
 */
package com.fensarix.sparks.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksModule_ProvideApplicationContext$sparks_googleReleaseFactory implements Factory<Context> {
    private final SparksModule module;

    public SparksModule_ProvideApplicationContext$sparks_googleReleaseFactory(SparksModule module) {
        this.module = module;
    }

    public Context get() {
        return provideApplicationContext$sparks_googleRelease(this.module);
    }

    public static SparksModule_ProvideApplicationContext$sparks_googleReleaseFactory create(SparksModule module) {
        return new SparksModule_ProvideApplicationContext$sparks_googleReleaseFactory(module);
    }

    /**
     * A null Context from the module is turned into a NullPointerException here, at provision
     * time, instead of being injected.
     */
    public static Context provideApplicationContext$sparks_googleRelease(SparksModule instance) {
        return (Context) Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$sparks_googleRelease());
    }
}
