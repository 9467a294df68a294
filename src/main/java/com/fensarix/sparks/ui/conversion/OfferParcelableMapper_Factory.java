/*
 * Assembles OfferParcelableMapper objects for Dagger from four sub-mappers: applicability, offer
 * type, custom attributes and streak balance. The four providers are captured once in the
 * constructor and queried anew on each get(). Their results go to newInstance() in the fixed order
 * the OfferParcelableMapper constructor expects. Because the four parameters have distinct types,
 * Java's type checking rejects any call that swaps them.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferParcelableMapper_Factory implements Factory<OfferParcelableMapper> {
    /**
     * All four provider fields are final and set only by the constructor, so a factory's
     * dependencies never change after creation. Null providers are not checked here and surface as
     * a NullPointerException inside get().
     */
    private final Provider<OfferApplicabilityParcelableMapper> offerApplicabilityMapperProvider;
    private final Provider<OfferTypeParcelableMapper> offerTypeMapperProvider;
    private final Provider<CustomAttributesParcelableMapper> customAttributesMapperProvider;
    private final Provider<StreakBalanceParcelableMapper> streakBalanceMapperProvider;

    public OfferParcelableMapper_Factory(
            Provider<OfferApplicabilityParcelableMapper> offerApplicabilityMapperProvider,
            Provider<OfferTypeParcelableMapper> offerTypeMapperProvider,
            Provider<CustomAttributesParcelableMapper> customAttributesMapperProvider,
            Provider<StreakBalanceParcelableMapper> streakBalanceMapperProvider
    ) {
        this.offerApplicabilityMapperProvider = offerApplicabilityMapperProvider;
        this.offerTypeMapperProvider = offerTypeMapperProvider;
        this.customAttributesMapperProvider = customAttributesMapperProvider;
        this.streakBalanceMapperProvider = streakBalanceMapperProvider;
    }

    @Override
    public OfferParcelableMapper get() {
        // Providers are invoked left to right, applicability first and streak balance last; if one
        // throws, the later ones are not called and no mapper is built.
        return newInstance(
                offerApplicabilityMapperProvider.get(),
                offerTypeMapperProvider.get(),
                customAttributesMapperProvider.get(),
                streakBalanceMapperProvider.get()
        );
    }

    /**
     * Each call returns a fresh factory bound to the given providers.
     */
    public static OfferParcelableMapper_Factory create(
            Provider<OfferApplicabilityParcelableMapper> offerApplicabilityMapperProvider,
            Provider<OfferTypeParcelableMapper> offerTypeMapperProvider,
            Provider<CustomAttributesParcelableMapper> customAttributesMapperProvider,
            Provider<StreakBalanceParcelableMapper> streakBalanceMapperProvider
    ) {
        return new OfferParcelableMapper_Factory(
                offerApplicabilityMapperProvider,
                offerTypeMapperProvider,
                customAttributesMapperProvider,
                streakBalanceMapperProvider
        );
    }

    public static OfferParcelableMapper newInstance(
            OfferApplicabilityParcelableMapper offerApplicabilityMapper,
            OfferTypeParcelableMapper offerTypeMapper,
            CustomAttributesParcelableMapper customAttributesMapper,
            StreakBalanceParcelableMapper streakBalanceMapper
    ) {
        return new OfferParcelableMapper(
                offerApplicabilityMapper,
                offerTypeMapper,
                customAttributesMapper,
                streakBalanceMapper
        );
    }
}
