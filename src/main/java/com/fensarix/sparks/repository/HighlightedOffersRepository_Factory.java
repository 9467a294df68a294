/*
 * Supplies HighlightedOffersRepository objects through Dagger's Factory interface. create() hands
 * out one shared factory, while get() and newInstance() construct a new repository on every call,
 * so nothing is cached here.
 */
package com.fensarix.sparks.repository;

import dagger.internal.Factory;

public final class HighlightedOffersRepository_Factory implements Factory<HighlightedOffersRepository> {
    @Override
    public HighlightedOffersRepository get() {
        return newInstance();
    }

    public static HighlightedOffersRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HighlightedOffersRepository newInstance() {
        return new HighlightedOffersRepository();
    }

    private static final class InstanceHolder {
        private static final HighlightedOffersRepository_Factory INSTANCE = new HighlightedOffersRepository_Factory();
    }
}
