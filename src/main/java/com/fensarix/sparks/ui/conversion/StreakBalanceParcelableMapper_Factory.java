/*
 * Provides StreakBalanceParcelableMapper objects to Dagger; no dependencies are needed, and each
 * get() returns a newly constructed mapper.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class StreakBalanceParcelableMapper_Factory
        implements Factory<StreakBalanceParcelableMapper> {
    @Override
    public StreakBalanceParcelableMapper get() {
        return newInstance();
    }

    public static StreakBalanceParcelableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StreakBalanceParcelableMapper newInstance() {
        return new StreakBalanceParcelableMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created once by the JVM when create() first loads the holder, then returned to every
         * caller.
         */
        private static final StreakBalanceParcelableMapper_Factory INSTANCE = new StreakBalanceParcelableMapper_Factory();
    }
}
