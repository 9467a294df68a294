/*
 * Supplies CharityParcelableMapper objects for Dagger. The mapper needs no dependencies, so one
 * factory is shared through a lazily initialized holder class, while each get() still builds a new
 * mapper.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class CharityParcelableMapper_Factory implements Factory<CharityParcelableMapper> {
    @Override
    public CharityParcelableMapper get() {
        return newInstance();
    }

    public static CharityParcelableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CharityParcelableMapper newInstance() {
        return new CharityParcelableMapper();
    }

    private static final class InstanceHolder {
        private static final CharityParcelableMapper_Factory INSTANCE = new CharityParcelableMapper_Factory();
    }
}
