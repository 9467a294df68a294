/*
 * Binds the SparksUserManager interface for Dagger. get() obtains a SparksUserManagerImpl from its
 * Provider and hands it to SparksModule's provides method, and the result is injected wherever
 * SparksUserManager is requested. The static helpers let the same path run without a factory
 * instance.
 */
package com.fensarix.sparks.injection;

import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.base.user.SparksUserManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksUserManager$sparks_googleReleaseFactory implements Factory<SparksUserManager> {
    private final SparksModule module;
    private final Provider<SparksUserManagerImpl> sparksUserManagerImplProvider;

    public SparksModule_ProvideSparksUserManager$sparks_googleReleaseFactory(SparksModule module, Provider<SparksUserManagerImpl> provider) {
        this.module = module;
        this.sparksUserManagerImplProvider = provider;
    }

    /**
     * The implementation is resolved before the module is called, so each get() asks the provider
     * again, and sharing depends on that provider's scope.
     */
    public SparksUserManager get() {
        return provideSparksUserManager$sparks_googleRelease(this.module, (SparksUserManagerImpl) this.sparksUserManagerImplProvider.get());
    }

    public static SparksModule_ProvideSparksUserManager$sparks_googleReleaseFactory create(SparksModule module, Provider<SparksUserManagerImpl> provider) {
        return new SparksModule_ProvideSparksUserManager$sparks_googleReleaseFactory(module, provider);
    }

    /**
     * A null return from the module becomes a NullPointerException rather than an injected null.
     */
    public static SparksUserManager provideSparksUserManager$sparks_googleRelease(SparksModule instance, SparksUserManagerImpl sparksUserManagerImpl) {
        return (SparksUserManager) Preconditions.checkNotNullFromProvides(instance.provideSparksUserManager$sparks_googleRelease(sparksUserManagerImpl));
    }
}
