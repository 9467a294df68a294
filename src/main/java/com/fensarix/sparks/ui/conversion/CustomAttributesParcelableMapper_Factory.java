/*
 * Provides CustomAttributesParcelableMapper instances to Dagger; the mapper takes no constructor
 * arguments, so get() simply calls newInstance().
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class CustomAttributesParcelableMapper_Factory
        implements Factory<CustomAttributesParcelableMapper> {
    @Override
    public CustomAttributesParcelableMapper get() {
        return newInstance();
    }

    public static CustomAttributesParcelableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomAttributesParcelableMapper newInstance() {
        return new CustomAttributesParcelableMapper();
    }

    /**
     * The JVM initializes this holder once, when create() first touches it, so all callers share
     * one factory.
     */
    private static final class InstanceHolder {
        private static final CustomAttributesParcelableMapper_Factory INSTANCE = new CustomAttributesParcelableMapper_Factory();
    }
}
