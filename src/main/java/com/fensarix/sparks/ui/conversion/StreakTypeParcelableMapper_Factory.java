/*
 * Supplies StreakTypeParcelableMapper objects to Dagger. create() always returns the one factory
 * held in InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class StreakTypeParcelableMapper_Factory implements Factory<StreakTypeParcelableMapper> {
    @Override
    public StreakTypeParcelableMapper get() {
        return newInstance();
    }

    public static StreakTypeParcelableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StreakTypeParcelableMapper newInstance() {
        return new StreakTypeParcelableMapper();
    }

    private static final class InstanceHolder {
        private static final StreakTypeParcelableMapper_Factory INSTANCE = new StreakTypeParcelableMapper_Factory();
    }
}
