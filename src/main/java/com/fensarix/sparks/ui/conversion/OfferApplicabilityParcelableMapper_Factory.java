/*
 * Provides OfferApplicabilityParcelableMapper instances to Dagger and needs no dependencies.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

public final class OfferApplicabilityParcelableMapper_Factory
        implements Factory<OfferApplicabilityParcelableMapper> {
    @Override
    public OfferApplicabilityParcelableMapper get() {
        // Delegates to newInstance(), so repeated calls yield distinct mappers and never one
        // cached object.
        return newInstance();
    }

    public static OfferApplicabilityParcelableMapper_Factory create() {
        // Returns the single holder-held factory; the factory has no state, so sharing it does not
        // affect what get() returns.
        return InstanceHolder.INSTANCE;
    }

    public static OfferApplicabilityParcelableMapper newInstance() {
        return new OfferApplicabilityParcelableMapper();
    }

    private static final class InstanceHolder {
        private static final OfferApplicabilityParcelableMapper_Factory INSTANCE = new OfferApplicabilityParcelableMapper_Factory();
    }
}
