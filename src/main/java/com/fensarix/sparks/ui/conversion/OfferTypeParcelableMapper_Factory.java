/*
 * Creates OfferTypeParcelableMapper objects for Dagger by combining a RewardTypeParcelableMapper
 * and a StreakTypeParcelableMapper. Each get() draws one value from each stored provider and hands
 * both to newInstance(), which calls the constructor.
 */
package com.fensarix.sparks.ui.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferTypeParcelableMapper_Factory implements Factory<OfferTypeParcelableMapper> {
    private final Provider<RewardTypeParcelableMapper> rewardTypeMapperProvider;
    private final Provider<StreakTypeParcelableMapper> streakTypeMapperProvider;

    public OfferTypeParcelableMapper_Factory(
            Provider<RewardTypeParcelableMapper> rewardTypeMapperProvider,
            Provider<StreakTypeParcelableMapper> streakTypeMapperProvider
    ) {
        this.rewardTypeMapperProvider = rewardTypeMapperProvider;
        this.streakTypeMapperProvider = streakTypeMapperProvider;
    }

    @Override
    public OfferTypeParcelableMapper get() {
        // The reward-type provider runs before the streak-type provider because Java evaluates
        // arguments left to right; an exception from the first stops the second from being called.
        return newInstance(rewardTypeMapperProvider.get(), streakTypeMapperProvider.get());
    }

    public static OfferTypeParcelableMapper_Factory create(
            Provider<RewardTypeParcelableMapper> rewardTypeMapperProvider,
            Provider<StreakTypeParcelableMapper> streakTypeMapperProvider
    ) {
        // Returns a new factory on each call; nothing is shared between factories.
        return new OfferTypeParcelableMapper_Factory(rewardTypeMapperProvider, streakTypeMapperProvider);
    }

    public static OfferTypeParcelableMapper newInstance(
            RewardTypeParcelableMapper rewardTypeMapper,
            StreakTypeParcelableMapper streakTypeMapper
    ) {
        return new OfferTypeParcelableMapper(rewardTypeMapper, streakTypeMapper);
    }
}
