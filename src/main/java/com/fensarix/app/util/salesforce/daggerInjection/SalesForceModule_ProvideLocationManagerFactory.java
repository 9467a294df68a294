/*
 * Dagger factory around SalesForceModule.provideLocationManager. get() and the static helper take
 * the same path, and the helper throws if the module method returns null, so callers never receive
 * a null MCLocationManager.
 */
package com.fensarix.app.util.salesforce.daggerInjection;

import com.fensarix.app.util.salesforce.MCLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesForceModule_ProvideLocationManagerFactory implements Factory<MCLocationManager> {
    private final SalesForceModule module;

    public SalesForceModule_ProvideLocationManagerFactory(SalesForceModule module) {
        this.module = module;
    }

    @Override
    public MCLocationManager get() {
        return provideLocationManager(module);
    }

    public static SalesForceModule_ProvideLocationManagerFactory create(SalesForceModule module) {
        return new SalesForceModule_ProvideLocationManagerFactory(module);
    }

    public static MCLocationManager provideLocationManager(SalesForceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
    }
}
