/*
 * Supplies RewardTypeParcelableMapper objects to Dagger. With no dependencies, create() hands back
 * one holder-held factory, and every get() or newInstance() call constructs a separate mapper.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class RewardTypeParcelableMapper_Factory implements Factory<RewardTypeParcelableMapper> {
    @Override
    public RewardTypeParcelableMapper get() {
        return newInstance();
    }

    public static RewardTypeParcelableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RewardTypeParcelableMapper newInstance() {
        return new RewardTypeParcelableMapper();
    }

    private static final class InstanceHolder {
        private static final RewardTypeParcelableMapper_Factory INSTANCE = new RewardTypeParcelableMapper_Factory();
    }
}
