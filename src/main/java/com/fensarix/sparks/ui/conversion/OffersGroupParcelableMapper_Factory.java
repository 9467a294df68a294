/*
 * Creates OffersGroupParcelableMapper objects for Dagger, each wrapping an OfferParcelableMapper.
 * The single provider is kept from construction and consulted on every get().
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersGroupParcelableMapper_Factory implements Factory<OffersGroupParcelableMapper> {
    private final Provider<OfferParcelableMapper> offerMapperProvider;

    public OffersGroupParcelableMapper_Factory(Provider<OfferParcelableMapper> offerMapperProvider) {
        this.offerMapperProvider = offerMapperProvider;
    }

    @Override
    public OffersGroupParcelableMapper get() {
        // Makes one provider lookup per call, so whether groups share an OfferParcelableMapper
        // depends only on what the provider returns.
        return newInstance(offerMapperProvider.get());
    }

    public static OffersGroupParcelableMapper_Factory create(
            Provider<OfferParcelableMapper> offerMapperProvider
    ) {
        return new OffersGroupParcelableMapper_Factory(offerMapperProvider);
    }

    public static OffersGroupParcelableMapper newInstance(OfferParcelableMapper offerMapper) {
        return new OffersGroupParcelableMapper(offerMapper);
    }
}
