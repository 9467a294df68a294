/*
 * Provides an AdventCalendarDateProvider for Dagger by reading a debuggable flag from a Boolean
 * Provider and passing it to SparksModule's provides method. The module's result is returned after
 * a null check.
 */
package com.fensarix.sparks.injection;

import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvidesAdventCalendarDateProvider$sparks_googleReleaseFactory implements Factory<AdventCalendarDateProvider> {
    private final Provider<Boolean> debuggableProvider;
    private final SparksModule module;

    public SparksModule_ProvidesAdventCalendarDateProvider$sparks_googleReleaseFactory(SparksModule module, Provider<Boolean> provider) {
        this.module = module;
        this.debuggableProvider = provider;
    }

    public AdventCalendarDateProvider get() {
        // Unboxes the flag with booleanValue(), so a null Boolean from the provider would throw
        // NullPointerException before the module is reached.
        return providesAdventCalendarDateProvider$sparks_googleRelease(this.module, ((Boolean) this.debuggableProvider.get()).booleanValue());
    }

    public static SparksModule_ProvidesAdventCalendarDateProvider$sparks_googleReleaseFactory create(SparksModule module, Provider<Boolean> provider) {
        return new SparksModule_ProvidesAdventCalendarDateProvider$sparks_googleReleaseFactory(module, provider);
    }

    /**
     * A null result from the module is rejected with NullPointerException.
     */
    public static AdventCalendarDateProvider providesAdventCalendarDateProvider$sparks_googleRelease(SparksModule instance, boolean debuggable) {
        return (AdventCalendarDateProvider) Preconditions.checkNotNullFromProvides(instance.providesAdventCalendarDateProvider$sparks_googleRelease(debuggable));
    }
}
