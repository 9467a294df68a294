/*
 * Builds SparksDetailsParcelableMapper objects for Dagger from three mappers: charity, offer and
 * offers-group. The providers are stored at construction, and each get() requests one value from
 * each, in that order, before calling newInstance(). OffersGroupParcelableMapper is itself built
 * around an OfferParcelableMapper, so an offer mapper reaches the result both directly and through
 * the group mapper. Whether those two are the same object depends on the providers.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksDetailsParcelableMapper_Factory implements Factory<SparksDetailsParcelableMapper> {
    private final Provider<CharityParcelableMapper> charityMapperProvider;
    private final Provider<OfferParcelableMapper> offerMapperProvider;
    private final Provider<OffersGroupParcelableMapper> offersGroupMapperProvider;

    public SparksDetailsParcelableMapper_Factory(
            Provider<CharityParcelableMapper> charityMapperProvider,
            Provider<OfferParcelableMapper> offerMapperProvider,
            Provider<OffersGroupParcelableMapper> offersGroupMapperProvider
    ) {
        this.charityMapperProvider = charityMapperProvider;
        this.offerMapperProvider = offerMapperProvider;
        this.offersGroupMapperProvider = offersGroupMapperProvider;
    }

    @Override
    public SparksDetailsParcelableMapper get() {
        // Provider calls happen left to right; a failure in an earlier provider leaves the later
        // ones uncalled.
        return newInstance(
                charityMapperProvider.get(),
                offerMapperProvider.get(),
                offersGroupMapperProvider.get()
        );
    }

    public static SparksDetailsParcelableMapper_Factory create(
            Provider<CharityParcelableMapper> charityMapperProvider,
            Provider<OfferParcelableMapper> offerMapperProvider,
            Provider<OffersGroupParcelableMapper> offersGroupMapperProvider
    ) {
        return new SparksDetailsParcelableMapper_Factory(
                charityMapperProvider,
                offerMapperProvider,
                offersGroupMapperProvider
        );
    }

    /**
     * Can be used directly when all three mappers are already at hand, without any providers.
     */
    public static SparksDetailsParcelableMapper newInstance(
            CharityParcelableMapper charityMapper,
            OfferParcelableMapper offerMapper,
            OffersGroupParcelableMapper offersGroupMapper
    ) {
        return new SparksDetailsParcelableMapper(charityMapper, offerMapper, offersGroupMapper);
    }
}
